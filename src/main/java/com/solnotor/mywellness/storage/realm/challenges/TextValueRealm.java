package com.solnotor.mywellness.storage.realm.challenges;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TextValueRealmRealmProxyInterface;

/**
 * Wraps one string value. toString returns it as stored, so it is null until assignValue or realmSet$value has
 * run.
 */
public class TextValueRealm
        extends RealmObject implements TextValueRealmRealmProxyInterface {
    private String value;

    public TextValueRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void assignValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String toString() {
        return realmGet$value();
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }


    @Override
    public String realmGet$value() {
        return this.value;
    }
}
