/*
 * Stores a StaffItem as parcel bytes under an id primary key, next to name, role and active
 * columns that their setters fill separately. toBytes encodes through ParcelCodec and returns the
 * bytes, and fromBytes stores them. toStaff decodes the stored bytes with StaffItem.CREATOR.
 * toStaff catches any exception from decoding, prints its stack trace and returns null, so callers
 * must check for null.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.StaffRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class StaffRealm extends RealmObject
        implements ByteStorable<StaffItem>, StaffRealmRealmProxyInterface {
    @PrimaryKey
    private String id;
    private byte[] payload;
    private String name;
    private String role;
    /**
     * A plain boolean, so a row on which setActive was never called reads false.
     */
    private boolean active;

    public StaffRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public byte[] toBytes(StaffItem bean) {
        // Only encodes the item; the caller must still pass the result to fromBytes to store it on
        // this row.
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public StaffItem toStaff() {
        try {
            // Decodes the bytes last given to fromBytes.
            return ParcelCodec.unmarshall(realmGet$payload(), StaffItem.CREATOR);
        } catch (Exception ignored) {
            // Any decoding exception ends here after being printed, and toStaff then returns null.
            ignored.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean realmGet$active() {
        return this.active;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    /**
     * realmSet$name(String) sets name, and realmGet$payload() returns the payload.
     */
    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public String realmGet$role() {
        return this.role;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }
}
