/*
 * Declares an empty package-private class that has no members.
 */
package com.solnotor.mywellness.home.shared.model;

class UnusedPlaceholderModel {
}
