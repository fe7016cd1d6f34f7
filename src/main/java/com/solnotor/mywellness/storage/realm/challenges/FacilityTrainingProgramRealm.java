/*
 * Stores a FacilityTrainingProgramItem as parcel bytes under a string primary key. The key and
 * payload fields are stored under the id and rawData columns. toBytes encodes an item through
 * ParcelCodec and returns the bytes without keeping them. fromBytes stores the bytes it is given,
 * and toProgram decodes the stored bytes with the item's CREATOR.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.FacilityTrainingProgramRealmRealmProxyInterface;

public class FacilityTrainingProgramRealm extends RealmObject
        implements ByteStorable<FacilityTrainingProgramItem>, FacilityTrainingProgramRealmRealmProxyInterface {
    @RealmField("id")
    @PrimaryKey
    private String key;
    @RealmField("rawData")
    private byte[] payload;

    public FacilityTrainingProgramRealm() {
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
     * Does not read or write this row, so it can encode any item.
     */
    public byte[] toBytes(FacilityTrainingProgramItem bean) {
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public FacilityTrainingProgramItem toProgram() {
        // Decodes the bytes last passed to fromBytes. Errors from the codec are not caught here
        // and reach the caller.
        return ParcelCodec.unmarshall(realmGet$payload(), FacilityTrainingProgramItem.CREATOR);
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }
}
