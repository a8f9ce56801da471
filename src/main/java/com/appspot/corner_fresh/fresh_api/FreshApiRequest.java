package com.appspot.corner_fresh.fresh_api;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all fresh_api requests.
 */
public abstract class FreshApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public FreshApiRequest(FreshApi client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client is typed as FreshApi so that getAbstractGoogleClient can later cast back to
    // FreshApi without failing.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user. Overrides userIp if both are provided. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  @Key
  private String userIp;

  /**Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /**Data format for the response. */
  public FreshApiRequest<T> setAlt(String alt) {
    // A null value leaves the parameter off the request; the setter returns this so calls can be
    // chained.
    this.alt = alt;
    return this;
  }

  /**Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /**Selector specifying which fields to include in a partial response. */
  public FreshApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public String getKey() {
    return key;
  }

  /**API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public FreshApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /**OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /**OAuth 2.0 token for the current user. */
  public FreshApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /**Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    // Boxed Boolean so that null means the parameter is not sent, distinct from an explicit false.
    return prettyPrint;
  }

  /**Returns response with indentations and line breaks. */
  public FreshApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user. Overrides userIp if both are provided. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user. Overrides userIp if both are provided. */
  public FreshApiRequest<T> setQuotaUser(String quotaUser) {
    // When both quotaUser and userIp are set, quotaUser takes precedence for quota, as the field's
    // own comment states.
    this.quotaUser = quotaUser;
    return this;
  }

  /**IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public String getUserIp() {
    return userIp;
  }

  /**IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public FreshApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final FreshApi getAbstractGoogleClient() {
    // The cast always succeeds because the constructor only accepts a FreshApi client; the method
    // is final so subclasses keep that guarantee.
    return (FreshApi) super.getAbstractGoogleClient();
  }

  @Override
  public FreshApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The cast narrows the return type so chained setters keep returning this request type instead
    // of the library base type.
    return (FreshApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public FreshApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    // The headers passed in are sent with this request; the cast keeps the chaining type.
    return (FreshApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public FreshApiRequest<T> set(String parameterName, Object value) {
    // Any parameter name is accepted here; a name matching a @Key field, such as "fields" or
    // "quotaUser", sets that same query parameter.
    return (FreshApiRequest<T>) super.set(parameterName, value);
  }
}
