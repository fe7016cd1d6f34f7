/*
 * Declares the int value accessor pair that CalendarEventRealmIntegerRealmProxy implements.
 */
package io.realm;

public interface CalendarEventRealmIntegerRealmProxyInterface {
    void realmSet$value(int position);
    int realmGet$value();
}
