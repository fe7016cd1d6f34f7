/*
 * Realm write transaction that replaces every stored LanguageRealm with rows built from the given
 * language list.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.LanguageRealm;

import io.realm.Realm;

import java.util.List;

class LanguagesTransaction implements Realm.Transaction {
    final UserProfileStorage storage;
    final List languages;

    LanguagesTransaction(UserProfileStorage storage, List languages) {
        this.storage = storage;
        this.languages = languages;
    }

    @Override
    public void execute(Realm realm) {
        // Deleting first leaves no stale languages; the new rows go in within the same write.
        realm.delete(LanguageRealm.class);
        realm.copyToRealm(LanguageRealm.fromLanguages(languages));
    }
}
