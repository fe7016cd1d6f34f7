/*
 * Realm write transaction that replaces every stored FacilityItemRealm with rows built from the
 * given facility item list.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;

import io.realm.Realm;

import java.util.List;

class FacilityItemsTransaction implements Realm.Transaction {
    final UserProfileStorage storage;
    final List facilityItems;

    FacilityItemsTransaction(UserProfileStorage storage, List facilityItems) {
        this.storage = storage;
        this.facilityItems = facilityItems;
    }

    @Override
    public void execute(Realm realm) {
        // Clearing first drops items missing from the new list; the fresh rows are then inserted
        // in the same write.
        realm.delete(FacilityItemRealm.class);
        realm.copyToRealm(FacilityItemRealm.fromFacilityItems(facilityItems));
    }
}
