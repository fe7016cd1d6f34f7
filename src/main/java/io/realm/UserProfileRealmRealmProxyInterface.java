/*
 * Declares a realmGet$ and a realmSet$ method for each of nine fields: six strings, two long
 * values and a RealmList. An implementing class holds the values, and nothing here fixes defaults
 * or null handling.
 */
package io.realm;

/**
 * Accessors of the persisted fields of UserProfileRealm.
 */
public interface UserProfileRealmRealmProxyInterface {

    /**
     * Raw RealmList, so the element type is not fixed by this interface.
     */
    void realmSet$dayPointValues(RealmList dayPointValues);

    void realmSet$nickname(String nickname);

    void realmSet$lastSync(long lastSync);

    void realmSet$token(String token);

    void realmSet$createdAt(long createdAt);

    void realmSet$locale(String locale);

    void realmSet$userId(String userId);

    void realmSet$email(String email);

    RealmList realmGet$dayPointValues();

    String realmGet$timeZone();

    void realmSet$timeZone(String timeZone);

    String realmGet$token();

    long realmGet$createdAt();

    long realmGet$lastSync();

    String realmGet$nickname();

    String realmGet$locale();

    String realmGet$userId();

    String realmGet$email();
}
