package io.realm;

/**
 * Attributes that can be applied to a field.
 */
public enum o {

    /**
     * Reordering these constants changes their ordinal() values and compareTo order.
     */
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
