/*
 * Models the possible outcomes of saving a facility license as a fixed set of shared instances,
 * each wrapping the exact text code it matches. fromString maps incoming text to the matching
 * shared instance, and toString gives that text back. equals and hashCode compare only the text.
 * As a Parcelable the object crosses Android component boundaries by writing just its text, and a
 * copy read back from a Parcel is a new object that still equals the shared instance with the same
 * text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Both constructors are non-public, so code outside this package gets values only from the static
 * fields, fromString or a Parcel.
 */
public class SaveFacilityLicenseResultTypes implements Parcelable {

        /**
         * Each static field holds one shared instance whose label is the exact, case-sensitive
         * text that fromString matches and toString returns; for example saved carries "Saved".
         */
        public static SaveFacilityLicenseResultTypes saved = new SaveFacilityLicenseResultTypes("Saved");

        public static SaveFacilityLicenseResultTypes licenseNotCompatibleWS = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWS");

        public static SaveFacilityLicenseResultTypes contractNotExists = new SaveFacilityLicenseResultTypes("ContractNotExists");

        public static SaveFacilityLicenseResultTypes licenseAlreadyOnContract = new SaveFacilityLicenseResultTypes("LicenseAlreadyOnContract");

        public static SaveFacilityLicenseResultTypes assetOnlyUsingSalesForce = new SaveFacilityLicenseResultTypes("AssetOnlyUsingSalesForce");

        public static SaveFacilityLicenseResultTypes licenseOutContractPeriod = new SaveFacilityLicenseResultTypes("LicenseOutContractPeriod");

        public static SaveFacilityLicenseResultTypes freeLicenseOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("FreeLicenseOnlyByAdminHQ");

        public static SaveFacilityLicenseResultTypes createTrialAlreadyPresentOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("CreateTrialAlreadyPresentOnlyByAdminHQ");

        public static SaveFacilityLicenseResultTypes modifyTrialOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyByAdminHQ");

        public static SaveFacilityLicenseResultTypes modifyTrialOnlyNotExpired = new SaveFacilityLicenseResultTypes("ModifyTrialOnlyNotExpired");

        public static SaveFacilityLicenseResultTypes modifyTrialExpiryNotBeforeToday = new SaveFacilityLicenseResultTypes("ModifyTrialExpiryNotBeforeToday");

        public static SaveFacilityLicenseResultTypes modifyTrialStartOnlyIfNotAlreadyStarted = new SaveFacilityLicenseResultTypes("ModifyTrialStartOnlyIfNotAlreadyStarted");

        public static SaveFacilityLicenseResultTypes modifyFreeOnlyByAdminHQ = new SaveFacilityLicenseResultTypes("ModifyFreeOnlyByAdminHQ");

        public static SaveFacilityLicenseResultTypes createTrialNotEnabledOnBundle = new SaveFacilityLicenseResultTypes("CreateTrialNotEnabledOnBundle");

        public static SaveFacilityLicenseResultTypes licenseNotValid = new SaveFacilityLicenseResultTypes("LicenseNotValid");

        public static SaveFacilityLicenseResultTypes licenseNotCompatibleWithOtherLicenses = new SaveFacilityLicenseResultTypes("LicenseNotCompatibleWithOtherLicenses");

        public static SaveFacilityLicenseResultTypes licenseCannotInAContract = new SaveFacilityLicenseResultTypes("LicenseCannotInAContract");

        /**
         * Fallback for unmatched text. Its label "_UNDEFINED_" is not tested in the fromString
         * chain, so fromString("_UNDEFINED_") reaches the final return and still yields this same
         * instance.
         */
        public static SaveFacilityLicenseResultTypes undefined = new SaveFacilityLicenseResultTypes("_UNDEFINED_");
        /**
         * The only state. equals, hashCode, toString and writeToParcel all work from it alone, and
         * because it is final an instance never changes after construction.
         */
        private final String label;

