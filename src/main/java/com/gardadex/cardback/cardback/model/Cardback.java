package com.gardadex.cardback.cardback.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Cardback.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the cardback service.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Cardback extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gamepediaName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String imgAnimatedURL;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String imgURL;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String mashapeName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String month;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer year;

  /**
   * @return value or {@code null} for none
   */
  public String getGamepediaName() {
    // Every field maps to a JSON key of the same name. A key absent from the response stays null,
    // not empty or zero.
    return gamepediaName;
  }

  /**
   * @param gamepediaName gamepediaName or {@code null} for none
   */
  public Cardback setGamepediaName(String gamepediaName) {
    this.gamepediaName = gamepediaName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getId() {
    // A boxed Integer, so a missing id reads as null. Unboxing it without a check throws
    // NullPointerException.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Cardback setId(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImgAnimatedURL() {
    // The capitalized "URL" is part of the JSON key. Renaming the field changes what is parsed and
    // sent.
    return imgAnimatedURL;
  }

  /**
   * @param imgAnimatedURL imgAnimatedURL or {@code null} for none
   */
  public Cardback setImgAnimatedURL(String imgAnimatedURL) {
    this.imgAnimatedURL = imgAnimatedURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImgURL() {
    return imgURL;
  }

  /**
   * @param imgURL imgURL or {@code null} for none
   */
  public Cardback setImgURL(String imgURL) {
    this.imgURL = imgURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMashapeName() {
    return mashapeName;
  }

  /**
   * @param mashapeName mashapeName or {@code null} for none
   */
  public Cardback setMashapeName(String mashapeName) {
    this.mashapeName = mashapeName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMonth() {
    // Typed as a String here, while year is an Integer. Both mirror the two path parameters of the
    // request.
    return month;
  }

  /**
   * @param month month or {@code null} for none
   */
  public Cardback setMonth(String month) {
    this.month = month;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getYear() {
    return year;
  }

  /**
   * @param year year or {@code null} for none
   */
  public Cardback setYear(Integer year) {
    this.year = year;
    return this;
  }

  @Override
  public Cardback set(String fieldName, Object value) {
    // Keys with no matching field are kept in the generic map and still serialized, so unknown
    // response keys survive a round trip.
    return (Cardback) super.set(fieldName, value);
  }

  @Override
  public Cardback clone() {
    // The cast holds because clone keeps the runtime class, so callers get a Cardback without
    // casting.
    return (Cardback) super.clone();
  }

}
