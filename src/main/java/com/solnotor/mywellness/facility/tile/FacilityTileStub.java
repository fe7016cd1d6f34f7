/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solnotor.mywellness.facility.tile;

class FacilityTileStub {
}
