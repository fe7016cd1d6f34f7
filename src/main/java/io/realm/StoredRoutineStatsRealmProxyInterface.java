package io.realm;

/**
 * Accessors of the persisted fields of StoredRoutineStats.
 */
public interface StoredRoutineStatsRealmProxyInterface {

    void a(long timestamp);

    String b();

    void c(String name);

    void d(int count);

    int o();

    long r();
}
