package io.realm;

/**
 * Accessors of the persisted fields of ChallengeRealm.
 */
public interface ub {

    String a();

    void a(String key);

    void a(byte[] value);

    byte[] b();
}
