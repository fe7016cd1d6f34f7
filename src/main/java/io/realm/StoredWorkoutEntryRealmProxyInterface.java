package io.realm;

/**
 * b and c each come as a no-argument getter and a one-argument setter.
 */
public interface StoredWorkoutEntryRealmProxyInterface {
    String Mb();

    int Ta();

    String ac();

    String b();

    void b(String label);

    void ba(String unit);

    String c();

    void c(String label);

    void i(int type);

    void ia(String name);

    void k(String name);

    String l();
}
