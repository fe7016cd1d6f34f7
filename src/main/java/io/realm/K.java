/*
 * Single-method generic interface that accepts one T value and returns nothing, so lambdas can
 * implement it.
 */
package io.realm;

public interface K<T> {
    void a(T t);
}
