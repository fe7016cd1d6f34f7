/*
 * Represents a schedule kind as one of a few shared instances, each holding the exact text code it
 * stands for. fromString turns text into the matching instance, and toString returns the text.
 * equals and hashCode compare only that text, so a copy rebuilt from a Parcel, which writes and
 * reads just the text, equals the shared instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleType implements Parcelable {

        public static ScheduleType custom = new ScheduleType("Custom");

        public static ScheduleType daily = new ScheduleType("Daily");

        public static ScheduleType weekly = new ScheduleType("Weekly");

        public static ScheduleType monthly = new ScheduleType("Monthly");

        /**
         * Fallback for unmatched text. "_UNDEFINED_" is not tested in fromString, so
         * fromString("_UNDEFINED_") also falls through to this instance.
         */
        public static ScheduleType undefined = new ScheduleType("_UNDEFINED_");
        private final String label;

        /**
         * Se la stringa passata è uguale ad uno dei valori viene ritornata l'istanza della classe realativa,
         * altrimenti viene ritornato il valore di default ScheduleType.undefined
         *
         * @see ScheduleType#equals(Object)
         */
        public static ScheduleType fromString(String source) {
            // Null input returns null, not undefined.
            if (source == null) {
                    return null;
            }
            // Exact, case-sensitive matching: only "Daily" returns daily, while "daily" or "DAILY"
            // returns undefined.
            if (source.equals("Custom")) {
                    return custom;
            }
            if (source.equals("Daily")) {
                    return daily;
            }
            if (source.equals("Weekly")) {
                    return weekly;
            }
            if (source.equals("Monthly")) {
                    return monthly;
            }
            return ScheduleType.undefined;
        }

        /**
         * Label-only comparison makes a parcelled copy equal the matching constant; hashCode below
         * uses the same label so hashed lookups agree.
         */
        public boolean equals(Object obj) {
            if (obj instanceof ScheduleType)
                return label.equals(((ScheduleType) obj).label);
            else
                return false;
        }

        public int hashCode() {
            return label.hashCode();
        }

        public String toString() {
            return label;
        }

        private ScheduleType(String label){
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

        public static final Creator<ScheduleType> CREATOR = new ScheduleTypeCreator();

        /**
         * Produces a fresh object rather than a static constant, so callers must use equals
         * instead of == to test which kind it is.
         */
        ScheduleType(Parcel parcelIn) {
            label = parcelIn.readString();
        }
    }
