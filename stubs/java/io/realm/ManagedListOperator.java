/*
 * Stand-in for io.realm.ManagedListOperator (realm-android-library): the base of the app's
 * operators on a managed list of values (Z, g_2, i, j, p), each reading and writing the OsList of
 * one list column for its element type.
 */
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListOperator<T> {

    final BaseRealm a;
    final OsList b;
    final Class<T> c;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.b = osList;
        this.c = clazz;
    }

    /** The element at the position. */
    public abstract T a(int index);

    /** Appends a value that c(Object) accepted. */
    public abstract void b(Object value);

    /** Inserts a value at the position. */
    public abstract void b(int index, Object value);

    /** Checks that a value may be held. */
    protected abstract void c(Object value);

    /** Replaces the value at the position. */
    protected abstract void d(int index, Object value);
}
