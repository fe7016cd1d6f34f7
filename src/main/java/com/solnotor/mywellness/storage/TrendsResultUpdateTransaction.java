/*
 * Stores a biometric trend result, taking its ideal range from the stored measure of the same
 * biometric when one exists. execute finds the first measure record whose descriptor id equals the
 * biometric's name and reads its ideal range. It then writes a trend record built either from a
 * copy carrying that range or from the result as given.
 */
package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to update a biometric trend, using the
 * ideal range of the stored measure when there is one.</p>
 */
class TrendsResultUpdateTransaction implements Realm.Transaction {

    final DataStorage storage;

    final BiometricTrendsNEWResult result;

    TrendsResultUpdateTransaction(DataStorage storage, BiometricTrendsNEWResult result) {
        this.storage = storage;
        this.result = result;
    }

    @Override
    public void execute(Realm realm) {
        // A null result writes nothing.
        if (result != null) {
            BiometricIdealRange filterRange = null;
            RealmQuery<BiometricMeasureRecord> filterQuery = realm.where(BiometricMeasureRecord.class);
            filterQuery.equalTo("biometricDescriptorId", result.getBiometric().getName());
            BiometricMeasureRecord filterMeasure = filterQuery.findFirst();
            if (filterMeasure != null) {
                filterRange = filterMeasure.toMeasure().getIdealRange();
            }
            // A measure whose ideal range is null counts the same as a missing measure, so the
            // trend is saved with its own range.
            if (filterRange != null) {
                BiometricTrendsNEWResult newResult = new BiometricTrendsNEWResult();
                newResult.setPoints(result.getPoints());
                Biometric biometric = result.getBiometric();
                biometric.setIdealRange(filterRange);
                newResult.setBiometric(biometric);
                newResult.setEndDate(result.getEndDate());
                newResult.setStartDate(result.getStartDate());
                newResult.setMaxValue(result.getMaxValue());
                newResult.setMinValue(result.getMinValue());
                // Both branches write with copyToRealmOrUpdate, so a stored trend record with the
                // same primary key is overwritten, not duplicated.
                BiometricTrendsRecord realmBean = BiometricTrendsRecord.fromResult(newResult);
                realm.copyToRealmOrUpdate(realmBean);
            } else {
                realm.copyToRealmOrUpdate(BiometricTrendsRecord.fromResult(result));
            }
        }
    }
}
