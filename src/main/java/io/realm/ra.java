/*
 * Declares getters returning String, Double or Date values and setters taking them, with some
 * names overloaded by parameter type.
 */
package io.realm;

import java.util.Date;

public interface ra {
    public String H();

    public String a();

    /**
     * a, b and p each take more than one reference type, so passing a bare null to them fails to
     * compile without a cast.
     */
    public void a(Double value);

    public void a(String value);

    public String b();

    public void b(Double value);

    public void b(String value);

    public void b(Date value);

    public String c();

    public void c(String value);

    public void e(String value);

    public Date fa();

    public String g();

    public void g(String value);

    public void h(String value);

    public void j(String value);

    public void k(String value);

    public String l();

    public void n(String value);

    public void o(String value);

    public Double p();

    public void p(String value);

    public String q();

    public String t();

    public String u();

    public String v();

    public Double w();

    public String x();
}
