/*
 * Stores a UserChallengeItem as parcel bytes under a string id. The id has no primary-key
 * annotation, so Realm does not enforce that it is unique. toBytes encodes through ParcelCodec and
 * returns the bytes, and fromBytes stores them. toChallenge decodes the stored bytes with
 * UserChallengeItem.CREATOR.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.RealmObject;
import io.realm.UserChallengeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserChallengeRealm extends RealmObject
        implements ByteStorable<UserChallengeItem>, UserChallengeRealmRealmProxyInterface {
    private String id;
    private byte[] payload;

    public UserChallengeRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public byte[] toBytes(UserChallengeItem bean) {
        // Encodes only and leaves this row unchanged.
        return ParcelCodec.marshall(bean);
    }

    public void fromBytes(byte[] payload) {
        realmSet$payload(payload);
    }

    public UserChallengeItem toChallenge() {
        // Exceptions from decoding are not caught here and reach the caller.
        return ParcelCodec.unmarshall(realmGet$payload(), UserChallengeItem.CREATOR);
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
    public void realmSet$payload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }
}
