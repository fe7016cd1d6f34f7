/*
 * Stores one TrainingPlanSearchFiltersResult as parcel bytes beside a string key that has no
 * primary-key annotation. toBytes encodes through ParcelCodec and returns the bytes, and fromBytes
 * stores the bytes it is given. toFilters decodes them with the CREATOR. Decoding exceptions are
 * not caught here.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import io.realm.TrainingFiltersRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TrainingFiltersRealm
        extends RealmObject implements ByteStorable<TrainingPlanSearchFiltersResult>,
        TrainingFiltersRealmRealmProxyInterface {
    /**
     * Not a primary key, so Realm lets two rows hold the same key, and a query by key can match
     * more than one.
     */
    private String key;
    private byte[] payload;

    public TrainingFiltersRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The key is written through realmSet$key and read back by realmGet$key, which getKey calls.
     */
    public void setKey(String key) {
        realmSet$key(key);
    }

    public byte[] toBytes(TrainingPlanSearchFiltersResult bean) {
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public TrainingPlanSearchFiltersResult toFilters() {
        // Decodes the bytes last passed to fromBytes, using ParcelCodec as toBytes does.
        return ParcelCodec.unmarshall(realmGet$payload(), TrainingPlanSearchFiltersResult.CREATOR);
    }

    public String getKey() {
        return realmGet$key();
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

    @Override
    public String realmGet$key() {
        return this.key;
    }
}
