package com.gardadex.cardback.cardback;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * CardbackRequestInitializer.
 *
 * <p>
 * Initializes the global parameters of every request to the cardback service. Give it to
 * {@link Cardback.Builder#setCardbackRequestInitializer}.
 * </p>
 */
public class CardbackRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Puts the API key on every request.
   *
   * @param key API key or {@code null} to leave it unchanged
   */
  public CardbackRequestInitializer(String key) {
    super(key);
  }

  /**
   * Puts the API key and the user IP on every request.
   *
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public CardbackRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }
}
