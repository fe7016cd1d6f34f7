package io.realm;

/**
 * Accessors of the persisted fields of StoredWorkoutEntry, each a no-argument getter or a one-argument setter.
 */
public interface StoredWorkoutEntryRealmProxyInterface {
    String realmGet$title();

    int realmGet$count();

    String realmGet$notes();

    String realmGet$category();

    void realmSet$label(String label);

    void realmSet$notes(String unit);

    String realmGet$label();

    void realmSet$category(String label);

    void realmSet$count(int type);

    void realmSet$title(String name);

    void realmSet$subtitle(String name);

    String realmGet$subtitle();
}
