/*
 * Two constants, each holding a fixed flag that a() returns.
 */
package io.realm;

public enum h {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean d;

    h(boolean caseSensitive) {
        this.d = caseSensitive;
    }

    public boolean a() {
        return d;
    }
}
