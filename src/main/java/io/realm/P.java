package io.realm;

// Marker interface for objects stored in a Realm.
public interface P {
}
