/*
 * Stores a ChallengeItem as parcel bytes under a string primary key, with the key and payload
 * fields mapped to the id and rawData columns. toBytes only encodes an item through ParcelCodec
 * and returns the bytes without keeping them. The caller passes those bytes to fromBytes, which
 * stores them, and toChallenge decodes the stored bytes with ChallengeItem.CREATOR.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ChallengeRealmRealmProxyInterface;

public class ChallengeRealm extends RealmObject
        implements ByteStorable<ChallengeItem>, ChallengeRealmRealmProxyInterface {
    @RealmField("id")
    @PrimaryKey
    private String key;
    @RealmField("rawData")
    private byte[] payload;

    public ChallengeRealm() {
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
     * Leaves this row's fields untouched and only returns the encoded bytes.
     */
    public byte[] toBytes(ChallengeItem bean) {
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public ChallengeItem toChallenge() {
        // Decodes whatever fromBytes last stored. No exception is caught here, so a decoding error
        // reaches the caller.
        return ParcelCodec.unmarshall(realmGet$payload(), ChallengeItem.CREATOR);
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
