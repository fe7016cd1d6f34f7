/*
 * Rewrites the stored biometric measures from a new list while keeping each measure's synced flag.
 * execute first collects the keys of synced records, then clears the table and rebuilds records
 * tagged with the descriptor id. Any new record whose key was collected is marked synced before
 * all are written in the same transaction.
 */
package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction}  to save a list of biometric measures.</p>
 */
class BiometricMeasureSaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List measures;
    final String descriptorId;

    BiometricMeasureSaveTransaction(DataStorage storage, List measures, String biometricDescriptorId) {
        this.storage = storage;
        this.measures = measures;
        this.descriptorId = biometricDescriptorId;
    }

    @Override
    public void execute(Realm realm) {
        // keys of the stored measures already synced, so the flag survives the rewrite
        final Set<String> syncMeasures = new HashSet<String>();
        for (BiometricMeasureRecord measure : realm.where(BiometricMeasureRecord.class).findAll()) {
            if (measure.realmGet$synced()) {
                syncMeasures.add(measure.realmGet$measureKey());
            }
        }
        // The key set has to be filled before this delete, because afterwards the old flags are
        // gone; the delete covers every measure, whatever its descriptor.
        realm.where(BiometricMeasureRecord.class).findAll().deleteAllFromRealm();
        final List<BiometricMeasureRecord> measureRecords = new ArrayList<BiometricMeasureRecord>();
        // A failing cast or conversion stops the loop, but the records built before it are still
        // written below.
        try {
            if (measures != null && !measures.isEmpty()) {
                for (int i = 0; i < measures.size(); i++) {
                    Object o = measures.get(i);
                    BiometricMeasure tmp = (BiometricMeasure) o;
                    BiometricMeasureRecord copy = BiometricMeasureRecord.fromMeasure(tmp, descriptorId);
                    String measureKey = copy.realmGet$measureKey();
                    // Only true is carried over: a record whose key was not synced keeps the flag
                    // fromMeasure gave it, and stored keys missing from the new list are simply
                    // dropped.
                    if (syncMeasures.contains(measureKey)) {
                        copy.realmSet$synced(true);
                    }
                    measureRecords.add(copy);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        realm.copyToRealmOrUpdate(measureRecords);
    }
}
