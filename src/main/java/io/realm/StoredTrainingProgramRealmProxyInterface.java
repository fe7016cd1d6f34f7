package io.realm;

/**
 * Accessors of the persisted fields of StoredTrainingProgram.
 */
public interface StoredTrainingProgramRealmProxyInterface {

    String a();

    void a(String name);

    void a(byte[] programData);

    byte[] b();
}