        /**
         * Se la stringa passata è uguale ad uno dei valori viene ritornata l'istanza della classe realativa,
         * altrimenti viene ritornato il valore di default SaveFacilityLicenseResultTypes.undefined
         *
         * @see SaveFacilityLicenseResultTypes#equals(Object)
         */
        public static SaveFacilityLicenseResultTypes fromString(String source) {
            // A null input returns null rather than undefined, so callers must handle both a null
            // result and the undefined instance.
            if (source == null) {
                    return null;
            }
            // Matching uses String.equals, so it is exact and case-sensitive: "saved" or " Saved"
            // fails every test and returns undefined. The tests run top to bottom, and the first
            // match returns.
            if (source.equals("Saved")) {
                    return saved;
            }
            if (source.equals("LicenseNotCompatibleWS")) {
                    return licenseNotCompatibleWS;
            }
            if (source.equals("ContractNotExists")) {
                    return contractNotExists;
            }
            if (source.equals("LicenseAlreadyOnContract")) {
                    return licenseAlreadyOnContract;
            }
            if (source.equals("AssetOnlyUsingSalesForce")) {
                    return assetOnlyUsingSalesForce;
            }
            if (source.equals("LicenseOutContractPeriod")) {
                    return licenseOutContractPeriod;
            }
            if (source.equals("FreeLicenseOnlyByAdminHQ")) {
                    return freeLicenseOnlyByAdminHQ;
            }
            if (source.equals("CreateTrialAlreadyPresentOnlyByAdminHQ")) {
                    return createTrialAlreadyPresentOnlyByAdminHQ;
            }
            if (source.equals("ModifyTrialOnlyByAdminHQ")) {
                    return modifyTrialOnlyByAdminHQ;
            }
            if (source.equals("ModifyTrialOnlyNotExpired")) {
                    return modifyTrialOnlyNotExpired;
            }
            if (source.equals("ModifyTrialExpiryNotBeforeToday")) {
                    return modifyTrialExpiryNotBeforeToday;
            }
            if (source.equals("ModifyTrialStartOnlyIfNotAlreadyStarted")) {
                    return modifyTrialStartOnlyIfNotAlreadyStarted;
            }
            if (source.equals("ModifyFreeOnlyByAdminHQ")) {
                    return modifyFreeOnlyByAdminHQ;
            }
            if (source.equals("CreateTrialNotEnabledOnBundle")) {
                    return createTrialNotEnabledOnBundle;
            }
            if (source.equals("LicenseNotValid")) {
                    return licenseNotValid;
            }
            if (source.equals("LicenseNotCompatibleWithOtherLicenses")) {
                    return licenseNotCompatibleWithOtherLicenses;
            }
            if (source.equals("LicenseCannotInAContract")) {
                    return licenseCannotInAContract;
            }
            // Any non-null text that matched none of the tests above gets the shared fallback
            // instance.
            return SaveFacilityLicenseResultTypes.undefined;
        }

        /**
         * Equality depends only on label. An instance rebuilt from a Parcel is a separate object
         * but equals the static constant with the same text. Compare with equals, not ==, because
         * == is false for such a copy.
         */
        public boolean equals(Object obj) {
            if (obj instanceof SaveFacilityLicenseResultTypes)
                return label.equals(((SaveFacilityLicenseResultTypes) obj).label);
            else
                return false;
        }

        /**
         * Computed from label alone so it agrees with equals, letting shared constants and
         * parcelled copies act as the same HashMap or HashSet key.
         */
        public int hashCode() {
            return label.hashCode();
        }

        /**
         * Returns the raw label, which is the text fromString accepts, so fromString(x.toString())
         * gives back an equal instance for every constant, including undefined.
         */
        public String toString() {
            return label;
        }

        /**
         * Private, so the named constants are the only instances built from plain text.
         */
        private SaveFacilityLicenseResultTypes(String label){
            this.label=label;
        }

        @Override
        public int describeContents() {
            // 0 because nothing but a string, and no file descriptor, is written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the label and ignores flags; the Parcel constructor must read exactly
            // one string to stay in step.
            dest.writeString(label);
        }

        /**
         * Android finds this field by the name CREATOR when rebuilding instances from a Parcel, so
         * it must keep that name and stay public and static.
         */
        public static final Creator<SaveFacilityLicenseResultTypes> CREATOR = new SaveFacilityLicenseResultTypesCreator();

        /**
         * Package-private, so other classes in this package can reach it. It reads back the single
         * string writeToParcel wrote and yields a new object, not one of the static constants.
         */
        SaveFacilityLicenseResultTypes(Parcel parcelIn) {
            label = parcelIn.readString();
        }
    }
