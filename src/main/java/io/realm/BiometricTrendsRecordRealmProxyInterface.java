package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of BiometricTrendsRecord.
 */
public interface BiometricTrendsRecordRealmProxyInterface {

    void a(byte[] serialize);

    void l(Date from);

    void g(RealmList samples);

    void g(Date to);

    void e(Double minValue);

    byte[] b();

    RealmList sa();

    void l(String name);

    Double ka();

    Date vc();

    Date za();

    void f(Double maxValue);

    Double Xa();

    String s();
}
