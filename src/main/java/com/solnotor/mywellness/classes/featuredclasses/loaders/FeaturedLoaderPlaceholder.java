/*
 * Empty package-private class with no members or behavior.
 */
package com.solnotor.mywellness.classes.featuredclasses.loaders;

class FeaturedLoaderPlaceholder {
}
