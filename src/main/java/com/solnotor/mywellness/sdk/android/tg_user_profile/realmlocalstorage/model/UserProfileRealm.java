/*
 * Realm model for one user profile: id, locale, time zone, email, token and nickname strings, sync
 * and creation times, and a list of day-point values. The Java field names differ from the stored
 * columns set by @RealmField, so queries on the raw schema must use the column names (userId is
 * id, email is cloudId, token is rawData). Callers change the profile through the assign methods,
 * which write through the realmSet$ accessors; EntryUpdateTransaction uses three of them inside a
 * write.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.UserProfileRealmRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserProfileRealm extends RealmObject implements UserProfileRealmRealmProxyInterface {
    /**
     * Only a proxy subclass takes the branch; the list assignment below runs for every instance.
     */
    public UserProfileRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
        // Set after the proxy branch, so realmGet$dayPointValues() on a fresh plain instance returns an empty list
        // rather than null.
        realmSet$dayPointValues(new RealmList<DayPointValueRealm>());
    }

    public String getEmail() {
        return this.realmGet$token();
    }

    /**
     * The realmGet$/realmSet$ methods each read or write one field and implement the generated
     * proxy interface.
     */
    @Override
    public void realmSet$dayPointValues(RealmList dayPointValues) {
        this.dayPointValues = dayPointValues;
    }

    /**
     * Wraps the int in a new DayPointValueRealm and appends it only if the list's contains check
     * does not find it; on a plain instance the list is the one the constructor created.
     */
    public void addDayPointValue(int value) {
        DayPointValueRealm dayPointValue = new DayPointValueRealm(value);

        if (!this.realmGet$dayPointValues().contains(dayPointValue)) {
            this.realmGet$dayPointValues().add(dayPointValue);
        }
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$lastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public RealmList realmGet$dayPointValues() {
        return this.dayPointValues;
    }

    @Override
    public String realmGet$timeZone() {
        return this.timeZone;
    }

    @Override
    public void realmSet$timeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public long realmGet$createdAt() { return createdAt; }

    @Override
    public long realmGet$lastSync() {
        return lastSync;
    }

    @Override
    public String realmGet$nickname() {
        return this.nickname;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    /**
     * Primary key stored as column id: at most one profile row per user id.
     */
    @RealmField("id")
    @PrimaryKey
    private String userId;
    /**
     * Stored in the syncTimeStampString column; raw-schema queries for the locale must use that
     * name.
     */
    @RealmField("syncTimeStampString")
    private String locale;
    @RealmField("itemType")
    private String timeZone;
    @RealmField("cloudId")
    private String email;
    @RealmField("rawData")
    private String token;
    @RealmField("timeStampText")
    private String nickname;
    @RealmField("syncTimeStamp")
    private long lastSync;
    @RealmField("timeStamp")
    private long createdAt;
    /**
     * Kept in the typeKeys column; addDayPointValue is the only method here that adds to it.
     */
    @RealmField("typeKeys")
    private RealmList<DayPointValueRealm> dayPointValues;

    /**
     * Each assign method writes through its realmSet$ accessor so a proxy-backed instance stores
     * the change; on a managed object the call must run inside a Realm write transaction.
     */
    public void assignToken(String token) {
        this.realmSet$token(token);
    }

    public void assignEmail(String email) {
        this.realmSet$email(email);
    }

    public void assignUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public void assignTimeZone(String timeZone) {
        this.realmSet$timeZone(timeZone);
    }

    public void assignLocale(String locale) {
        this.realmSet$locale(locale);
    }

    public void assignNickname(String nickname) {
        this.realmSet$nickname(nickname);
    }

    /**
     * Epoch milliseconds, as EntryUpdateTransaction passes them from Date.getTime().
     */
    public void assignLastSync(long lastSync) {
        this.realmSet$lastSync(lastSync);
    }

    public void assignCreatedAt(long createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    @Override
    public String realmGet$email() {
        return email;
    }
}
