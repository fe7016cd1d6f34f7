package io.realm;

/**
 * Accessors of the persisted fields of StoredRoutineStats.
 */
public interface StoredRoutineStatsRealmProxyInterface {

    void realmSet$timestamp(long timestamp);

    String realmGet$text();

    void realmSet$text(String name);

    void realmSet$count(int count);

    int realmGet$count();

    long realmGet$timestamp();
}
