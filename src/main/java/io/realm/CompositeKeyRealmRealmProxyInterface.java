/*
 * Declares paired get and set accessors for four values: key and label as String, count as int,
 * timestamp as long.
 */
package io.realm;

/**
 * Accessors of the persisted fields of CompositeKeyRealm.
 */
public interface CompositeKeyRealmRealmProxyInterface {

    String realmGet$key();

    void realmSet$count(int value);

    void realmSet$key(String value);

    long realmGet$timestamp();

    int realmGet$count();

    void realmSet$timestamp(long value);

    String realmGet$label();

    void realmSet$label(String value);
}
