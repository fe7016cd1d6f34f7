/*
 * Declares getter-style methods returning String, boolean, Date or Double values, and setter-style
 * methods taking the same types; an implementor holds the values behind them.
 */
package io.realm;

import java.util.Date;

public interface Yb {
    String q();

    String a();

    void b(String str);

    String j();

    void h(String str);

    String ea();

    void C(String str);

    String v();

    void E(boolean value);

    void y(String str);

    boolean S();

    void sa(String str);

    void a(Date date);

    String t();

    boolean gc();

    Date h();

    String c();

    void b(boolean value);

    void a(String str);

    String K();

    void e(boolean value);

    void a(boolean value);

    void z(String str);

    void j(String str);

    String ca();

    boolean D();

    String E();

    void F(String str);

    void H(boolean value);

    boolean J();

    boolean O();

    /**
     * Takes a boxed Double, so a null can be passed where a primitive double could not.
     */
    void a(Double value);

    void b(Double value);

    void c(boolean value);

    String cc();

    void d(boolean value);

    boolean da();

    void f(String str);

    void g(String str);

    void n(String str);

    void o(String str);

    /**
     * Returns a boxed Double, so callers must allow for null before unboxing.
     */
    Double p();

    String u();

    void u(boolean value);

    Double w();

    boolean wb();

    String x();

    boolean yb();
}
