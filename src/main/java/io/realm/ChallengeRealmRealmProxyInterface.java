package io.realm;

/**
 * Accessors of the persisted fields of ChallengeRealm.
 */
public interface ChallengeRealmRealmProxyInterface {

    String realmGet$key();

    void realmSet$key(String key);

    void realmSet$payload(byte[] value);

    byte[] realmGet$payload();
}
