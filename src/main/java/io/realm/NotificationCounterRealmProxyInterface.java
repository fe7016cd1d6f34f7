package io.realm;

/**
 * Accessors of the persisted fields of NotificationCounter.
 */
public interface NotificationCounterRealmProxyInterface {

    String realmGet$counterKey();

    void realmSet$counterKey(String counterKey);

    void realmSet$count(int count);

    int realmGet$count();
}
