package io.realm;

/**
 * Declares getters and setters for a String, a byte array and a boolean.
 */
public interface TrackingResultRealmRealmProxyInterface {
    String a();
    void a(String value);
    void a(byte[] value);
    byte[] b();
    void f(boolean value);
    boolean X();
}
