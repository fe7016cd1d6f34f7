package io.realm;

/**
 * Implemented by BiometricCategoryRecordRealmProxy. The String and Integer values may be null.
 */
public interface BiometricCategoryRecordRealmProxyInterface {

    public String realmGet$label();
    public String realmGet$type();
    public void realmSet$sortOrder(Integer value);
    public void realmSet$type(String value);
    public void realmSet$unit(String value);
    public String realmGet$unit();
    public void realmSet$label(String value);
    public Integer realmGet$sortOrder();
}
