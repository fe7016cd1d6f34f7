package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.storage.TypedMarker;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.BiometricTrendValuesRecordRealmProxyInterface;

/**
 * Realm entity for trend values. toValues rebuilds them from payload alone.
 */
public class BiometricTrendValuesRecord extends RealmObject implements TypedMarker<BiometricTrendValues>, BiometricTrendValuesRecordRealmProxyInterface {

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

        record.setBiometricDescriptorId(values.getName());
        record.setRawData(record.serialize(values));
        record.setLang(lang);

        return record;
    }

    /**
     * Uses only the stored bytes; valuesType and valuesKey play no part.
     */
    public BiometricTrendValues toValues() {
        return ParcelCodec.unmarshall(getRawData(), BiometricTrendValues.CREATOR);

    }

    public byte[] serialize(BiometricTrendValues values) {
        return ParcelCodec.marshall(values);
    }


    @Override
    public void setRawData(byte[] serialize) {
        this.payload = serialize;
    }

    @Override
    public void setBiometricDescriptorId(String name) {
        this.valuesType = name;
    }

    @Override
    public String getLang() {
        return valuesKey;
    }

    @Override
    public byte[] getRawData() {
        return payload;
    }

    @Override
    public void setLang(String lang) {
        this.valuesKey = lang;
    }

    @Override
    public String getBiometricDescriptorId() {
        return valuesType;
    }
}
