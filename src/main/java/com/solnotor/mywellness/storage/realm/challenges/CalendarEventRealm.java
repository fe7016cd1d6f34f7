/*
 * Holds one calendar event as a Realm row. A new instance gets a random UUID id and is marked
 * dirty. The public setters pass their values to short-named accessors, each of which writes one
 * field. The JSON text given to setJson is kept in the ownerId field, and getJson reads it back
 * from there. copyFrom and toItem hand this object to GsonHelper to convert between the row and a
 * CalendarEventItem.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.GsonHelper;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CalendarEventRealmRealmProxyInterface;

import java.util.UUID;

public class CalendarEventRealm extends RealmObject
        implements JsonPayload<CalendarEventItem>, CalendarEventRealmRealmProxyInterface {
    private String id;
    private String subtitle;
    private String title;
    private String externalId;
    private String ownerId;
    private String location;
    private String notes;
    private int type;
    private int status;
    private boolean allDay;
    private boolean dirty;
    private int sortOrder;

    public CalendarEventRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A random UUID gives every new event its own id before a caller sets one, and x(String)
        // can replace it later.
        this.id = UUID.randomUUID().toString();
        // New events start dirty, and within this class only x(boolean) changes the flag
        // afterwards.
        this.dirty = true;
    }

    @Override
    public String getJson() {
        // b() returns ownerId, the same field that setJson fills through c(String), so JSON
        // written by setJson is read back unchanged.
        return b();
    }

    public void setAllDay(boolean allDay) {
        y(allDay);
    }

    @Override
    public void setJson(String json) {
        c(json);
    }

    public void setSortOrder(int sortOrder) {
        // a(int) writes sortOrder, while the overload a(String) writes title, so the argument type
        // picks the field.
        a(sortOrder);
    }

    public void setExternalId(String externalId) {
        s(externalId);
    }

    public void setStatus(int status) {
        r(status);
    }

    public void setTitle(String title) {
        a(title);
    }

    public void setType(int type) {
        f(type);
    }

    public void setNotes(String notes) {
        b(notes);
    }

    public void setSubtitle(String subtitle) {
        u(subtitle);
    }

    public void setLocation(String location) {
        t(location);
    }

    public void copyFrom(CalendarEventItem entry) {
        GsonHelper.toJson2(this, entry);
    }

    /**
     * GsonHelper.fromJson2 does the conversion from this row to a CalendarEventItem.
     */
    public CalendarEventItem toItem() {
        try {
            return GsonHelper.fromJson2(this, CalendarEventItem.class);
        } catch (Exception ignored) {
            // Any exception from the conversion is printed and swallowed, so toItem returns null
            // and callers must allow for that.
            ignored.printStackTrace();
        }
        return null;
    }

    @Override
    public String B() {
        return id;
    }

    @Override
    public String G() {
        return subtitle;
    }

    @Override
    public boolean Lb() {
        return dirty;
    }

    @Override
    public int Z() {
        return type;
    }

    @Override
    public String a() {
        return title;
    }

    /**
     * The int overload of a; the String overload below sets title.
     */
    @Override
    public void a(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void a(String title) {
        this.title = title;
    }

    @Override
    public String b() {
        return ownerId;
    }

    @Override
    public void b(String notes) {
        this.notes = notes;
    }

    @Override
    public String c() {
        return notes;
    }

    @Override
    public void c(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public int f() {
        return sortOrder;
    }

    @Override
    public void f(int type) {
        this.type = type;
    }

    @Override
    public boolean kc() {
        return allDay;
    }

    @Override
    public void r(int status) {
        this.status = status;
    }

    @Override
    public void s(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void t(String location) {
        this.location = location;
    }

    @Override
    public void u(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Overloaded with x(boolean), which sets dirty instead of id.
     */
    @Override
    public void x(String id) {
        this.id = id;
    }

    @Override
    public void x(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public String y() {
        return location;
    }

    @Override
    public void y(boolean allDay) {
        this.allDay = allDay;
    }

    @Override
    public int yc() {
        return status;
    }

    @Override
    public String z() {
        return externalId;
    }
}
