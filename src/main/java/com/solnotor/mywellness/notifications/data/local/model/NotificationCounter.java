package com.solnotor.mywellness.notifications.data.local.model;

import io.realm.NotificationCounterRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;

/**
 * Counter stored in Realm; its public accessors route through the NotificationCounterRealmProxyInterface methods.
 */
@SuppressWarnings("unused")
public class NotificationCounter extends RealmObject implements NotificationCounterRealmProxyInterface {

    @RealmField("id")
    private String counterKey;
    private int count;

    public NotificationCounter() {
        // Every new counter gets default_counter as its key until realmSet$counterKey(String) assigns another.
        this.counterKey = "default_counter";
    }

    /**
     * Going through realmSet$count and realmGet$count rather than the field lets a managed Realm subclass supply the stored
     * value.
     */
    public void setCount(int count) {
        realmSet$count(count);
    }

    public int getCount() {
        return realmGet$count();
    }

    @Override
    public String realmGet$counterKey() {
        return counterKey;
    }

    @Override
    public void realmSet$counterKey(String counterKey) {
        this.counterKey = counterKey;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public int realmGet$count() {
        return count;
    }
}
