/*
 * Declares a getter and setter pair for a single String value.
 */
package io.realm;

public interface StringValueHolder {
  String getValue();
  void setValue(String value);
}
