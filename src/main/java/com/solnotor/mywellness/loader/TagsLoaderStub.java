/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solnotor.mywellness.loader;

class TagsLoaderStub {
}
