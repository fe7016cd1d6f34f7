package io.realm;

/**
 * Accessors of a model with a string field and a byte array field.
 */
public interface UserChallengeRealmRealmProxyInterface {

  String a();

  void a(String rawData);

  /**
   * This overloads a(String), so passing a bare null literal is ambiguous without a cast.
   */
  void a(byte[] rawBytes);

  byte[] b();
}
