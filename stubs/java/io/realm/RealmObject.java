/* Stand-in for io.realm.RealmObject (realm-android-library), on the in-memory store. */
package io.realm;

import io.realm.internal.MemoryStore;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        MemoryStore store = MemoryStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && MemoryStore.storeOf(object) != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return isValid(object);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public boolean isManaged() {
        return isManaged(this);
    }
}
