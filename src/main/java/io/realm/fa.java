package io.realm;

/**
 * Accessors of the persisted fields of StringValueRecord.
 */
public interface fa {

    void a(String value);

    String a();
}
