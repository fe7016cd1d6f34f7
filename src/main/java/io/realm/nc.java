/*
 * Declares methods without bodies: no-argument methods return a String, int, boolean, double, Date
 * or RealmList of FacilityPublicProfileExtendedDataMap, and one-argument void methods accept those
 * same types. Their effect rests entirely on the implementing classes.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap;

import java.util.Date;

public interface nc {
    void C(String value);

    void D(int value);

    /**
     * Shares its name with D(int) but returns a boolean, so a no-argument method need not return
     * the type its same-named one-argument overload accepts.
     */
    boolean D();

    void Da(String value);

    String E();

    void E(int value);

    void E(String value);

    void F(String value);

    String Fa();

    String H();

    String Ia();

    void Ia(String value);

    int Ic();

    boolean J();

    String K();

    void K(int value);

    int La();

    void N(int value);

    boolean O();

    void P(String value);

    String Pb();

    boolean S();

    int Sc();

    String T();

    int Ua();

    int _b();

    String a();

    void a(String value);

    /**
     * The compiler picks among the three a overloads by argument type (String, Date or boolean).
     */
    void a(Date value);

    void a(boolean value);

    void b(String value);

    void b(boolean value);

    String c();

    void c(double value);

    void c(boolean value);

    String ca();

    void d(double value);

    /**
     * Accepts the same RealmList element type that sc() returns.
     */
    void d(RealmList<FacilityPublicProfileExtendedDataMap> value);

    void d(boolean value);

    boolean da();

    void e(String value);

    void e(boolean value);

    void f(String value);

    String g();

    void g(String value);

    Date h();

    void h(String value);

    String j();

    void j(int value);

    void j(String value);

    void k(String value);

    String l();

    void la(String value);

    String ma();

    int mc();

    void n(String value);

    void na(String value);

    boolean nb();

    void o(String value);

    double p();

    void p(String value);

    String q();

    void s(boolean value);

    String sb();

    RealmList<FacilityPublicProfileExtendedDataMap> sc();

    String t();

    String u();

    void u(int value);

    String v();

    double w();

    String x();

    void y(String value);
}
