package io.realm;

/**
 * Accessors of the persisted fields of UserProfileRealm.
 */
public interface UserProfileRealmRealmProxyInterface {

    void e(RealmList dayPointValues);

    void ta(String nickname);

    void d(long lastSync);

    void c(String token);

    void a(long createdAt);

    void Oa(String locale);

    void a(String userId);

    void X(String email);

    RealmList Nb();

    String Wc();

    void K(String timeZone);

    String b();

    long r();

    long Ob();

    String Cc();

    String Sb();

    String a();

    String qb();
}
