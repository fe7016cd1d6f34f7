package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.KeyValueRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * assignKey and assignValue go through realmSet$key and realmSet$value because Realm's generated proxy overrides
 * accessors. Only writes made through them reach the database.
 */
public class KeyValueRealm extends RealmObject implements KeyValueRealmRealmProxyInterface {

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public KeyValueRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    public void assignValue(String value) {
        this.realmSet$value(value);
    }

    public void assignKey(String key) {
        this.realmSet$key(key);
    }

    private String value;
    private String key;
}
