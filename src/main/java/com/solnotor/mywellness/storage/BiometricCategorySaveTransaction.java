/*
 * Replaces every stored category record with records built from the given list, inside one Realm
 * transaction. execute clears the whole BiometricCategoryRecord table, converts each element and
 * tags it with the descriptor id, then writes the batch.
 */
package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.biometric.model.BiometricCategoryRecord;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to save a list of
 * {@link BiometricCategoryRecord}.</p>
 */
class BiometricCategorySaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List categories;
    final String descriptorId;

    BiometricCategorySaveTransaction(DataStorage storage, List categories, String biometricDescriptorId) {
        this.storage = storage;
        this.categories = categories;
        this.descriptorId = biometricDescriptorId;
    }

    @Override
    public void execute(Realm realm) {
        // Every category record is removed, not only those of this descriptor, so afterwards the
        // table holds just this list.
        realm.where(BiometricCategoryRecord.class).findAll().deleteAllFromRealm();
        final List<BiometricCategoryRecord> records = new ArrayList<BiometricCategoryRecord>();
        // A null or empty list leaves the table empty; a failing cast or conversion ends the loop,
        // and the records built before it are still written.
        try {
            if (categories != null && categories.size() > 0) {
                for (int i = 0; i < categories.size(); i++) {
                    BiometricCategory category = (BiometricCategory) categories.get(i);
                    BiometricCategoryRecord copy = BiometricCategoryRecord.fromCategory(category, descriptorId);
                    records.add(copy);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        realm.copyToRealmOrUpdate(records);
    }
}
