/*
 * Names the kinds of screen saver as a fixed set of shared instances, each holding the exact text
 * code for its kind. fromString turns text into the matching instance, falling back to undefined,
 * and toString returns the text. equals and hashCode use only that text. writeToParcel sends just
 * the text, and the Parcel constructor rebuilds a separate object that equals the shared instance
 * with the same text. ScreenSaverSettings stores one of these as its screenSaverType.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverTypes implements Parcelable {

        /**
         * Each constant's label is the exact, case-sensitive text fromString matches; for example
         * tv carries "TV", so "Tv" or "tv" maps to undefined.
         */
        public static ScreenSaverTypes none = new ScreenSaverTypes("None");

        public static ScreenSaverTypes solnotorDefaultPicture = new ScreenSaverTypes("SolnotorDefaultPicture");

        public static ScreenSaverTypes customPicture = new ScreenSaverTypes("CustomPicture");

        public static ScreenSaverTypes customVideo = new ScreenSaverTypes("CustomVideo");

        public static ScreenSaverTypes solnotorLetsMove = new ScreenSaverTypes("SolnotorLetsMove");

        public static ScreenSaverTypes solnotorPrescribeDefaultSlideShow = new ScreenSaverTypes("SolnotorPrescribeDefaultSlideShow");

        public static ScreenSaverTypes solnotorSelfDefaultSlideShow = new ScreenSaverTypes("SolnotorSelfDefaultSlideShow");

        public static ScreenSaverTypes solnotorProfileDefaultSlideShow = new ScreenSaverTypes("SolnotorProfileDefaultSlideShow");

        public static ScreenSaverTypes tv = new ScreenSaverTypes("TV");

        public static ScreenSaverTypes guideMeVideo = new ScreenSaverTypes("GuideMeVideo");

        /**
         * Fallback instance. Its label "_UNDEFINED_" is absent from the fromString chain, so that
         * text also falls through to this same instance.
         */
        public static ScreenSaverTypes undefined = new ScreenSaverTypes("_UNDEFINED_");
        /**
         * Sole state of an instance; final, so it never changes after construction.
         */
        private final String label;

        /**
         * Se la stringa passata è uguale ad uno dei valori viene ritornata l'istanza della classe realativa,
         * altrimenti viene ritornato il valore di default ScreenSaverTypes.undefined
         *
         * @see ScreenSaverTypes#equals(Object)
         */
        public static ScreenSaverTypes fromString(String source){
            // Null input returns null, not undefined, so a missing value and an unknown value stay
            // distinguishable to callers.
            if (source == null) {
                    return null;
            }
            // Tests run in order, and the first exact String.equals match returns its shared
            // constant.
            if (source.equals("None")) {
                    return none;
            }
            if (source.equals("SolnotorDefaultPicture")) {
                    return solnotorDefaultPicture;
            }
            if (source.equals("CustomPicture")) {
                    return customPicture;
            }
            if (source.equals("CustomVideo")) {
                    return customVideo;
            }
            if (source.equals("SolnotorLetsMove")) {
                    return solnotorLetsMove;
            }
            if (source.equals("SolnotorPrescribeDefaultSlideShow")) {
                    return solnotorPrescribeDefaultSlideShow;
            }
            if (source.equals("SolnotorSelfDefaultSlideShow")) {
                    return solnotorSelfDefaultSlideShow;
            }
            if (source.equals("SolnotorProfileDefaultSlideShow")) {
                    return solnotorProfileDefaultSlideShow;
            }
            if (source.equals("TV")) {
                    return tv;
            }
            if (source.equals("GuideMeVideo")) {
                    return guideMeVideo;
            }
            // Reached by any non-null text that matched no code above.
            return ScreenSaverTypes.undefined;
        }

        /**
         * Label-based, so a copy read from a Parcel equals the constant with the same text even
         * though it is a different object; == would be false for such a copy.
         */
        public boolean equals(Object obj){
            if ( obj instanceof ScreenSaverTypes)
                return label.equals(((ScreenSaverTypes)obj).label);
            else
                return false;
        }

        /**
         * Derived only from label, consistent with equals, so shared constants and parcelled
         * copies hash alike.
         */
        public int hashCode() {
            return label.hashCode();
        }

        /**
         * Returns the label, so fromString(type.toString()) returns an equal instance for every
         * constant.
         */
        public String toString() {
            return label;
        }

        private ScreenSaverTypes(String label){
            this.label=label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the label string goes into the Parcel; flags are ignored, and the reading
            // constructor takes back exactly one string.
            dest.writeString(label);
        }

        public static final Creator<ScreenSaverTypes> CREATOR = new ScreenSaverTypesCreator();

        /**
         * Builds a new instance from the parcelled label; it is never one of the static fields, so
         * test it with equals.
         */
        ScreenSaverTypes(Parcel parcelIn) {
            label = parcelIn.readString();
        }
    }
