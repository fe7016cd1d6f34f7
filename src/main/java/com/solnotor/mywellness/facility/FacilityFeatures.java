package com.solnotor.mywellness.facility;

import android.content.Context;
import android.text.TextUtils;

import com.solnotor.grader.R;

/**
 * What this build of the app offers beyond the plain app, read from its resources: the custom-app
 * flag, a foreground image on the login and sign-up screens, a custom loading message, the legal
 * links, and the profile and privacy options it hides. Callers reach it under several names
 * (static methods, INSTANCE, Companion, features, Foreground, Feature); all of them read the same
 * resources.
 */
public class FacilityFeatures {

    public static final FacilityFeatures INSTANCE = new FacilityFeatures();
    public static final FacilityFeatures Companion = INSTANCE;
    public static final FacilityFeatures features = INSTANCE;

    /** A custom app always shows its facility's own section. */
    public static boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.is_custom_app);
    }

    public static boolean isProfileDataHidden(Context context) {
        return context.getResources().getBoolean(R.bool.facility_feature_profile_data_hidden);
    }

    public static boolean isPrivacyUnsupported(Context context) {
        return context.getResources().getBoolean(R.bool.facility_feature_privacy_unsupported);
    }

    /** The facilities of the timetable filter come from local storage rather than the chain. */
    public static boolean hasLocalFacilities(Context context) {
        return context.getResources().getBoolean(R.bool.facility_feature_local_facilities);
    }

    public boolean isForegroundImageEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.facility_feature_foreground_image);
    }

    public boolean hasForegroundImage(Context context) {
        return isForegroundImageEnabled(context);
    }

    public boolean hasLoadingMessage(Context context) {
        return !TextUtils.isEmpty(getLoadingMessage(context));
    }

    public String getLoadingMessage(Context context) {
        return context.getString(R.string.facility_feature_loading_message);
    }

    public boolean isLegalEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.facility_feature_legal);
    }

    public String getTermsUrl(Context context) {
        return context.getString(R.string.facility_feature_terms_url);
    }

    public String getPrivacyPolicyUrl(Context context) {
        return context.getString(R.string.facility_feature_privacy_policy_url);
    }

    /** The foreground image, under the names the permission and password screens use. */
    public static class Foreground {
        public static boolean isEnabled(Context context) {
            return INSTANCE.isForegroundImageEnabled(context);
        }
    }

    public static class Feature {
        public static boolean isEnabled(Context context) {
            return INSTANCE.isForegroundImageEnabled(context);
        }
    }
}
