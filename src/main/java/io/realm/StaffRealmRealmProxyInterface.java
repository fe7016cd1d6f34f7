/*
 * Declares paired get and set accessors for five values: the id, name and role strings, a
 * byte-array payload and a boolean active flag.
 */
package io.realm;

/**
 * Accessors of the persisted fields of StaffRealm.
 */
public interface StaffRealmRealmProxyInterface {

    boolean realmGet$active();

    String realmGet$id();

    void realmSet$id(String id);

    void realmSet$payload(byte[] value);

    void realmSet$name(String name);

    byte[] realmGet$payload();

    String realmGet$name();

    void realmSet$role(String role);

    String realmGet$role();

    void realmSet$active(boolean active);
}
