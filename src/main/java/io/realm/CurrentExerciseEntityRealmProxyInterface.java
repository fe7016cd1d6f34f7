package io.realm;

/**
 * Accessors of the persisted fields of CurrentExerciseEntity, as its proxy CurrentExerciseEntityRealmProxy implements them.
 */
public interface CurrentExerciseEntityRealmProxyInterface {

    String realmGet$exerciseId();

    void realmSet$exerciseId(String value);

    String realmGet$rawData();

    void c(String value);

    String realmGet$status();

    void da(String value);

    boolean realmGet$synched();

    void h(boolean value);
}
