/*
 * Replaces all stored trend-value records with records converted from the given list, each tagged
 * with the descriptor id, in one Realm transaction.
 */
package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p> Abstraction of {@link io.realm.Realm.Transaction} to save a list of
 * {@link BiometricTrendValues}</p>
 */
class BiometricTrendValuesSaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List values;
    final String descriptorId;

    BiometricTrendValuesSaveTransaction(DataStorage storage, List objects, String biometricDescriptorId) {
        this.storage = storage;
        this.values = objects;
        this.descriptorId = biometricDescriptorId;
    }

    @Override
    public void execute(Realm realm) {
        realm.where(BiometricTrendValuesRecord.class).findAll().deleteAllFromRealm();
        // This local list shadows the field of the same name, so the input is reached through
        // this.values.
        final List<BiometricTrendValuesRecord> values = new ArrayList<BiometricTrendValuesRecord>();
        // A null or empty input leaves the table empty; an exception from a cast or conversion
        // ends the loop but keeps the records already built.
        try {
            if (this.values != null && !this.values.isEmpty()) {
                for (int i = 0; i < this.values.size(); i++) {
                    BiometricTrendValues tmp = (BiometricTrendValues) this.values.get(i);
                    values.add(BiometricTrendValuesRecord.fromValues(tmp, descriptorId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        realm.copyToRealmOrUpdate(values);
    }
}
