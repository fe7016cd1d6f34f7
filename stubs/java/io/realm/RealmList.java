/*
 * Stand-in for io.realm.RealmList (realm-android-library): a list field of a model object. In
 * the in-memory store a managed object's list simply holds managed objects or values.
 */
package io.realm;

import io.realm.internal.MemoryStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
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
