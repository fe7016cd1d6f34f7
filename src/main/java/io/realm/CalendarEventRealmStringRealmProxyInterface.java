package io.realm;

/**
 * Accessors for the "value" field: realmGet$value() reads it, realmSet$value(String) writes it.
 */
public interface CalendarEventRealmStringRealmProxyInterface {
    String realmGet$value();
    void realmSet$value(String value);
}
