package io.realm;

/**
 * Accessors of the persisted fields of ServiceString, as its proxy yc implements them.
 */
public interface zc {

    String d();

    void v(String value);
}
