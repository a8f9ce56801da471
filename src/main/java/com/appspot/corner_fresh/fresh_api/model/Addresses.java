package com.appspot.corner_fresh.fresh_api.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for Addresses.
 *
 * <p> Each {@link Key} field maps a JSON key to a Java field. JSON keys not declared here are kept
 * by {@link com.google.api.client.json.GenericJson} and can be read with {@code get("someKey")}.
 */
public final class Addresses extends GenericJson {

  /**
   * Field value {@code get("city")} may return {@code null}.
   */
  @Key
  private String city;

  /**
   * Field value {@code get("creared_time")} may return {@code null}.
   */
  @Key("creared_time")
  private String crearedTime;

  /**
   * Field value {@code get("pin")} may return {@code null}. Sent as a JSON string.
   */
  @Key
  @JsonString
  private Long pin;

  /**
   * Field value {@code get("street")} may return {@code null}.
   */
  @Key
  private String street;

  /**
   * Field value {@code get("types")} may return {@code null}.
   */
  @Key
  private String types;

  /**
   * Field value {@code get("city")}.
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * Field value {@code get("city")}.
   * @param city or {@code null} for none
   */
  public Addresses setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * Field value {@code get("creared_time")}.
   * @return value or {@code null} for none
   */
  public String getCrearedTime() {
    // The JSON key is spelled "creared_time", so renaming the @Key value would stop this field
    // from being filled.
    return crearedTime;
  }

  /**
   * Field value {@code get("creared_time")}.
   * @param crearedTime or {@code null} for none
   */
  public Addresses setCrearedTime(String crearedTime) {
    this.crearedTime = crearedTime;
    return this;
  }

  /**
   * Field value {@code get("pin")}.
   * @return value or {@code null} for none
   */
  public Long getPin() {
    // Null when "pin" is absent from the JSON; a present value arrives as a quoted string and is
    // parsed into the Long.
    return pin;
  }

  /**
   * Field value {@code get("pin")}.
   * @param pin or {@code null} for none
   */
  public Addresses setPin(Long pin) {
    // Because of @JsonString the value is written back as a JSON string, e.g. 560001 is sent as
    // "560001", not as a bare number.
    this.pin = pin;
    return this;
  }

  /**
   * Field value {@code get("street")}.
   * @return value or {@code null} for none
   */
  public String getStreet() {
    return street;
  }

  /**
   * Field value {@code get("street")}.
   * @param street or {@code null} for none
   */
  public Addresses setStreet(String street) {
    this.street = street;
    return this;
  }

  /**
   * Field value {@code get("types")}.
   * @return value or {@code null} for none
   */
  public String getTypes() {
    return types;
  }

  /**
   * Field value {@code get("types")}.
   * @param types or {@code null} for none
   */
  public Addresses setTypes(String types) {
    this.types = types;
    return this;
  }

  @Override
  public Addresses set(String fieldName, Object value) {
    // Keys not declared as fields are stored in the generic map; the cast keeps the Addresses
    // return type for chaining.
    return (Addresses) super.set(fieldName, value);
  }

  @Override
  public Addresses clone() {
    // The clone is cast back to Addresses so callers do not need their own cast.
    return (Addresses) super.clone();
  }

}
