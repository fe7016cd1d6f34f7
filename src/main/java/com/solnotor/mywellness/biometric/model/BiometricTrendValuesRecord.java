/*
 * Realm model that caches one BiometricTrendValues as ParcelCodec bytes, together with its name
 * and a language string. fromValues builds an unmanaged record, and toValues decodes a new object
 * from payload. No field is marked as a primary key.
 */
package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.storage.TypedMarker;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.BiometricTrendValuesRecordRealmProxyInterface;

public class BiometricTrendValuesRecord extends RealmObject implements TypedMarker<BiometricTrendValues>, BiometricTrendValuesRecordRealmProxyInterface {

    public String valuesType;
    /**
     * Holds the lang argument of fromValues, not a value read from the trend values.
     */
    public String valuesKey;
    public byte[] payload;

    public BiometricTrendValuesRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static BiometricTrendValuesRecord fromValues(BiometricTrendValues values, String lang) {
        BiometricTrendValuesRecord record = new BiometricTrendValuesRecord();

        record.realmSet$valuesType(values.getName());
        record.realmSet$payload(record.serialize(values));
        record.realmSet$valuesKey(lang);

        return record;
    }

    public BiometricTrendValues toValues() {
        // Uses only payload; valuesType and valuesKey play no part in the result.
        return ParcelCodec.unmarshall(realmGet$payload(), BiometricTrendValues.CREATOR);

    }

    public byte[] serialize(BiometricTrendValues values) {
        return ParcelCodec.marshall(values);
    }


    @Override
    public void realmSet$payload(byte[] serialize) {
        this.payload = serialize;
    }

    @Override
    public void realmSet$valuesType(String name) {
        this.valuesType = name;
    }

    @Override
    public String realmGet$valuesKey() {
        return valuesKey;
    }

    @Override
    public byte[] realmGet$payload() {
        return payload;
    }

    @Override
    public void realmSet$valuesKey(String lang) {
        this.valuesKey = lang;
    }

    @Override
    public String realmGet$valuesType() {
        return valuesType;
    }
}
