package io.realm;

/**
 * Accessors for the "value" field: d() reads it, v(String) writes it.
 */
public interface CalendarEventRealmStringRealmProxyInterface {
    String d();
    void v(String value);
}
