package io.realm;

/**
 * Accessors of id and rawData, as LanguageRealmRealmProxy implements them.
 */
public interface LanguageRealmRealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$rawData();

    void realmSet$rawData(String value);
}
