/*
 * Stores one notification's fields for local Realm storage. fromNotification is the only method
 * here that fills an entity from API data, and every public accessor delegates to the matching raw
 * accessor instead of touching the field. Three fields are stored under other column names set by
 * RealmField.
 */
package com.solnotor.mywellness.notifications.data.local.model;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;

import io.realm.NotificationEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;

import java.util.Date;

/**
 * Realm copy of a Notification plus the local dismissed and pending flags. The public getters and
 * setters go through the NotificationEntityRealmProxyInterface methods so a managed Realm subclass can supply the stored values.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class NotificationEntity extends RealmObject implements NotificationEntityRealmProxyInterface {

    private String id;
    private String title;
    private String description;
    // Stored in the column date and filled from the notification's timestamp.
    @RealmField("date")
    private Date timestamp;
    // Stored in the column deleted; fromNotification never sets it, so new entities start with
    // false until setDismissed is called.
    @RealmField("deleted")
    private boolean dismissed;
    private boolean read;
    // Kept in the column named synced; its value is the pending argument of fromNotification or
    // setPending.
    @RealmField("synced")
    private boolean pending;
    private String macroTopic;
    private String microTopic;
    private String pictureUrl;
    // Gson serialization of the notification's data payload; the payload object itself is not
    // kept.
    private String dataJson;


    // Realm needs this no-argument constructor to create instances; all fields stay at their Java
    // defaults.
    public NotificationEntity() {
    }

    // Copies each Notification field through the public setters and serializes getData() to JSON;
    // the caller decides pending, while dismissed keeps its default of false.
    public static NotificationEntity fromNotification(Notification notification, boolean pending) {
        NotificationEntity entity = new NotificationEntity();
        entity.setId(notification.getId());
        entity.setTitle(notification.getTitle());
        entity.setDescription(notification.getDescription());
        entity.setTimestamp(notification.getTimestamp());
        entity.setPictureUrl(notification.getPictureUrl());
        entity.setMacroTopic(notification.getMacroTopic());
        entity.setMicroTopic(notification.getMicroTopic());
        entity.setRead(notification.getRead());
        entity.setPending(pending);
        // A new Gson is made on every call, and a null data payload becomes the string null rather
        // than a null field.
        Gson gson = new Gson();
        String json = gson.toJson(notification.getData());
        entity.setDataJson(json);
        return entity;
    }

    // Returns the stored JSON text; callers parse it themselves to get the data payload back.
    public String getDataJson() {
        return realmGet$dataJson();
    }

    // Writes the flag kept in the deleted column.
    public void setDismissed(boolean dismissed) {
        realmSet$dismissed(dismissed);
    }

    public void setRead(boolean read) {
        realmSet$read(read);
    }

    // Writes the flag kept in the synced column.
    public void setPending(boolean pending) {
        realmSet$pending(pending);
    }


    public void setDataJson(String dataJson) {
        realmSet$dataJson(dataJson);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMacroTopic(String macroTopic) {
        realmSet$macroTopic(macroTopic);
    }

    public void setMicroTopic(String microTopic) {
        realmSet$microTopic(microTopic);
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    // Reads the value stored in the date column.
    public Date getTimestamp() {
        return realmGet$timestamp();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setTimestamp(Date timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getMacroTopic() {
        return realmGet$macroTopic();
    }

    public String getMicroTopic() {
        return realmGet$microTopic();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public boolean isDismissed() {
        return realmGet$dismissed();
    }

    // Reads the flag that fromNotification copies from the notification's getRead value.
    public boolean isRead() {
        return realmGet$read();
    }


    // Raw field accessors, one per field, each named after the field it reads or writes, e.g.
    // realmGet$title() reads title and realmSet$pending(boolean) writes pending; realmSet$dataJson(String)
    // writes dataJson and realmSet$timestamp(Date) writes timestamp.
    @Override
    public Date realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$pending(boolean pending) {
        // Called by setPending, which fromNotification uses to store its pending argument.
        this.pending = pending;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    // Pending, description (realmGet$description) and picture URL (realmGet$pictureUrl) have no public getter and are read only
    // through these methods.
    @Override
    public boolean realmGet$pending() {
        return pending;
    }

    @Override
    public void realmSet$microTopic(String microTopic) {
        this.microTopic = microTopic;
    }

    @Override
    public String realmGet$macroTopic() {
        return macroTopic;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$dataJson() {
        return dataJson;
    }

    // Receives the Gson output of fromNotification by way of setDataJson.
    @Override
    public void realmSet$dataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    @Override
    public void realmSet$timestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$dismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public String realmGet$microTopic() {
        return microTopic;
    }

    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }

    @Override
    public void realmSet$macroTopic(String macroTopic) {
        this.macroTopic = macroTopic;
    }

    // Backs isDismissed; the value comes only from setDismissed, because fromNotification leaves
    // it unset.
    @Override
    public boolean realmGet$dismissed() {
        return dismissed;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }
}
