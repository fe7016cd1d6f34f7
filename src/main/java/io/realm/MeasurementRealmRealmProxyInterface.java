/*
 * Declares one getter and one setter for each of seven fields: five strings (note, kind, category,
 * source, name), a double value and a long timestamp.
 */
package io.realm;

/**
 * Accessors of the persisted fields of MeasurementRealm.
 */
public interface MeasurementRealmRealmProxyInterface {

    void realmSet$note(String value);

    double realmGet$value();

    void realmSet$kind(String value);

    long realmGet$timestamp();

    String realmGet$note();

    void realmSet$category(String value);

    void realmSet$source(String value);

    void realmSet$value(double value);

    void realmSet$name(String value);

    String realmGet$kind();

    String realmGet$name();

    void realmSet$timestamp(long value);

    String realmGet$category();

    String realmGet$source();
}
