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
    @RealmField("date")
    private Date timestamp;
    @RealmField("deleted")
    private boolean dismissed;
    private boolean read;
    @RealmField("synced")
    private boolean pending;
    private String macroTopic;
    private String microTopic;
    private String pictureUrl;
    private String dataJson;


    public NotificationEntity() {
    }

    // Copies the notification's fields and takes pending from the caller; dismissed stays false.
    // The data payload is stored as a JSON string.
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
        Gson gson = new Gson();
        // Gson turns a null data object into the string "null", not a null field.
        String json = gson.toJson(notification.getData());
        entity.setDataJson(json);
        return entity;
    }

    public String getDataJson() {
        return b();
    }

    public void setDismissed(boolean dismissed) {
        i(dismissed);
    }

    public void setRead(boolean read) {
        p(read);
    }

    public void setPending(boolean pending) {
        F(pending);
    }


    public void setDataJson(String dataJson) {
        c(dataJson);
    }

    public void setDescription(String description) {
        e(description);
    }

    public void setId(String id) {
        a(id);
    }

    public void setMacroTopic(String macroTopic) {
        ra(macroTopic);
    }

    public void setMicroTopic(String microTopic) {
        M(microTopic);
    }

    public void setPictureUrl(String pictureUrl) {
        Ea(pictureUrl);
    }

    public void setTitle(String title) {
        w(title);
    }

    public Date getTimestamp() {
        return C();
    }

    public String getId() {
        return a();
    }

    public void setTimestamp(Date timestamp) {
        c(timestamp);
    }

    public String getMacroTopic() {
        return Mc();
    }

    public String getMicroTopic() {
        return ja();
    }

    public String getTitle() {
        return F();
    }

    public boolean isDismissed() {
        return tb();
    }

    public boolean isRead() {
        return Gc();
    }


    // Raw field accessors, one per field. The overloads pair different fields: F() reads title
    // while F(boolean) writes pending, and c(String) writes dataJson while c(Date) writes
    // timestamp.
    @Override
    public Date C() {
        return timestamp;
    }

    @Override
    public void Ea(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public String F() {
        return title;
    }

    @Override
    public void F(boolean pending) {
        this.pending = pending;
    }

    @Override
    public boolean Gc() {
        return read;
    }

    // Pending, description (g) and picture URL (ya) have no public getter and are read only
    // through these methods.
    @Override
    public boolean Ka() {
        return pending;
    }

    @Override
    public void M(String microTopic) {
        this.microTopic = microTopic;
    }

    @Override
    public String Mc() {
        return macroTopic;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public String b() {
        return dataJson;
    }

    @Override
    public void c(String dataJson) {
        this.dataJson = dataJson;
    }

    @Override
    public void c(Date timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void e(String description) {
        this.description = description;
    }

    @Override
    public String g() {
        return description;
    }

    @Override
    public void i(boolean dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public String ja() {
        return microTopic;
    }

    @Override
    public void p(boolean read) {
        this.read = read;
    }

    @Override
    public void ra(String macroTopic) {
        this.macroTopic = macroTopic;
    }

    @Override
    public boolean tb() {
        return dismissed;
    }

    @Override
    public void w(String title) {
        this.title = title;
    }

    @Override
    public String ya() {
        return pictureUrl;
    }
}
