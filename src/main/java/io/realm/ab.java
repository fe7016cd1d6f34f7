package io.realm;

/**
 * Accessors of the persisted fields of DisplayWorkoutRealm, as its proxy _a implements them.
 */
public interface ab {

    void Ba(String value);

    void Ga(String value);

    void Ma(String value);

    void O(int value);

    boolean Oc();

    String a();

    void b(String value);

    String c();

    String cb();

    String gb();

    String pa();

    int pc();

    String ua();

    void w(boolean value);

    void xa(String value);

    void a(String value);

    void c(String value);

    String b();
}
