/*
 * Drives a built FreshApi client through anonymous FreshApiRequest subclasses against a
 * MockHttpTransport that plays the server. The transport's buildRequest records the HTTP method
 * and the low-level request, then answers with the status and JSON body fixed when client() was
 * called. Each test builds its own client, sends one request and then checks what was recorded, so
 * the fields only ever hold that test's single request.
 */
package com.appspot.corner_fresh.fresh_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.appspot.corner_fresh.fresh_api.model.Orders;
import com.appspot.corner_fresh.fresh_api.model.OrdersCollection;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.json.Json;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import java.io.IOException;
import org.junit.Test;

/** Calls through a built {@link FreshApi} client, with a mock transport playing the server. */
public class FreshApiTest {

  /**
   * Written by the mock transport and read by the assertions; each new request overwrites both
   * fields.
   */
  private String sentMethod;
  private MockLowLevelHttpRequest sent;

  /**
   * Every request from the returned client gets the same status and reply, and the builder keeps
   * the default root URL and service path that the URL assertions expect.
   */
  private FreshApi client(final int status, final String reply) {
    MockHttpTransport transport = new MockHttpTransport() {
      @Override
      public LowLevelHttpRequest buildRequest(String method, String url) {
        sentMethod = method;
        sent = new MockLowLevelHttpRequest(url);
        // The JSON content type lets the client parse the reply, including the error body in the
        // 404 test.
        sent.setResponse(new MockLowLevelHttpResponse().setStatusCode(status)
            .setContentType(Json.MEDIA_TYPE).setContent(reply));
        return sent;
      }
    };
    return new FreshApi.Builder(transport, GsonFactory.getDefaultInstance(), null).build();
  }

  @Test
  public void getSendsPathParametersAndHeadersAndParsesReply() throws IOException {
    FreshApi client = client(200, "{\"items\":[{\"user\":\"ann\"}],\"nextPageToken\":\"p2\"}");
    FreshApiRequest<OrdersCollection> request = new FreshApiRequest<OrdersCollection>(
        client, "GET", "orders", null, OrdersCollection.class) {};
    // Each setter becomes a query parameter; set("page", "p1") adds one without a setter, and the
    // header goes on the HTTP request itself.
    request.setKey("k").setFields("items").setQuotaUser("q").setUserIp("203.0.113.7")
        .setPrettyPrint(false).setAlt("json").setOauthToken("t").set("page", "p1")
        .setRequestHeaders(new HttpHeaders().set("X-Shop", "corner"));

    OrdersCollection reply = request.execute();

    assertSame(client, request.getAbstractGoogleClient());
    assertEquals("GET", sentMethod);
    // The query is dropped by joining scheme, host and raw path, so the expected value is root URL
    // plus "fresh_api/v1/" plus "orders".
    GenericUrl url = new GenericUrl(sent.getUrl());
    assertEquals(FreshApi.DEFAULT_ROOT_URL + "fresh_api/v1/orders",
        url.getScheme() + "://" + url.getHost() + url.getRawPath());
    String[][] parameters = {{"key", "k"}, {"fields", "items"}, {"quotaUser", "q"},
        {"userIp", "203.0.113.7"}, {"prettyPrint", "false"}, {"alt", "json"},
        {"oauth_token", "t"}, {"page", "p1"}};
    for (String[] parameter : parameters) {
      // The parameter name is the assertion message, so a failure names the key that went wrong.
      assertEquals(parameter[0], parameter[1], url.getFirst(parameter[0]));
    }
    assertEquals("corner", sent.getFirstHeaderValue("X-Shop"));
    assertEquals("ann", reply.getItems().get(0).getUser());
    assertEquals("p2", reply.getNextPageToken());
  }

  @Test
  public void errorReplyThrowsWithItsStatus() throws IOException {
    FreshApi client = client(404,
        "{\"error\":{\"code\":404,\"message\":\"no such order\"}}");
    try {
      // A 404 status makes execute throw instead of returning an Orders.
      new FreshApiRequest<Orders>(client, "GET", "orders/9", null, Orders.class) {}.execute();
      fail("no exception for a 404");
    } catch (GoogleJsonResponseException e) {
      assertEquals(404, e.getStatusCode());
      assertEquals("no such order", e.getDetails().getMessage());
    }
  }

  @Test
  public void postSendsOrderAsJson() throws IOException {
    FreshApi client = client(200, "{\"user\":\"ann\",\"order\":\"milk\"}");
    Orders order = new Orders().setUser("ann").setOrder("milk");

    // Gzip is turned off so the recorded body can be read back as plain JSON text.
    Orders reply = new FreshApiRequest<Orders>(client, "POST", "orders", order, Orders.class) {}
        .setDisableGZipContent(true).execute();

    assertEquals("POST", sentMethod);
    // The expected text lists "order" before "user", not in the order the setters were called.
    assertEquals("{\"order\":\"milk\",\"user\":\"ann\"}", sent.getContentAsString());
    assertEquals("milk", reply.getOrder());
  }
}
