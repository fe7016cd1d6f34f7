package io.realm;

/**
 * Accessor contract for the workout entity. The copy methods cast both source and target to it.
 */
public interface CurrentWorkoutEntityRealmProxyInterface {
    byte[] b();

    String c();

    void ca(String value);

    void d(String pictureUrl);

    String e();

    int I();

    String oa();

    String o();

    String ub();

    void I(int efficacy);

    void b(String name);

    void ga(String workoutId);

    void W(String workoutType);

    void M(int statsStatus);

    void U(String stringEfficacy);

    void a(byte[] rawData);

    int la();

    String na();
}
