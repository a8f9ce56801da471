package com.appspot.corner_fresh.fresh_api;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * Client of the fresh_api back end. Calls are made with subclasses of {@link FreshApiRequest}.
 */
public class FreshApi extends AbstractGoogleJsonClient {

  /** The default root URL of the service: the App Engine host of the back end. */
  public static final String DEFAULT_ROOT_URL = "https://corner-fresh.appspot.com/_ah/api/";

  /** The default service path of the service, relative to the root URL. */
  public static final String DEFAULT_SERVICE_PATH = "fresh_api/v1/";

  /**
   * @param builder builder holding the transport, JSON factory and URLs of the client
   */
  FreshApi(Builder builder) {
    super(builder);
  }

  /**
   * Builder for {@link FreshApi}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * @param transport HTTP transport, such as {@code NetHttpTransport}
     * @param jsonFactory JSON factory, such as {@code GsonFactory}
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // Requests go to root URL plus service path plus the request path, e.g. DEFAULT_ROOT_URL +
      // "fresh_api/v1/" + "orders". The final false turns off the legacy "data" wrapper, so bodies
      // are sent and parsed as bare JSON objects, as FreshApiTest expects.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    /** Builds a new {@link FreshApi} client. */
    @Override
    public FreshApi build() {
      return new FreshApi(this);
    }
  }
}
