package com.appspot.corner_fresh.fresh_api.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for OrdersCollection.
 *
 * <p> Each {@link Key} field maps a JSON key to a Java field. JSON keys not declared here are kept
 * by {@link com.google.api.client.json.GenericJson} and can be read with {@code get("someKey")}.
 */
public final class OrdersCollection extends GenericJson {

  /**
   * Field value {@code get("items")} may return {@code null}.
   */
  @Key
  private List<Orders> items;

  /**
   * Field value {@code get("nextPageToken")} may return {@code null}.
   */
  @Key
  private String nextPageToken;

  /**
   * Field value {@code get("items")}.
   * @return value or {@code null} for none
   */
  public List<Orders> getItems() {
    // Null when "items" is absent from the response, so callers must check for null before
    // iterating.
    return items;
  }

  /**
   * Field value {@code get("items")}.
   * @param items or {@code null} for none
   */
  public OrdersCollection setItems(List<Orders> items) {
    this.items = items;
    return this;
  }

  /**
   * Field value {@code get("nextPageToken")}.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Null means there is no nextPageToken in the response; a non-null value identifies the
    // following page.
    return nextPageToken;
  }

  /**
   * Field value {@code get("nextPageToken")}.
   * @param nextPageToken or {@code null} for none
   */
  public OrdersCollection setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public OrdersCollection set(String fieldName, Object value) {
    // Setting "items" or "nextPageToken" here fills the same field as its typed setter does.
    return (OrdersCollection) super.set(fieldName, value);
  }

  @Override
  public OrdersCollection clone() {
    // The clone is cast back to OrdersCollection so callers do not need their own cast.
    return (OrdersCollection) super.clone();
  }

}
