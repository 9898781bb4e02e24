package com.gardadex.cardback.cardback;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Service definition for Cardback (v1).
 *
 * <p>
 * This service uses {@link CardbackRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Cardback extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. An older 1.x client library, or any 2.x one, fails here with
    // IllegalStateException, before any client can be built.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the cardback library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://cardback-service.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "cardback/v1/currentCardback/";

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer
   */
  public Cardback(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Routes through the Builder, so the default root URL, service path and batch path apply to
    // every client built with this constructor.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * Package-private, so code outside this package has to go through Builder.build() or the public
   * constructor.
   */
  Cardback(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Every request factory method calls this before returning. Any request initializer set on the
    // builder is applied here, so an IOException it raises reaches the caller of currentCardback.
    super.initialize(httpClientRequest);
  }

  /**
   * Creates and initializes a request for the cardback of the given month and year.
   *
   * @return the request
   */
  public CurrentCardback currentCardback(String month, java.lang.Integer year) throws java.io.IOException {
    // A null month or year fails fast with NullPointerException in the request constructor, before
    // initialize runs.
    CurrentCardback result = new CurrentCardback(month, year);
    initialize(result);
    return result;
  }

  /**
   * The response body is parsed into the model class of the same simple name. That is why it is
   * written fully qualified, not imported.
   */
  public class CurrentCardback extends CardbackRequest<com.gardadex.cardback.cardback.model.Cardback> {

    /**
     * Relative to the base URL, so month "May" and year 2017 expand to
     * ".../cardback/v1/currentCardback/May/2017".
     */
    private static final String REST_PATH = "{month}/{year}";

    /**
     * Creates a POST request for the cardback of the given month and year; both are required.
     */
    protected CurrentCardback(String month, java.lang.Integer year) {
      // The content is null, so this POST sends no body. The month and year travel only in the
      // path.
      super(Cardback.this, "POST", REST_PATH, null, com.gardadex.cardback.cardback.model.Cardback.class);
      // The checks run only here. setMonth(null) or setYear(null) later is not rejected by this
      // class.
      this.month = Preconditions.checkNotNull(month, "Required parameter month must be specified.");
      this.year = Preconditions.checkNotNull(year, "Required parameter year must be specified.");
    }

    @Override
    public CurrentCardback setAlt(String alt) {
      // Each override narrows the return type, so chained calls keep the CurrentCardback type.
      return (CurrentCardback) super.setAlt(alt);
    }

    @Override
    public CurrentCardback setFields(String fields) {
      return (CurrentCardback) super.setFields(fields);
    }

    @Override
    public CurrentCardback setKey(String key) {
      return (CurrentCardback) super.setKey(key);
    }

    @Override
    public CurrentCardback setOauthToken(String oauthToken) {
      return (CurrentCardback) super.setOauthToken(oauthToken);
    }

    @Override
    public CurrentCardback setPrettyPrint(Boolean prettyPrint) {
      return (CurrentCardback) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CurrentCardback setQuotaUser(String quotaUser) {
      return (CurrentCardback) super.setQuotaUser(quotaUser);
    }

    @Override
    public CurrentCardback setUserIp(String userIp) {
      return (CurrentCardback) super.setUserIp(userIp);
    }

    /**
     * The field name doubles as the "{month}" template variable, so renaming it breaks path
     * expansion.
     */
    @Key
    private String month;

    public String getMonth() {
      return month;
    }

    public CurrentCardback setMonth(String month) {
      this.month = month;
      return this;
    }

    /**
     * Like month, this fills the "{year}" template variable and must keep that name.
     */
    @Key
    private java.lang.Integer year;

    public java.lang.Integer getYear() {
      return year;
    }

    public CurrentCardback setYear(java.lang.Integer year) {
      this.year = year;
      return this;
    }

    @Override
    public CurrentCardback set(String parameterName, Object value) {
      // The parameterName may be any key, including "month" or "year", which overwrites the
      // annotated fields.
      return (CurrentCardback) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Cardback}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false is passed as the library's legacy data-wrapper flag, left off for this
      // service.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Set here so every builder starts from the default batch path. A later setBatchPath call
      // replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link Cardback}. */
    @Override
    public Cardback build() {
      return new Cardback(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CardbackRequestInitializer}.
     */
    public Builder setCardbackRequestInitializer(
        CardbackRequestInitializer cardbackRequestInitializer) {
      // This stores the initializer in the same slot as setGoogleClientRequestInitializer, so
      // whichever is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(cardbackRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
