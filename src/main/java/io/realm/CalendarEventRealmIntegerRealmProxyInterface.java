package io.realm;

public interface CalendarEventRealmIntegerRealmProxyInterface {
    void b(int position);
    int d();
}
