package io.realm;

/**
 * Accessors of the persisted fields of ChallengeRealm.
 */
public interface ChallengeRealmRealmProxyInterface {

    String a();

    void a(String key);

    void a(byte[] value);

    byte[] b();
}
