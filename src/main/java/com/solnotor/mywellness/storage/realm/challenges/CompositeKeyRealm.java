/*
 * Tracks a labelled count with a timestamp under one string primary key. The three-argument
 * constructor builds that key from the label and the count. The no-argument constructor leaves
 * every field unset. The fields are stored under the id, partitionDate, type and lastSynced
 * columns.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import io.realm.CompositeKeyRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CompositeKeyRealm extends RealmObject
        implements CompositeKeyRealmRealmProxyInterface {
    @RealmField("id")
    @PrimaryKey
    private String key;
    @RealmField("partitionDate")
    private int count;
    @RealmField("type")
    private String label;
    @RealmField("lastSynced")
    private long timestamp;

    public CompositeKeyRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CompositeKeyRealm(String left, int count, long timestamp) {
        super();
        // The same context injection as the default constructor, done before the setters below
        // write through the accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Joins the label and the count with an underscore: left "steps" with count 12 gives the
        // key "steps_12". Every call with the same pair yields the same primary key.
        realmSet$key(left + "_" + count);
        realmSet$label(left);
        realmSet$count(count);
        realmSet$timestamp(timestamp);
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$count(int value) {
        this.count = value;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }
}
