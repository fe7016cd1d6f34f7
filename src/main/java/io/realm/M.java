/*
 * Declares an empty package-private class in io.realm with no members.
 */
package io.realm;

class M {
}
