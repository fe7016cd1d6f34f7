package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.RealmObject;
import io.realm.DayPointValueRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DayPointValueRealm extends RealmObject implements DayPointValueRealmRealmProxyInterface {

    public DayPointValueRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    public DayPointValueRealm(int value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
        // Writes through realmSet$value so a proxy instance stores the value; assigning the field directly
        // would skip the proxy.
        this.realmSet$value(value);
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    public int value;
}
