package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm;

import io.realm.Realm;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p>Abstraction of {@link io.realm.Realm.Transaction} to save the facility profile ({@link
 * FacilityProfileRealm}
 * from a {@link FacilityPublicProfile}</p>
 */
class FacilityProfileSaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final FacilityPublicProfile profile;

    /**
     * profile is kept as given and is only read when execute runs.
     */
    FacilityProfileSaveTransaction(DataStorage storage, FacilityPublicProfile profile) {
        this.storage = storage;
        this.profile = profile;
    }

    @Override
    public void execute(Realm realm) {
        // The conversion runs inside execute, so an exception from fromProfile propagates out of
        // the transaction body.
        FacilityProfileRealm profileRealm = FacilityProfileRealm.fromProfile(profile);
        realm.copyToRealmOrUpdate(profileRealm);
    }
}
