package io.realm;

/**
 * As Oa implements it, a() and c(int) carry id, and b() and c(String) carry rawData.
 */
public interface LanguageRealmRealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$rawData();

    void realmSet$rawData(String value);
}
