package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.storage.TypedMarker;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ja;

/**
 * Realm entity for trend values. toValues rebuilds them from payload alone.
 */
public class BiometricTrendValuesRecord extends RealmObject implements TypedMarker<BiometricTrendValues>, ja {

    public String valuesType;
    public String valuesKey;
    public byte[] payload;

    public BiometricTrendValuesRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getName goes to valuesType and lang goes to valuesKey. Both are read back through s() and
     * A().
     */
    public static BiometricTrendValuesRecord fromValues(BiometricTrendValues values, String lang) {
        BiometricTrendValuesRecord record = new BiometricTrendValuesRecord();

        record.l(values.getName());
        record.a(record.serialize(values));
        record.q(lang);

        return record;
    }

    /**
     * Uses only the stored bytes; valuesType and valuesKey play no part.
     */
    public BiometricTrendValues toValues() {
        return ParcelCodec.unmarshall(b(), BiometricTrendValues.CREATOR);

    }

    public byte[] serialize(BiometricTrendValues values) {
        return ParcelCodec.marshall(values);
    }


    @Override
    public void a(byte[] serialize) {
        this.payload = serialize;
    }

    @Override
    public void l(String name) {
        this.valuesType = name;
    }

    @Override
    public String A() {
        return valuesKey;
    }

    @Override
    public byte[] b() {
        return payload;
    }

    @Override
    public void q(String lang) {
        this.valuesKey = lang;
    }

    @Override
    public String s() {
        return valuesType;
    }
}
