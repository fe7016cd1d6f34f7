package io.realm;

/**
 * Accessors of the persisted fields of TrainingFiltersRealm.
 */
public interface TrainingFiltersRealmRealmProxyInterface {

    void V(String key);

    void a(byte[] value);

    byte[] b();

    String r();
}
