/*
 * Declares a getter and a setter for each of the eleven persisted NotificationEntity fields. The
 * proxy implements them, and its static copy and insert methods cast managed and unmanaged
 * NotificationEntity objects alike to this interface, so an entity that does not implement it
 * makes those casts throw ClassCastException.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of NotificationEntity.
 */
public interface NotificationEntityRealmProxyInterface {

    Date realmGet$timestamp();

    void realmSet$pictureUrl(String pictureUrl);

    String realmGet$title();

    void realmSet$pending(boolean pending);

    boolean realmGet$read();

    boolean realmGet$pending();

    void realmSet$microTopic(String microTopic);

    String realmGet$macroTopic();

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$dataJson();

    void realmSet$dataJson(String dataJson);

    void realmSet$timestamp(Date timestamp);

    void realmSet$description(String description);

    String realmGet$description();

    void realmSet$dismissed(boolean dismissed);

    String realmGet$microTopic();

    void realmSet$read(boolean read);

    void realmSet$macroTopic(String macroTopic);

    boolean realmGet$dismissed();

    void realmSet$title(String title);

    String realmGet$pictureUrl();
}
