package io.realm;

/**
 * Accessors of the persisted fields of TextValueRealm.
 */
public interface sb {

    void m(String value);

    String n();
}
