package io.realm;

/**
 * Accessors of a model with a string field and a byte array field.
 */
public interface UserChallengeRealmRealmProxyInterface {

  String realmGet$id();

  void realmSet$id(String rawData);

  /**
   * This overloads a(String), so passing a bare null literal is ambiguous without a cast.
   */
  void realmSet$payload(byte[] rawBytes);

  byte[] realmGet$payload();
}
