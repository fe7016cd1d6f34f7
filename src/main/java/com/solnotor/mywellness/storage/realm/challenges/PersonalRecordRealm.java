/*
 * Stores a DisplayPersonalRecord as bytes, with an id primary key and three plain columns: key,
 * label and score. These columns can be read and set without decoding the payload. Bytes go
 * through ParcelBytesCodec. toBytes encodes a record without keeping it, fromBytes stores bytes,
 * and toRecord decodes the stored bytes with the CREATOR. The public setters and getLabel each
 * call the matching realm accessor.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;

import io.realm.PersonalRecordRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class PersonalRecordRealm extends RealmObject
        implements ByteStorable<DisplayPersonalRecord>, PersonalRecordRealmRealmProxyInterface {
    /**
     * Primary key, separate from key below, which has no uniqueness rule.
     */
    @PrimaryKey
    private String id;
    private String key;
    private String label;
    /**
     * A plain int, so an unmanaged row on which setScore was never called reads 0.
     */
    private int score;
    private byte[] payload;

    public PersonalRecordRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setScore(int score) {
        realmSet$score(score);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public byte[] toBytes(DisplayPersonalRecord bean) {
        // Returns the encoded bytes without storing them; pass them to fromBytes to keep them.
        return ParcelBytesCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public DisplayPersonalRecord toRecord() {
        // Decodes only the payload, and id, key, label and score are not checked against the
        // decoded record.
        return ParcelBytesCodec.unmarshall(realmGet$payload(), DisplayPersonalRecord.CREATOR);
    }

    /**
     * Reads the label through realmGet$label, the accessor paired with realmSet$label, which setLabel uses.
     */
    public String getLabel() {
        return realmGet$label();
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public int realmGet$score() {
        return this.score;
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

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    /**
     * realmSet$score writes score and realmGet$score reads it. realmSet$key and realmGet$key handle key, and realmSet$id(String) handles id.
     */
    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}
