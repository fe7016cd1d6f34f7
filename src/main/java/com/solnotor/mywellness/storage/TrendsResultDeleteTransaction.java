package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to remove a trend.</p>
 */
class TrendsResultDeleteTransaction implements Realm.Transaction {

    final DataStorage storage;

    final String descriptorId;

    TrendsResultDeleteTransaction(DataStorage storage, String descriptorId) {
        this.storage = storage;
        this.descriptorId = descriptorId;
    }

    @Override
    public void execute(Realm realm) {
        // Removes every trend record whose biometricDescriptorId equals descriptorId. If none
        // match, nothing changes. The field name must match the stored property name.
        RealmQuery<BiometricTrendsRecord> removeQuery = realm.where(BiometricTrendsRecord.class);
        removeQuery.equalTo("biometricDescriptorId", descriptorId);
        removeQuery.findAll().deleteAllFromRealm();
    }
}
