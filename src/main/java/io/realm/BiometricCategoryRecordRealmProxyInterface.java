package io.realm;

/**
 * Implemented by ca. The String and Integer values may be null.
 */
public interface BiometricCategoryRecordRealmProxyInterface {

    public String A();
    public String a();
    public void a(Integer value);
    public void a(String value);
    public void b(String value);
    public String c();
    public void q(String value);
    public Integer vb();
}
