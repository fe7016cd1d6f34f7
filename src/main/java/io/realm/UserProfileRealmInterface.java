package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointValueRealm;

/**
 * Accessors of the persisted fields of UserProfileRealm, as its proxy LogBookItemRealmProxy implements them.
 */
public interface UserProfileRealmInterface {

    String getUserId();

    void setUserId(String value);

    String getEmail2();

    void setEmail(String value);

    long getCreatedAt();

    void setCreatedAt(long value);

    String getNickname();

    void setNickname(String value);

    String getTimeZone();

    void setTimeZone(String value);

    long getLastSync();

    void setLastSync(long value);

    String getLocale();

    void setLocale(String value);

    String getToken();

    void setToken(String value);

    RealmList<DayPointValueRealm> getDayPointValues();

    void setDayPointValues(RealmList<DayPointValueRealm> value);
}
