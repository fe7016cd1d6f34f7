package io.realm;

/**
 * Accessors of the persisted fields of StoredTrainingProgram, as its proxy UserTrainingProgramDetailsRealmProxy implements them.
 */
public interface UserTrainingProgramDetailsRealmProxyInterface {

    String getName();

    byte[] getProgramData();

    void setName(String value);

    void setProgramData(byte[] value);
}
