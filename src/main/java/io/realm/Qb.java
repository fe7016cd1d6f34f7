package io.realm;

/**
 * Accessors of the persisted fields of TrainingFiltersRealm.
 */
public interface Qb {

    void V(String key);

    void a(byte[] value);

    byte[] b();

    String r();
}
