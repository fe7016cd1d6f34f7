package io.realm;

/**
 * Accessors of the persisted fields of LabelValueRealm.
 */
public interface Gb {

    String G();

    void u(String value);
}
