package io.realm;

/**
 * Accessors of the persisted fields of MeasurementRealm.
 */
public interface MeasurementRealmRealmProxyInterface {

    void A(String value);

    double Ab();

    void D(String value);

    long Ea();

    String L();

    void Na(String value);

    void Z(String value);

    void a(double value);

    void b(String value);

    String ba();

    String c();

    void c(long value);

    String fb();

    String lc();
}
