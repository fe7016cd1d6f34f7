package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

/**
 * Marks a Realm record that keeps a bean of type T as encoded bytes.
 */
public interface ByteStorable<T> {
}
