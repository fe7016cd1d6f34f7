/*
 * Stand-in for io.realm.x (realm-android-library, absent from the tree): the changes to an ordered
 * collection that the app's listener type y is handed. The in-memory store reports no such
 * changes, and nothing reads one, so it has no members.
 */
package io.realm;

public interface x {
}
