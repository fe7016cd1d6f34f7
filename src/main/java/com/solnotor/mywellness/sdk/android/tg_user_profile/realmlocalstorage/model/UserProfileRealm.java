package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import io.realm.UserProfileRealmRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserProfileRealm extends RealmObject implements UserProfileRealmRealmProxyInterface {
    public UserProfileRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).aa();
        }
        // Set after the proxy branch, so Nb() on a fresh plain instance returns an empty list
        // rather than null.
        e(new RealmList<DayPointValueRealm>());
    }

    public String getEmail() {
        return this.b();
    }

    @Override
    public void e(RealmList dayPointValues) {
        this.dayPointValues = dayPointValues;
    }

    /**
     * contains is checked first so the same element is not added twice. For a managed profile, the
     * list must be changed inside a write transaction.
     */
    public void addDayPointValue(int value) {
        DayPointValueRealm dayPointValue = new DayPointValueRealm(value);

        if (!this.Nb().contains(dayPointValue)) {
            this.Nb().add(dayPointValue);
        }
    }

    @Override
    public void ta(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void d(long lastSync) {
        this.lastSync = lastSync;
    }

    @Override
    public void c(String token) {
        this.token = token;
    }

    @Override
    public void a(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void Oa(String locale) {
        this.locale = locale;
    }

    @Override
    public void a(String userId) {
        this.userId = userId;
    }

    @Override
    public void X(String email) {
        this.email = email;
    }

    @Override
    public RealmList Nb() {
        return this.dayPointValues;
    }

    @Override
    public String Wc() {
        return this.timeZone;
    }

    @Override
    public void K(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String b() {
        return token;
    }

    @Override
    public long r() { return createdAt; }

    @Override
    public long Ob() {
        return lastSync;
    }

    @Override
    public String Cc() {
        return this.nickname;
    }

    @Override
    public String Sb() {
        return locale;
    }

    @Override
    public String a() {
        return userId;
    }

    @RealmField("id")
    @PrimaryKey
    private String userId;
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
    @RealmField("typeKeys")
    private RealmList<DayPointValueRealm> dayPointValues;

    /**
     * The assign methods call the accessors because Realm's generated proxy overrides them to
     * write to the database. Setting the fields directly would bypass it.
     */
    public void assignToken(String token) {
        this.c(token);
    }

    public void assignEmail(String email) {
        this.X(email);
    }

    public void assignUserId(String userId) {
        this.a(userId);
    }

    public void assignTimeZone(String timeZone) {
        this.K(timeZone);
    }

    public void assignLocale(String locale) {
        this.Oa(locale);
    }

    public void assignNickname(String nickname) {
        this.ta(nickname);
    }

    public void assignLastSync(long lastSync) {
        this.d(lastSync);
    }

    public void assignCreatedAt(long createdAt) {
        this.a(createdAt);
    }

    @Override
    public String qb() {
        return email;
    }
}
