package io.realm;

/**
 * Accessors of the persisted fields of NotificationCounter.
 */
public interface NotificationCounterRealmProxyInterface {

    String a();

    void a(String counterKey);

    void b(int count);

    int d();
}
