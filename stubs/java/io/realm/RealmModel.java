/* Stand-in for io.realm.RealmModel (realm-android-library): the marker of model classes; the app's own io.realm.P is its other name. */
package io.realm;

public interface RealmModel extends P {
}
