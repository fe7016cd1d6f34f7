/*
 * Declares typed accessors for a Realm model with no implementation here: getters that return
 * String, Integer, Double or Date, and one-argument void setters that take the same types, matched
 * to callers only by name and signature.
 */
package io.realm;

import java.util.Date;

public interface CalendarEventStaffRealmProxyInterface {
    void A(String value);

    Integer Aa();

    void H(String value);

    void I(String value);

    Integer Jc();

    String L();

    String Q();

    Integer Xb();

    String a();

    void a(String value);

    void a(Date value);

    void c(Double value);

    void c(Integer value);

    void d(String value);

    Integer db();

    String e();

    void e(Integer value);

    void f(Integer value);

    Integer fd();

    void g(Integer value);

    Date h();

    void h(Integer value);

    String ha();

    String lb();

    void ma(String value);

    Double xc();
}
