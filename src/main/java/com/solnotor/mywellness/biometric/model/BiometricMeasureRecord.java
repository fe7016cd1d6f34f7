/*
 * Realm model that caches one BiometricMeasure. fromMeasure copies the measure's code into the
 * three key columns, copies its category, date and note into their own columns, and stores the
 * whole measure, marshalled by ParcelCodec, in payload; toMeasure rebuilds a measure from payload
 * alone. Each accessor reads or writes its field directly, and a managed proxy overrides them.
 * Most fields are stored under a column name unlike their own, as set by @RealmField.
 */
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

public class BiometricMeasureRecord extends RealmObject implements ByteStorable<BiometricMeasure>, BiometricMeasureRecordRealmProxyInterface {

    /**
     * This is the primary key column "id", set from the measure's code, so two measures with the
     * same code map to the same row.
     */
    @RealmField("id")
    @PrimaryKey
    public String measureType;
    @RealmField("biometricDescriptorId")
    public String measureId;
    @RealmField("userMeasurementId")
    public String measureKey;
    /**
     * Filled with String.valueOf(getCategory()), which stores the text "null" for a null category
     * where toString would throw.
     */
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
    /**
     * fromMeasure always sets this to false.
     */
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

        // All three key columns get the code. With code "abc", id, biometricDescriptorId and
        // userMeasurementId all hold "abc".
        record.realmSet$measureId(measures.getCode());
        record.realmSet$measureKey(measures.getCode());
        record.realmSet$measureType(measureKeyOf(measures));
        // The "category" column, which the cards and charts of a category tab query.
        record.realmSet$unitName(String.valueOf(measures.getCategory()));
        record.realmSet$payload(record.serialize(measures));
        record.realmSet$synced(false);
        // The save time is taken when fromMeasure runs, not read from the measure.
        record.realmSet$createdDate(new Date());
        record.realmSet$label(lang);
        record.realmSet$measuredDate(measures.getDate());
        record.realmSet$notes(measures.getNote().toString());

        return record;
    }

    /**
     * This is the single place the primary key is derived, so changing it changes which measures
     * share a row.
     */
    private static String measureKeyOf(BiometricMeasure measure) {
        return measure.getCode();
    }

    /**
     * Decodes only payload, so changes to the other columns never show in the returned measure.
     */
    public BiometricMeasure toMeasure() {
        return ParcelCodec.unmarshall(realmGet$payload(), BiometricMeasure.CREATOR);
    }

    @Override
    public String realmGet$measureKey() {
        return measureKey;
    }

    @Override
    public void realmSet$measureKey(String measureKey) {
        this.measureKey = measureKey;
    }

    @Override
    public String realmGet$measureId() {
        return measureId;
    }

    @Override
    public void realmSet$measureId(String measureId) {
        this.measureId = measureId;
    }

    @Override
    public String realmGet$measureType() {
        return measureType;
    }

    @Override
    public void realmSet$measureType(String measureType) {
        this.measureType = measureType;
    }

    @Override
    public String realmGet$unitName() {
        return unitName;
    }

    @Override
    public void realmSet$unitName(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public boolean realmGet$synced() {
        return synced;
    }

    @Override
    public void realmSet$synced(boolean synced) {
        this.synced = synced;
    }

    @Override
    public Date realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public Date realmGet$measuredDate() {
        return measuredDate;
    }

    @Override
    public void realmSet$measuredDate(Date measuredDate) {
        this.measuredDate = measuredDate;
    }

    @Override
    public void realmSet$payload(byte[] serialize) {
        this.payload = serialize;
    }

    /**
     * Reads no record state; fromMeasure calls it on the new record.
     */
    public byte[] serialize(BiometricMeasure measures) {
        return ParcelCodec.marshall(measures);
    }

    @Override
    public byte[] realmGet$payload() {
        return payload;
    }
}
