/*
 * Stand-in for io.realm.w (realm-android-library, absent from the tree): the changes to one model
 * object that the app's listener type S is handed. The in-memory store reports no field-level
 * changes, and nothing reads one, so it has no members.
 */
package io.realm;

public interface w {
}
