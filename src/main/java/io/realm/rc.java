package io.realm;

/**
 * Accessors of the persisted fields of ServiceAvailability, as its proxy qc implements them.
 */
public interface rc {


}
