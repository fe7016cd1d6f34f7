package com.solnotor.mywellness.biometric.model;

import io.realm.RealmObject;
import io.realm.StringValueRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object wrapping one string; realmSet$value(String) writes it and realmGet$value() returns it, null included.
 */
public class StringValueRecord extends RealmObject implements StringValueRecordRealmProxyInterface {

    private String value;

    public StringValueRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
