package io.realm;

/**
 * Implementers must supply three String getters and three String setters.
 */
public interface CachedBookingRealmProxyInterface {
    void G(String value);

    String R();

    String a();

    void a(String value);

    String b();

    void c(String value);
}
