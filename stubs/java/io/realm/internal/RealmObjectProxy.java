/*
 * Stand-in for io.realm.internal.RealmObjectProxy (realm-android-library). The in-memory Realm
 * stand-in keeps plain model instances, so no object implements it; model constructors still ask.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();

    void aa();
}
