/*
 * Realm model for the trend result of one biometric, keyed by the biometric's name. fromResult
 * copies the value range and the date range into columns, turns each BioPoint into a
 * BioPointRecord in the points list, and stores the whole result, marshalled by ParcelCodec, in
 * payload. toResult rebuilds the result from payload only, so it never reads the columns or the
 * points list. Accessors read or write fields directly, and Realm's proxy overrides them on
 * managed objects.
 */
package com.solnotor.mywellness.biometric.model;

import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;
import com.solnotor.mywellness.storage.TypedMarker;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.BiometricTrendsRecordRealmProxyInterface;

import java.util.Date;

public class BiometricTrendsRecord extends RealmObject implements TypedMarker<BiometricTrendsNEWResult>, BiometricTrendsRecordRealmProxyInterface {

    /**
     * This is the primary key, so results for biometrics with the same name share one row.
     */
    @RealmField("biometricDescriptorId")
    @PrimaryKey
    public String resultType;
    /**
     * These are stored as "minPointValue", "maxPointValue", "minDateValue" and "maxDateValue",
     * each copied as given from the result's getters.
     */
    @RealmField("minPointValue")
    public Double minValue;
    @RealmField("maxPointValue")
    public Double maxValue;
    @RealmField("minDateValue")
    public Date startDate;
    @RealmField("maxDateValue")
    public Date endDate;
    /**
     * A record built by fromResult holds one BioPointRecord per point, in the order that getPoints
     * returns them.
     */
    public RealmList<BioPointRecord> points;
    @RealmField("rawData")
    public byte[] payload;

    public BiometricTrendsRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list so that realmGet$points() is non-null for constructed records and
        // fromResult can add to it.
        realmSet$points(new RealmList());
    }

    /**
     * Copies the result into the columns through their realmSet$ setters; the points are added one
     * by one to the list that the constructor created.
     */
    public static BiometricTrendsRecord fromResult(BiometricTrendsNEWResult trends) {
        BiometricTrendsRecord record = new BiometricTrendsRecord();
        // resultType holds the biometric's name.
        record.realmSet$resultType(trends.getBiometric().getName());
        record.realmSet$minValue(trends.getMinValue());
        record.realmSet$maxValue(trends.getMaxValue());
        record.realmSet$startDate(trends.getStartDate());
        record.realmSet$endDate(trends.getEndDate());
        record.realmSet$payload(record.serialize(trends));

        // A null getPoints() throws NullPointerException in this loop, and an empty list leaves
        // points empty.
        for (BioPoint point : trends.getPoints()) {
            record.realmGet$points().add(BioPointRecord.fromPoint(point));
        }

        return record;
    }

    public byte[] serialize(BiometricTrendsNEWResult trends) {
        return ParcelCodec.marshall(trends);
    }

    /**
     * Ignores the points list and the range columns; everything comes from payload.
     */
    public BiometricTrendsNEWResult toResult() {
        return ParcelCodec.unmarshall(realmGet$payload(), BiometricTrendsNEWResult.CREATOR);
    }

    @Override
    public void realmSet$payload(byte[] serialize) {
        this.payload = serialize;
    }

    @Override
    public void realmSet$startDate(Date from) {
        this.startDate = from;
    }

    @Override
    public void realmSet$points(RealmList samples) {
        this.points = samples;
    }

    @Override
    public void realmSet$endDate(Date to) {
        this.endDate = to;
    }

    @Override
    public void realmSet$minValue(Double minValue) {
        this.minValue = minValue;
    }

    @Override
    public byte[] realmGet$payload() {
        return payload;
    }

    @Override
    public RealmList realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$resultType(String name) {
        this.resultType = name;
    }

    @Override
    public Double realmGet$minValue() {
        return minValue;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$maxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public Double realmGet$maxValue() {
        return maxValue;
    }

    @Override
    public String realmGet$resultType() {
        return resultType;
    }
}
