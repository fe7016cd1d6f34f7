/*
 * Declares matching get and set accessors for a workout record's stored fields, so that code can
 * read values from one object and write them to another through this type alone, whatever the
 * concrete class.
 */
package io.realm;

/**
 * Accessor contract for the workout entity. The copy methods cast both source and target to it.
 */
public interface CurrentWorkoutEntityRealmProxyInterface {
    byte[] realmGet$rawData();

    String realmGet$name();

    void realmSet$idcr(String value);

    void realmSet$pictureUrl(String pictureUrl);

    String realmGet$pictureUrl();

    int realmGet$status();

    String realmGet$workoutType();

    String realmGet$idcr();

    String realmGet$workoutEfficacyQuality();

    /**
     * Efficacy is held twice, as this int and as the quality string, and nothing in this interface
     * keeps the two in step.
     */
    void realmSet$workoutEfficacy(int efficacy);

    void realmSet$name(String name);

    void realmSet$workoutId(String workoutId);

    void realmSet$workoutType(String workoutType);

    void realmSet$status(int statsStatus);

    void realmSet$workoutEfficacyQuality(String stringEfficacy);

    void realmSet$rawData(byte[] rawData);

    int realmGet$workoutEfficacy();

    String realmGet$workoutId();
}
