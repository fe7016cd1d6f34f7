/*
 * A checked exception type that adds no fields or methods to Exception.
 */
package com.solnotor.mywellness.showcase;

public class ViewTargets$MissingViewException extends Exception {
}
