package com.appspot.corner_fresh.fresh_api.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Orders.
 *
 * <p> Each {@link Key} field maps a JSON key to a Java field. JSON keys not declared here are kept
 * by {@link com.google.api.client.json.GenericJson} and can be read with {@code get("someKey")}.
 */
public final class Orders extends GenericJson {

  /**
   * Field value {@code get("completed")} may return {@code null}.
   */
  @Key
  private Boolean completed;

  /**
   * Field value {@code get("creared_time")} may return {@code null}.
   */
  @Key("creared_time")
  private String crearedTime;

  /**
   * Field value {@code get("delivery_time")} may return {@code null}.
   */
  @Key("delivery_time")
  private String deliveryTime;

  /**
   * Field value {@code get("order")} may return {@code null}.
   */
  @Key
  private String order;

  /**
   * Field value {@code get("shops")} may return {@code null}.
   */
  @Key
  private String shops;

  /**
   * Field value {@code get("user")} may return {@code null}.
   */
  @Key
  private String user;

  /**
   * Field value {@code get("completed")}.
   * @return value or {@code null} for none
   */
  public Boolean getCompleted() {
    // Boxed Boolean: null means "completed" was absent from the JSON, which is different from
    // false.
    return completed;
  }

  /**
   * Field value {@code get("completed")}.
   * @param completed or {@code null} for none
   */
  public Orders setCompleted(Boolean completed) {
    this.completed = completed;
    return this;
  }

  /**
   * Field value {@code get("creared_time")}.
   * @return value or {@code null} for none
   */
  public String getCrearedTime() {
    // Mapped to the JSON key "creared_time", spelled that way; changing the spelling breaks the
    // mapping.
    return crearedTime;
  }

  /**
   * Field value {@code get("creared_time")}.
   * @param crearedTime or {@code null} for none
   */
  public Orders setCrearedTime(String crearedTime) {
    this.crearedTime = crearedTime;
    return this;
  }

  /**
   * Field value {@code get("delivery_time")}.
   * @return value or {@code null} for none
   */
  public String getDeliveryTime() {
    // Mapped to "delivery_time"; it is a plain String, so no date parsing is done here.
    return deliveryTime;
  }

  /**
   * Field value {@code get("delivery_time")}.
   * @param deliveryTime or {@code null} for none
   */
  public Orders setDeliveryTime(String deliveryTime) {
    this.deliveryTime = deliveryTime;
    return this;
  }

  /**
   * Field value {@code get("order")}.
   * @return value or {@code null} for none
   */
  public String getOrder() {
    return order;
  }

  /**
   * Field value {@code get("order")}.
   * @param order or {@code null} for none
   */
  public Orders setOrder(String order) {
    this.order = order;
    return this;
  }

  /**
   * Field value {@code get("shops")}.
   * @return value or {@code null} for none
   */
  public String getShops() {
    // "shops" is a single String, not a list, whatever the plural name suggests.
    return shops;
  }

  /**
   * Field value {@code get("shops")}.
   * @param shops or {@code null} for none
   */
  public Orders setShops(String shops) {
    this.shops = shops;
    return this;
  }

  /**
   * Field value {@code get("user")}.
   * @return value or {@code null} for none
   */
  public String getUser() {
    return user;
  }

  /**
   * Field value {@code get("user")}.
   * @param user or {@code null} for none
   */
  public Orders setUser(String user) {
    this.user = user;
    return this;
  }

  @Override
  public Orders set(String fieldName, Object value) {
    // Undeclared keys land in the generic map; the cast keeps the Orders return type for chaining.
    return (Orders) super.set(fieldName, value);
  }

  @Override
  public Orders clone() {
    // The clone is cast back to Orders so callers do not need their own cast.
    return (Orders) super.clone();
  }

}
