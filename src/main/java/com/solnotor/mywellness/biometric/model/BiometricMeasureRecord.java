package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ByteStorable;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.BiometricMeasureRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm entity for a measure. toMeasure rebuilds the measure from payload alone, so the other
 * fields act only as queryable copies.
 */
public class BiometricMeasureRecord extends RealmObject implements ByteStorable<BiometricMeasure>, BiometricMeasureRecordRealmProxyInterface {

    @RealmField("id")
    @PrimaryKey
    public String measureType;
    @RealmField("biometricDescriptorId")
    public String measureId;
    @RealmField("userMeasurementId")
    public String measureKey;
    @RealmField("category")
    public String unitName;
    @RealmField("saveDate")
    public Date createdDate;
    @RealmField("measuredOn")
    public Date measuredDate;
    @RealmField("rawData")
    public byte[] payload;
    @RealmField("lang")
    public String label;
    @RealmField("isFavorite")
    public boolean synced;
    @RealmField("type")
    public String notes;

    public BiometricMeasureRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns an unmanaged record. getUnit() and getNote() must be non-null because toString is
     * called on both.
     */
    public static BiometricMeasureRecord fromMeasure(BiometricMeasure measures, String lang) {
        BiometricMeasureRecord record = new BiometricMeasureRecord();

        record.l(measures.getCode());
        record.B(measures.getCode());
        // measureKeyOf returns getId, so measureType always ends up equal to measureId.
        record.a(measureKeyOf(measures));
        // The "category" column, which the cards and charts of a category tab query.
        record.m(String.valueOf(measures.getCategory()));
        record.a(record.serialize(measures));
        // Every new record starts unsynced.
        record.D(false);
        // createdDate is the local creation time, separate from the measured date set below.
        record.i(new Date());
        // The lang argument is what gets stored in label.
        record.q(lang);
        record.f(measures.getDate());
        record.r(measures.getNote().toString());

        return record;
    }

    private static String measureKeyOf(BiometricMeasure measure) {
        return measure.getCode();
    }

    /**
     * Reads only payload, so values changed later through the setters do not appear in the
     * returned measure.
     */
    public BiometricMeasure toMeasure() {
        return ParcelCodec.unmarshall(b(), BiometricMeasure.CREATOR);
    }

    @Override
    public String V() {
        return measureKey;
    }

    @Override
    public void B(String measureKey) {
        this.measureKey = measureKey;
    }

    @Override
    public String s() {
        return measureId;
    }

    @Override
    public void l(String measureId) {
        this.measureId = measureId;
    }

    @Override
    public String a() {
        return measureType;
    }

    @Override
    public void a(String measureType) {
        this.measureType = measureType;
    }

    @Override
    public String n() {
        return unitName;
    }

    @Override
    public void m(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public String A() {
        return label;
    }

    @Override
    public void q(String label) {
        this.label = label;
    }

    @Override
    public String k() {
        return notes;
    }

    @Override
    public void r(String notes) {
        this.notes = notes;
    }

    @Override
    public boolean Sa() {
        return synced;
    }

    @Override
    public void D(boolean synced) {
        this.synced = synced;
    }

    @Override
    public Date jc() {
        return createdDate;
    }

    @Override
    public void i(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public Date hb() {
        return measuredDate;
    }

    @Override
    public void f(Date measuredDate) {
        this.measuredDate = measuredDate;
    }

    @Override
    public void a(byte[] serialize) {
        this.payload = serialize;
    }

    public byte[] serialize(BiometricMeasure measures) {
        return ParcelCodec.marshall(measures);
    }

    @Override
    public byte[] b() {
        return payload;
    }
}
