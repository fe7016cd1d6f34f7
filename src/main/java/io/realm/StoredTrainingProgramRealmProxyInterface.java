package io.realm;

/**
 * Accessors of the persisted fields of StoredTrainingProgram.
 */
public interface StoredTrainingProgramRealmProxyInterface {

    String realmGet$name();

    void realmSet$name(String name);

    void realmSet$programData(byte[] programData);

    byte[] realmGet$programData();
}
