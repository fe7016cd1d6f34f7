package com.solnotor.mywellness.storage;

/**
 * <p>Marker interface carrying a type parameter.</p>
 */
public interface TypedMarker<T> {
}
