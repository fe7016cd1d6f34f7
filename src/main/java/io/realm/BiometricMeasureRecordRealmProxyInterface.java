package io.realm;

import java.util.Date;

/**
 * Getter and setter pairs for a model with String, boolean, byte array and Date fields.
 */
public interface BiometricMeasureRecordRealmProxyInterface {
    String A();
    void B(String value);


    void D(boolean value);
    boolean Sa();

    String V();

    String a();
    void a(String value);

    void a(byte[] value);
    byte[] b();
    void f(Date value);
    Date hb();
    void i(Date value);
    Date jc();

    String k();
    void l(String value);

    void m(String value);
    String n();

    void q(String value);

    void r(String value);

    String s();
}
