/*
 * Represents whether a screen saver asks for login, as one of three shared instances plus a
 * fallback, each wrapping its exact text code. fromString maps text to an instance, and toString
 * returns the text. equals and hashCode rely only on that text, which is also the single value
 * written to and read from a Parcel, so a parcelled copy equals the shared instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverLoginTypes implements Parcelable {

        public static ScreenSaverLoginTypes notRequired = new ScreenSaverLoginTypes("NotRequired");

        public static ScreenSaverLoginTypes suggested = new ScreenSaverLoginTypes("Suggested");

        public static ScreenSaverLoginTypes mandatory = new ScreenSaverLoginTypes("Mandatory");

        /**
         * Returned by fromString for any non-null text that matches none of the three codes;
         * fromString("_UNDEFINED_") also ends here because that label is never tested.
         */
        public static ScreenSaverLoginTypes undefined = new ScreenSaverLoginTypes("_UNDEFINED_");
        private final String label;

        /**
         * Se la stringa passata è uguale ad uno dei valori viene ritornata l'istanza della classe realativa,
         * altrimenti viene ritornato il valore di default ScreenSaverLoginTypes.undefined
         *
         * @see ScreenSaverLoginTypes#equals(Object)
         */
        public static ScreenSaverLoginTypes fromString(String source) {
            // A null source returns null rather than the undefined instance.
            if (source == null) {
                    return null;
            }
            // String.equals makes matching case-sensitive: "mandatory" does not match "Mandatory"
            // and yields undefined.
            if (source.equals("NotRequired")) {
                    return notRequired;
            }
            if (source.equals("Suggested")) {
                    return suggested;
            }
            if (source.equals("Mandatory")) {
                    return mandatory;
            }
            return ScreenSaverLoginTypes.undefined;
        }

        /**
         * Comparing labels, not identities, lets an instance read from a Parcel equal the static
         * constant with the same text.
         */
        public boolean equals(Object obj) {
            if (obj instanceof ScreenSaverLoginTypes)
                return label.equals(((ScreenSaverLoginTypes) obj).label);
            else
                return false;
        }

        public int hashCode() {
            return label.hashCode();
        }

        public String toString() {
            return label;
        }

        private ScreenSaverLoginTypes(String label){
            this.label=label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
        }

        public static final Creator<ScreenSaverLoginTypes> CREATOR = new ScreenSaverLoginTypesCreator();

        /**
         * Reads the one string writeToParcel wrote into a new instance, which is never identical
         * to the static fields.
         */
        ScreenSaverLoginTypes(Parcel parcelIn) {
            label = parcelIn.readString();
        }
    }
