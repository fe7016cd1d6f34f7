/*
 * Declares a holder for one int that callers set and read back.
 */
package io.realm;

public interface ValueHolder {
    public void setValue(int value);

    public int getValue();
}
