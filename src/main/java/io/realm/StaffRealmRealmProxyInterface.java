package io.realm;

/**
 * Accessors of the persisted fields of StaffRealm.
 */
public interface StaffRealmRealmProxyInterface {

    boolean Eb();

    String a();

    void a(String id);

    void a(byte[] value);

    void b(String name);

    byte[] b();

    String c();

    void f(String role);

    String j();

    void o(boolean active);
}
