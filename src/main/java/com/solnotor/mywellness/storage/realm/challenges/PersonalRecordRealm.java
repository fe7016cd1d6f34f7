package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;

import io.realm.PersonalRecordRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Personal record row. id, key, label and score sit beside the encoded record and are set
 * separately; none is derived from the payload.
 */
public class PersonalRecordRealm extends RealmObject
        implements ByteStorable<DisplayPersonalRecord>, PersonalRecordRealmRealmProxyInterface {
    @PrimaryKey
    private String id;
    private String key;
    private String label;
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
        e(score);
    }

    public void setKey(String key) {
        m(key);
    }

    public void setId(String id) {
        a(id);
    }

    public void setLabel(String label) {
        za(label);
    }

    /**
     * Encodes with ParcelBytesCodec, the same codec toRecord decodes with.
     */
    public byte[] toBytes(DisplayPersonalRecord bean) {
        return ParcelBytesCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        a(payload);
    }

    public DisplayPersonalRecord toRecord() {
        return ParcelBytesCodec.unmarshall(b(), DisplayPersonalRecord.CREATOR);
    }

    /**
     * Reads the label through Hb, the accessor paired with za, which setLabel uses.
     */
    public String getLabel() {
        return Hb();
    }

    @Override
    public String Hb() {
        return this.label;
    }

    @Override
    public int P() {
        return this.score;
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

    @Override
    public byte[] b() {
        return this.payload;
    }

    /**
     * e writes score and P reads it. m and n handle key, and a(String) handles id.
     */
    @Override
    public void e(int score) {
        this.score = score;
    }

    @Override
    public void m(String key) {
        this.key = key;
    }

    @Override
    public String n() {
        return this.key;
    }

    @Override
    public void za(String label) {
        this.label = label;
    }
}
