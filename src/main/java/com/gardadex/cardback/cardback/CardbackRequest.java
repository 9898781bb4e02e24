package com.gardadex.cardback.cardback;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * CardbackRequest.
 *
 * <p>
 * Base class for requests to the cardback service, holding the common query parameters.
 * </p>
 */
@SuppressWarnings("javadoc")
public abstract class CardbackRequest<T>
    extends AbstractGoogleJsonClientRequest<T> {

  /**
   * The client type is Cardback, so every request's client is this service. That is what makes the
   * cast in getAbstractGoogleClient hold.
   */
  public CardbackRequest(Cardback client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The uriTemplate is resolved against the client's base URL. Each @Key field in a subclass
    // fills a same-named template variable, or is otherwise sent as a query parameter.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for response. */
  @SuppressWarnings("unused")
  @Key
  private String alt;

  /** Data format for response. */
  public String getAlt() {
    // Null means the parameter is left out of the request.
    return alt;
  }

  /** Data format for response. */
  public CardbackRequest<T> setAlt(String alt) {
    // Any null setter argument here or below drops that parameter from the request instead of
    // sending an empty value.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @SuppressWarnings("unused")
  @Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public CardbackRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @SuppressWarnings("unused")
  @Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public CardbackRequest<T> setKey(String key) {
    this.key = key;
    // This value goes out as the "key" query parameter in the URL, so it can appear wherever
    // request URLs are logged.
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @SuppressWarnings("unused")
  @Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public CardbackRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @SuppressWarnings("unused")
  @Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public CardbackRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** String identifying a user for quota purposes. */
  @SuppressWarnings("unused")
  @Key
  private String quotaUser;

  /** String identifying a user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** String identifying a user for quota purposes. */
  public CardbackRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user. */
  @SuppressWarnings("unused")
  @Key
  private String userIp;

  /** IP address of the end user. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the end user. */
  public CardbackRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Cardback getAbstractGoogleClient() {
    // The cast always holds, because the constructor accepts only a Cardback client. It is final
    // so subclasses cannot return a different type.
    return (Cardback) super.getAbstractGoogleClient();
  }

  @Override
  public CardbackRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Each override narrows the return type so chained calls keep CardbackRequest<T>.
    return (CardbackRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public CardbackRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (CardbackRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public CardbackRequest<T> set(String parameterName, Object value) {
    // This writes into the same key space as the @Key fields, so set("alt", ...) is equivalent to
    // setAlt.
    return (CardbackRequest<T>) super.set(parameterName, value);
  }

}
