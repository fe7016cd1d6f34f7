package io.realm;

/**
 * Accessors of a model with a string field and a byte array field.
 */
public interface UserChallengeRealmRealmProxyInterface {

  String realmGet$id();

  void realmSet$id(String rawData);

  /**
   * Writes the byte array field, null included.
   */
  void realmSet$payload(byte[] rawBytes);

  byte[] realmGet$payload();
}
