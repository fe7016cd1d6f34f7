/*
 * Stand-in for io.realm.RealmList (realm-android-library): a list field of a model object. In
 * the in-memory store a managed object's list simply holds managed objects or values.
 */
package io.realm;

import io.realm.internal.MemoryStore;
import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends ArrayList<E> {

    private final boolean managed;

    public RealmList() {
        managed = false;
    }

    /**
     * The list of a generated proxy's list column: the linked rows' proxies (or the values) as
     * they stand when the proxy first reads the column.
     */
    @SuppressWarnings("unchecked")
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        managed = true;
        for (int i = 0; i < osList.f(); i++) {
            if (RealmModel.class.isAssignableFrom(clazz)) {
                add((E) realm.get((Class<? extends RealmModel>) clazz, osList.getRowIndex(i), false, Collections.<String>emptyList()));
            } else {
                add((E) osList.d(i));
            }
        }
    }

    public boolean isManaged() {
        return managed;
    }

    public boolean a() {
        return isManaged();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
        managed = false;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    /** Deletes the list's objects from their Realm, which also empties this list. */
    public boolean deleteAllFromRealm() {
        List<E> items = new ArrayList<>(this);
        for (E item : items) {
            MemoryStore store = MemoryStore.storeOf(item);
            if (store == null) {
                throw new IllegalStateException("This method is only available in managed mode.");
            }
            store.remove(item);
        }
        clear();
        return !items.isEmpty();
    }

    public Number sum(String fieldName) {
        return RealmResults.sum(this, fieldName);
    }

    public Number max(String fieldName) {
        return (Number) RealmResults.extreme(this, fieldName, 1);
    }

    public Number min(String fieldName) {
        return (Number) RealmResults.extreme(this, fieldName, -1);
    }

    public double average(String fieldName) {
        return RealmResults.average(this, fieldName);
    }
}
