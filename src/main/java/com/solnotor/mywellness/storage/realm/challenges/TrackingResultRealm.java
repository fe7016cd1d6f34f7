package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import io.realm.TrackingResultRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores a DisplayTrackingActivityResult as parcel bytes under an id, plus a completed flag that
 * is written only through realmSet$completed.
 */
public class TrackingResultRealm
        extends RealmObject implements ByteStorable<DisplayTrackingActivityResult>,
        TrackingResultRealmRealmProxyInterface {
    @PrimaryKey
    private String id;
    @RealmField("rawData")
    private byte[] payload;
    @RealmField("toSync")
    private boolean completed;

    public TrackingResultRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Encodes only. Pass the result to fromBytes to store it.
     */
    public byte[] toBytes(DisplayTrackingActivityResult bean) {
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    /**
     * Decodes the stored payload. Unlike StaffRealm, exceptions are not caught here.
     */
    public DisplayTrackingActivityResult toResult() {
        return ParcelCodec.unmarshall(realmGet$payload(), DisplayTrackingActivityResult.CREATOR);
    }

    /**
     * On a new unmanaged instance, completed stays false until realmSet$completed(true) is called.
     */
    @Override
    public boolean realmGet$completed() {
        return this.completed;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    @Override
    public void realmSet$completed(boolean value) {
        this.completed = value;
    }
}
