/*
 * Reads JSON strings into the model classes with the Gson JsonFactory and writes them back. The
 * tests check the getters, the keeping of unknown keys and the exact text produced on output.
 */
package com.appspot.corner_fresh.fresh_api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

/** The models read from and written to JSON. */
public class ModelsTest {

  private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

  @Test
  public void orderReadsItsKeysKeepsOthersAndWritesThemBack() throws IOException {
    // "note" has no getter; since the output must equal this text, its key order has to match what
    // the serializer writes.
    String json = "{\"completed\":true,\"creared_time\":\"09:00\",\"delivery_time\":\"10:30\","
        + "\"order\":\"milk\",\"shops\":\"corner\",\"user\":\"ann\",\"note\":\"ring twice\"}";

    Orders order = JSON.fromString(json, Orders.class);

    assertTrue(order.getCompleted());
    assertEquals("09:00", order.getCrearedTime());
    assertEquals("10:30", order.getDeliveryTime());
    assertEquals("milk", order.getOrder());
    assertEquals("corner", order.getShops());
    assertEquals("ann", order.getUser());
    assertEquals("ring twice", order.get("note"));
    assertEquals(json, JSON.toString(order));
  }

  @Test
  public void addressPinIsAJsonString() throws IOException {
    // The pin arrives as the JSON string "560001" and reads as Long 560001; writing it back quotes
    // it again, and the unset city is left out.
    Addresses read =
        JSON.fromString("{\"city\":\"Bengaluru\",\"pin\":\"560001\"}", Addresses.class);

    assertEquals(Long.valueOf(560001L), read.getPin());
    assertEquals("{\"pin\":\"560001\"}", JSON.toString(new Addresses().setPin(560001L)));
  }

  @Test
  public void ordersPageGivesItemsAndToken() throws IOException {
    // A page of two orders plus the token for the next page.
    OrdersCollection page = JSON.fromString("{\"items\":[{\"user\":\"ann\",\"order\":\"milk\"},"
        + "{\"user\":\"bob\",\"order\":\"eggs\"}],\"nextPageToken\":\"p2\"}",
        OrdersCollection.class);

    List<Orders> items = page.getItems();
    assertEquals(2, items.size());
    assertEquals("ann", items.get(0).getUser());
    assertEquals("eggs", items.get(1).getOrder());
    assertEquals("p2", page.getNextPageToken());
  }
}
