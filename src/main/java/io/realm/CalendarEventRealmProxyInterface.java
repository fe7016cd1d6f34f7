/*
 * Declares getter and setter methods for one record, covering String, Date, int, boolean, boxed
 * Integer, double, CalendarEventFacility and RealmList of CalendarEventRealmInteger values.
 * Callers reach every field only through these methods, so any implementer must supply all of
 * them.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;

import java.util.Date;

/**
 * Accessor contract for a record holding a CalendarEventFacility and a RealmList of
 * CalendarEventRealmInteger. Getters and setters share short names, and several are overloaded by
 * parameter type, so each overload stands on its own.
 */
public interface CalendarEventRealmProxyInterface {

    void Aa(String value);

    boolean Dc();

    void F(int value);

    void Fa(String value);

    String G();

    Date Ha();

    String N();

    void N(String value);

    boolean Nc();

    void O(String value);

    int Qc();

    void R(String value);

    String Tb();

    /**
     * Boxed return, so unlike the int getters it can be null.
     */
    Integer Tc();

    int U();

    String Ub();

    Date Vc();

    int W();

    int Wa();

    CalendarEventFacility Y();

    /**
     * Sharing a name does not pair a getter with a setter: Y() returns a CalendarEventFacility
     * while Y(String) takes a String.
     */
    void Y(String value);

    int Ya();

    int Z();

    boolean Zc();

    String a();

    void a(int value);

    void a(CalendarEventFacility value);

    /**
     * Passing a bare null to a() does not compile, since the String, Date, CalendarEventFacility
     * and RealmList overloads all accept it; cast the argument to pick one.
     */
    void a(RealmList<CalendarEventRealmInteger> value);

    void a(String value);

    void a(Date value);

    void b(double value);

    /**
     * With no b(int), a call like b(5) widens the int to double and selects b(double) rather than
     * boxing to b(Integer).
     */
    void b(Integer value);

    void b(String value);

    String c();

    void d(Integer value);

    void d(String value);

    Date dc();

    String e();

    void e(Date value);

    Date ec();

    int f();

    void f(int value);

    void g(int value);

    RealmList<CalendarEventRealmInteger> ga();

    /**
     * Boxed like Tc(), so it may return null where the int getters cannot.
     */
    Integer gd();

    Date h();

    void h(int value);

    void h(Date value);

    void i(Integer value);

    void i(String value);

    String ia();

    boolean ib();

    String jb();

    void k(int value);

    void k(Date value);

    void ka(String value);

    void l(boolean value);

    String m();

    double mb();

    void n(Date value);

    void o(Date value);

    String ob();

    void p(int value);

    void q(int value);

    void q(boolean value);

    void r(boolean value);

    String ra();

    Integer rb();

    int rc();

    void s(int value);

    void s(String value);

    void t(String value);

    int tc();

    void u(String value);

    void ua(String value);

    int wc();

    Date xa();

    String xb();

    String y();

    void y(int value);

    String z();

    void z(boolean value);
}
