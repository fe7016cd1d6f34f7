/*
 * Realm model that stores one Language as a serialized string keyed by its numeric language id.
 * fromLanguages builds the rows that LanguagesTransaction writes, and toLanguage rebuilds the
 * domain object from rawData. toLanguageCode is the serializing half of that round trip.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.ModelMapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.CalendarUtils;

import io.realm.LanguageRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class LanguageRealm extends RealmObject
        implements ModelMapper<Language>,
        LanguageRealmRealmProxyInterface {

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    public LanguageRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
    }

    /**
     * Builds one unmanaged row per language, in order; a null language id throws when intValue is
     * called on it.
     */
    public static List<LanguageRealm> fromLanguages(List<Language> languages) {
        List<LanguageRealm> languagesRealm = new ArrayList<>();

        for (Language language : languages) {
            LanguageRealm languageRealm = new LanguageRealm();
            languageRealm.realmSet$id(language.getLanguageId().intValue());
            // toLanguageCode reads only its argument, so calling it on the new row is just a way
            // to reach the serializer.
            languageRealm.realmSet$rawData(languageRealm.toLanguageCode(language));

            languagesRealm.add(languageRealm);
        }

        return languagesRealm;
    }

    public Language toLanguage() {
        return CalendarUtils.deserialize(realmGet$rawData(), Language.class);
    }

    public String toLanguageCode(Language tgLanguage) {
        return CalendarUtils.serialize(tgLanguage);
    }

    /**
     * Primary key, so two languages with the same id cannot be stored as separate rows.
     */
    @PrimaryKey
    private int id;
    private String rawData;
}
