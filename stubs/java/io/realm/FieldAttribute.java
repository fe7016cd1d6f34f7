/* Stand-in for io.realm.FieldAttribute (realm-android-library). */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
