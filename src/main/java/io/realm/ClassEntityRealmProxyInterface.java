package io.realm;

/**
 * Accessors of the persisted fields of com.solnotor.mywellness.calendar.ClassEntity.
 */
public interface ClassEntityRealmProxyInterface {

    void A(boolean value);

    boolean Ba();

    void D(String value);

    String Qa();

    String b();

    void b(String value);

    String ba();

    String c();

    void c(String value);

    void d(String value);

    String e();

    void oa(String value);
}
