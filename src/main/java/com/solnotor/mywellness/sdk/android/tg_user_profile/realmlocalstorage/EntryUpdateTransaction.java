/*
 * Realm write transaction that stamps an existing UserProfileRealm with an email, a last-sync time
 * and a locale. The caller builds it with those values and hands it to Realm, which runs execute
 * inside one write.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;

import io.realm.Realm;

import java.util.Date;

class EntryUpdateTransaction implements Realm.Transaction {
    final UserProfileStorage storage;
    final UserProfileRealm userProfile;
    final String email;
    final Date date;
    final String locale;

    EntryUpdateTransaction(UserProfileStorage storage, UserProfileRealm userProfile, String email, Date date, String locale) {
        this.storage = storage;
        this.userProfile = userProfile;
        this.email = email;
        this.date = date;
        this.locale = locale;
    }

    @Override
    public void execute(Realm realm) {
        userProfile.assignEmail(email);
        // Stored as epoch milliseconds; a null date throws a NullPointerException here, inside the
        // transaction.
        userProfile.assignLastSync(date.getTime());
        userProfile.assignLocale(locale);
    }
}
