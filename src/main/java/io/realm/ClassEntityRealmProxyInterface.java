/*
 * Declares a getter and setter pair for each of six fields: bookable as a boolean, and id, name,
 * level, instructor and description as Strings.
 */
package io.realm;

/**
 * Accessors of the persisted fields of com.solnotor.mywellness.calendar.ClassEntity.
 */
public interface ClassEntityRealmProxyInterface {

    void realmSet$bookable(boolean value);

    boolean realmGet$bookable();

    void realmSet$id(String value);

    String realmGet$level();

    String realmGet$instructor();

    void realmSet$name(String value);

    String realmGet$id();

    String realmGet$name();

    void realmSet$instructor(String value);

    void realmSet$description(String value);

    String realmGet$description();

    void realmSet$level(String value);
}
