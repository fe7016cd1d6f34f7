/*
 * Declares ten field accessor pairs, each a realmGet$ getter and a realmSet$ setter of one type;
 * the declarations are interleaved, so match pairs by field name rather than by position.
 */
package io.realm;

import java.util.Date;

/**
 * Getter and setter pairs for a model with String, boolean, byte array and Date fields.
 */
public interface BiometricMeasureRecordRealmProxyInterface {
    String realmGet$label();
    void realmSet$measureKey(String value);


    /**
     * synced is the only primitive field, so unlike the others it can never be null.
     */
    void realmSet$synced(boolean value);
    boolean realmGet$synced();

    String realmGet$measureKey();

    String realmGet$measureType();
    void realmSet$measureType(String value);

    void realmSet$payload(byte[] value);
    byte[] realmGet$payload();
    void realmSet$measuredDate(Date value);
    Date realmGet$measuredDate();
    void realmSet$createdDate(Date value);
    Date realmGet$createdDate();

    String realmGet$notes();
    void realmSet$measureId(String value);

    void realmSet$unitName(String value);
    String realmGet$unitName();

    void realmSet$label(String value);

    void realmSet$notes(String value);

    String realmGet$measureId();
}
