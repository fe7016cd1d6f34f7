/* Stand-in for io.realm.Case (realm-android-library). */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
