package io.realm;

/**
 * b and c each come as a no-argument getter and a one-argument setter.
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
