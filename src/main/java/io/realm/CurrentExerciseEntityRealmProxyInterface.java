package io.realm;

/**
 * Accessors of the persisted fields of CurrentExerciseEntity, as its proxy CurrentExerciseEntityRealmProxy implements them.
 */
public interface CurrentExerciseEntityRealmProxyInterface {

    String realmGet$exerciseId();

    void realmSet$exerciseId(String value);

    String realmGet$rawData();

    void realmSet$rawData(String value);

    String realmGet$status();

    void realmSet$status(String value);

    boolean realmGet$synched();

    void realmSet$synched(boolean value);
}
