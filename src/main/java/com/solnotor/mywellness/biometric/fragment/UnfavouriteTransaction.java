/*
 * Realm transaction, run on a background thread by executeTransactionAsync. It clears the synced
 * flag on the first measure record with the given biometricDescriptorId, which removes that
 * record's measure id from the favourite set built in updateFavourites.
 */
package com.solnotor.mywellness.biometric.fragment;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

class UnfavouriteTransaction implements Realm.Transaction {
    final BiometricCardFragment fragment;
    final String biometricDescriptorId;

    UnfavouriteTransaction(BiometricCardFragment fragment, String biometricDescriptorId) {
        super();
        this.fragment = fragment;
        this.biometricDescriptorId = biometricDescriptorId;
    }

    @Override
    public void execute(Realm realm) {
        RealmQuery<BiometricMeasureRecord> query = realm.where(BiometricMeasureRecord.class);
        query.equalTo("biometricDescriptorId", biometricDescriptorId);
        // If several records share the descriptor id, only the first match is changed.
        BiometricMeasureRecord record = query.findFirst();
        record.realmSet$synced(false);
        realm.copyToRealmOrUpdate(record);
    }
}
