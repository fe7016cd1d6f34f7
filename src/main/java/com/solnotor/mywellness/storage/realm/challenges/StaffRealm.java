package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.StaffRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Staff row. id, name, role and active sit beside the encoded StaffItem and are set separately
 * from it.
 */
public class StaffRealm extends RealmObject
        implements ByteStorable<StaffItem>, StaffRealmRealmProxyInterface {
    @PrimaryKey
    private String id;
    private byte[] payload;
    private String name;
    private String role;
    private boolean active;

    public StaffRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setActive(boolean active) {
        o(active);
    }

    public void setId(String id) {
        a(id);
    }

    public void setName(String name) {
        b(name);
    }

    public void setRole(String role) {
        f(role);
    }

    /**
     * Encodes only. Store the result with fromBytes.
     */
    public byte[] toBytes(StaffItem bean) {
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        a(payload);
    }

    /**
     * Unlike the other byte rows, decode failures are caught here and become null after the stack
     * trace is printed.
     */
    public StaffItem toStaff() {
        try {
            return ParcelCodec.unmarshall(b(), StaffItem.CREATOR);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean Eb() {
        return this.active;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void a(byte[] value) {
        this.payload = value;
    }

    /**
     * b is overloaded: b(String) sets name while b() returns the payload.
     */
    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public byte[] b() {
        return this.payload;
    }

    @Override
    public String c() {
        return this.name;
    }

    @Override
    public void f(String role) {
        this.role = role;
    }

    @Override
    public String j() {
        return this.role;
    }

    @Override
    public void o(boolean active) {
        this.active = active;
    }
}
