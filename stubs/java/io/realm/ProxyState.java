/*
 * Stand-in for io.realm.ProxyState (realm-android-library): the Realm and the row that a
 * generated proxy reads and writes, and whether it is still being built. The short names are the
 * ones most generated proxies call; a few call the long ones.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm c() {
        return realm;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public Row d() {
        return row;
    }

    public Row getRow$realm() {
        return row;
    }

    public void b(Row row) {
        this.row = row;
    }

    public boolean a() {
        return acceptDefaultValue;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> b() {
        return excludeFields;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean f() {
        return underConstruction;
    }

    public boolean isUnderConstruction() {
        return f();
    }

    public void g() {
        underConstruction = false;
        excludeFields = null;
    }

    public void setConstructionFinished() {
        g();
    }

    /** A linked object must be managed by this proxy's Realm. */
    public void a(RealmModel value) {
        if (!RealmObject.isValid(value) || !(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).M().c();
        // Unlike Realm, which rejects any other instance, this stub also accepts an object from a
        // different instance opened on the same path.
        if (other != realm && !other.r().equals(realm.r())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void checkValidObject(RealmModel value) {
        a(value);
    }

    public void setRealm$realm(BaseRealm realm) {
        a(realm);
    }

    public void setRow$realm(Row row) {
        b(row);
    }

    public boolean getAcceptDefaultValue$realm() {
        return a();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        a(acceptDefaultValue);
    }

    public List<String> getExcludeFields$realm() {
        return b();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        a(excludeFields);
    }

    E getModel() {
        return model;
    }
}
