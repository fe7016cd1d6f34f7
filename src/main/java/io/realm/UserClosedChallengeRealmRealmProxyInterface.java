package io.realm;

/**
 * Accessors of the persisted fields of UserClosedChallengeRealm.
 */
public interface UserClosedChallengeRealmRealmProxyInterface {

    boolean realmGetClosed();

    String realmGetTitle();

    void realmSetTitle(String title);

    void realmSetItemBytes(byte[] itemBytes);

    byte[] realmGetItemBytes();

    void realmSetClosed(boolean closed);
}
