/*
 * Declares no-argument getters returning String, int or boolean and one-argument setters taking
 * int, String or boolean; several names, such as a, f, x and y, are overloaded across these types.
 */
package io.realm;

public interface CalendarEventRealmRealmProxyInterface {
    public String B();

    public String G();

    public boolean Lb();

    public int Z();

    public String a();

    public void a(int value);

    public void a(String value);

    public String b();

    public void b(String value);

    public String c();

    public void c(String value);

    public int f();

    public void f(int value);

    public boolean kc();

    public void r(int value);

    public void s(String value);

    public void t(String value);

    public void u(String value);

    public void x(String value);

    public void x(boolean value);

    public String y();

    public void y(boolean value);

    public int yc();

    public String z();
}
