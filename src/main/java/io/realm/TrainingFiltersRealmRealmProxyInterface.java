package io.realm;

/**
 * Accessors of the persisted fields of TrainingFiltersRealm.
 */
public interface TrainingFiltersRealmRealmProxyInterface {

    void realmSet$key(String key);

    void realmSet$payload(byte[] value);

    byte[] realmGet$payload();

    String realmGet$key();
}
