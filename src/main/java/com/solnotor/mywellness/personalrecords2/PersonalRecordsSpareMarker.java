/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.solnotor.mywellness.personalrecords2;

class PersonalRecordsSpareMarker {
}
