package com.solnotor.mywellness.storage.realm.challenges;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.BiometricsResultRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Keeps a biometrics result payload with id, unit and source. It has no encode or decode helpers
 * of its own, so callers fill the payload through realmSet$payload(byte[]).
 */
public class BiometricsResultRealm extends RealmObject
        implements ByteStorable<LastBiometricsMeasurementsResult>, BiometricsResultRealmRealmProxyInterface {
    @PrimaryKey
    private String id;
    private byte[] payload;
    private String unit;
    private String source;

    public BiometricsResultRealm() {
        super();
        // A managed proxy needs its Realm context before its fields are used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$payload(byte[] value) {
        this.payload = value;
    }

    @Override
    public byte[] realmGet$payload() {
        return this.payload;
    }

    /**
     * realmSet$unit sets unit and realmGet$unit reads it. realmSet$source sets source and realmGet$source reads it.
     */
    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }

    @Override
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public String realmGet$unit() {
        return this.unit;
    }

    @Override
    public String realmGet$source() {
        return this.source;
    }
}
