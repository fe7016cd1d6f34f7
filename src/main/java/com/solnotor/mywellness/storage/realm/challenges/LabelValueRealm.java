/*
 * Wraps a single label string with no key. setLabel writes it and toString returns it unchanged.
 */
package com.solnotor.mywellness.storage.realm.challenges;

import io.realm.LabelValueRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LabelValueRealm extends RealmObject implements LabelValueRealmRealmProxyInterface {
    private String label;

    public LabelValueRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    @Override
    public String toString() {
        // Returns the stored label itself, so toString gives null while no label is set.
        return realmGet$label();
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
