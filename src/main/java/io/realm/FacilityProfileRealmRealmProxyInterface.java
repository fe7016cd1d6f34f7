package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of FacilityProfileRealm.
 */
public interface FacilityProfileRealmRealmProxyInterface {

    String getJson();

    void setJson(String json);

    String H();

    String a();

    void a(Double value);

    void a(String value);

    String b();

    void b(Double value);

    void b(String value);

    void b(Date value);

    String c();

    void c(String value);

    void e(String value);

    Date fa();

    String g();

    void g(String value);

    void h(String value);

    void j(String value);

    void k(String value);

    String l();

    void n(String value);

    void o(String value);

    Double p();

    void p(String value);

    String q();

    String t();

    String u();

    String v();

    Double w();

    String x();
}
