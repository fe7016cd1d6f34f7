/*
 * Declares an empty package-private class with no members.
 */
package com.solnotor.mywellness.classes.mynextclasses.data;

class BookingPlaceholder {
}
