/*
 * Persists a closed challenge in Realm as a title, a closed flag and the full
 * UserClosedChallengeItem encoded as parcel bytes. To store an item, a caller encodes it with
 * toBytes and passes the result to setItemBytes; toChallengeItem decodes it back. The title,
 * closed and item-bytes accessors go through the realmGet/realmSet methods of the proxy interface,
 * so a proxy subclass that overrides them sees those reads and writes.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.RealmObject;
import io.realm.UserClosedChallengeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserClosedChallengeRealm extends RealmObject implements ByteStorable<UserClosedChallengeItem>, UserClosedChallengeRealmRealmProxyInterface {

    private String title;
    private boolean closed;
    private byte[] itemBytes;
    /** The challenge's id and whether the user has received its prize, as the notifications query them. */
    private String id;
    private boolean isPrizeReceived;

    /**
     * A Realm proxy instance gets its object context injected here; a plain instance just holds
     * its fields.
     */
    public UserClosedChallengeRealm() {
        if(this instanceof RealmObjectProxy) ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    public void setClosed(boolean closed) {
        realmSetClosed(closed);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrizeReceived(boolean prizeReceived) {
        this.isPrizeReceived = prizeReceived;
    }

    public void setTitle(String title) {
        realmSetTitle(title);
    }

    /**
     * Only encodes the item; nothing is kept on this object until the returned bytes are passed to
     * setItemBytes.
     */
    public byte[] toBytes(UserClosedChallengeItem item) {
        return ParcelCodec.marshall(item);
    }

    public void setItemBytes(byte[] itemBytes) {
        realmSetItemBytes(itemBytes);
    }

    /**
     * Decodes the stored bytes with the item's CREATOR; any exception thrown while decoding is
     * printed and null is returned, so callers must handle null.
     */
    public UserClosedChallengeItem toChallengeItem() {
        try {
            return ParcelCodec.unmarshall(realmGetItemBytes(), UserClosedChallengeItem.CREATOR);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public String getTitle() {
        return realmGetTitle();
    }

    public boolean isClosed() {
        return realmGetClosed();
    }

    @Override
    public boolean realmGetClosed() {
        return closed;
    }

    @Override
    public String realmGetTitle() {
        return title;
    }

    @Override
    public void realmSetTitle(String title) {
        this.title = title;
    }

    @Override
    public void realmSetItemBytes(byte[] itemBytes) {
        this.itemBytes = itemBytes;
    }

    @Override
    public byte[] realmGetItemBytes() {
        return itemBytes;
    }

    @Override
    public void realmSetClosed(boolean closed) {
        this.closed = closed;
    }

}
