package io.realm;

/**
 * As Oa implements it, a() and c(int) carry id, and b() and c(String) carry rawData.
 */
public interface LanguageRealmRealmProxyInterface {
    int a();

    void c(int value);

    String b();

    void c(String value);
}
