/*
 * Defines a single-method callback, generic over any RealmModel subtype, receiving an object and a
 * w value.
 */
package io.realm;

public interface S<T extends RealmModel> {

    void a(T realmObject, w change);

}
