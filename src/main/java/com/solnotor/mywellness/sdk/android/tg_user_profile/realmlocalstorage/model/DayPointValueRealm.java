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
        // Writes through b so a proxy instance stores the value; assigning the field directly
        // would skip the proxy.
        this.b(value);
    }

    @Override
    public void b(int value) {
        this.value = value;
    }

    @Override
    public int d() {
        return this.value;
    }

    public int value;
}
