/*
 * Stores a DisplayRecordCategory as bytes beside a plain string key. The key has no primary-key
 * annotation, so Realm does not stop several rows from sharing one key. Encoding and decoding go
 * through ParcelBytesCodec rather than ParcelCodec. toBytes returns bytes without storing them,
 * fromBytes stores the bytes it is given, and toCategory decodes the stored bytes with the
 * CREATOR.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;

import io.realm.DisplayRecordCategoryRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DisplayRecordCategoryRealm extends RealmObject
        implements ByteStorable<DisplayRecordCategory>, DisplayRecordCategoryRealmRealmProxyInterface {
    private String key;
    private byte[] payload;

    public DisplayRecordCategoryRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    /**
     * Returns the encoded bytes only; the caller passes them to fromBytes to keep them in this
     * row.
     */
    public byte[] toBytes(DisplayRecordCategory bean) {
        return ParcelBytesCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public DisplayRecordCategory toCategory() {
        // Decodes the payload exactly as stored, and no exception is caught here.
        return ParcelBytesCodec.unmarshall(realmGet$payload(), DisplayRecordCategory.CREATOR);
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    /**
     * The key is written by realmSet$key and read by realmGet$key, as in the ParcelCodec rows.
     */
    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }
}
