package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

/**
 * A Realm record that keeps one bean as bytes: toBytes encodes the bean, fromBytes stores the
 * encoded payload in the record.
 */
public interface ByteStorable<T> {

    byte[] toBytes(T bean);

    void fromBytes(byte[] payload);
}
