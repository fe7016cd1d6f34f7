/*
 * Generic single-method callback interface that receives a T instance and an x value.
 */
package io.realm;

public interface y<T> {
  void a(T realmModel, x details);
}
