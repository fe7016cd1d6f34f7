/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.solnotor.mywellness.home.shared;

class UnusedPlaceholder {
}
