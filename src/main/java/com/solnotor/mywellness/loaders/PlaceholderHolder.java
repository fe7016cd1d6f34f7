/*
 * Empty package-private class with no members.
 */
package com.solnotor.mywellness.loaders;

class PlaceholderHolder {
}
