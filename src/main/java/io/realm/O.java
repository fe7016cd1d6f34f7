/*
 * Callback receiving a DynamicRealm with timestamp and count longs.
 */
package io.realm;

public interface O {
    void a(DynamicRealm dynamicRealm, long timestamp, long count);
}
