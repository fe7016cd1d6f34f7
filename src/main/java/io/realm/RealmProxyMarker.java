/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package io.realm;

public interface RealmProxyMarker {
}
