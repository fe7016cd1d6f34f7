package io.realm;

/**
 * Accessors of the persisted fields of UserChallengeRealm, as its proxy UserChallengeRealmProxy implements them.
 */
public interface RawDataAccessor {

    String getRawData();

    byte[] getRawBytes();

    void setRawData(String value);

    void setRawBytes(byte[] value);
}
