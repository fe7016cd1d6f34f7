/*
 * Pairs a realmGet$ reader with a realmSet$ writer for each of nine fields: seven String fields,
 * the int intensityLevel and the boolean isSearchable. Getters and setters are declared
 * interleaved rather than grouped by field, so check both halves when adding or removing a field.
 */
package io.realm;

/**
 * Accessors of the persisted fields of DisplayWorkoutRealm, as its proxy DisplayWorkoutRealmRealmProxy implements them.
 */
public interface DisplayWorkoutRealmRealmProxyInterface {

    void realmSet$author(String value);

    void realmSet$workoutSessionId(String value);

    void realmSet$tags(String value);

    void realmSet$intensityLevel(int value);

    boolean realmGet$isSearchable();

    String realmGet$id();

    void realmSet$name(String value);

    String realmGet$name();

    String realmGet$tags();

    String realmGet$workoutSessionId();

    String realmGet$author();

    int realmGet$intensityLevel();

    String realmGet$trainingTarget();

    void realmSet$isSearchable(boolean value);

    void realmSet$trainingTarget(String value);

    void realmSet$id(String value);

    void realmSet$rawData(String value);

    String realmGet$rawData();
}
