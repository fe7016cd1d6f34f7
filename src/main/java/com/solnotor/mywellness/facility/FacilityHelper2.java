/*
 * Keeps the app-wide facility selection in static fields and shares helpers around it.
 * storeFacilitySelection tags the OneSignal push client with the chosen facility and chain and
 * then stores the facility id, name, chain id and chain name. hasChain depends on chainEnabled,
 * which only other code sets, so chainName changes only when that flag is already true at
 * selection time. buildFeatureBundle ignores these fields: it reads the selected facility from
 * FacilityStorage and the user's permissions from UserProfileStorage, and maps them to named
 * boolean flags. The other methods show the membership-upgrade dialog and copy GeoFacilityItem
 * data into FacilityItem objects.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;

import com.onesignal.OneSignal;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import java.util.ArrayList;
import java.util.List;

public class FacilityHelper2 {

    /**
     * Starts as an empty string rather than null, so reads before any selection get "" instead of
     * a null reference; chainId below has no initializer and starts null.
     */
    public static String facilityId = "";
    public static String facilityName = "";
    public static int facilityCount;
    public static int pendingFacilityCount;
    /**
     * Set outside this code; while false, hasChain is false whatever chainId holds.
     */
    public static boolean chainEnabled;
    public static String chainId;
    public static String chainName = "";
    /** Whether this build is a facility's own app, and that facility's colours (BaseActivity keeps them). */
    public static boolean customApp;
    public static int primaryColor;
    public static int secondaryColor;

    /**
     * True only when the flag is on and chainId is neither null nor empty, e.g. chainEnabled true
     * with chainId null gives false.
     */
    public static boolean hasChain() {
        return chainEnabled && !TextUtils.isEmpty(chainId);
    }

    /**
     * profile must be non-null because it is read straight away; chainProfile may be null, in
     * which case chainName keeps its previous value.
     */
    public static void storeFacilitySelection(FacilityPublicProfile profile, FacilityPublicProfile chainProfile) {
        // The push tags are sent before the static fields change, and they carry the new profile's
        // ids.
        OneSignal.sendTag("facilityId", profile.getFacilityId());
        OneSignal.sendTag("chainId", profile.getChainId());
        facilityId = profile.getFacilityId();
        facilityName = profile.getFacilityName();
        chainId = profile.getChainId();
        // hasChain runs after chainId was set on the line above, so it tests the new chain id, not
        // the previous one.
        if (hasChain() && null != chainProfile) {
            chainName = chainProfile.getFacilityName();
        }
    }

    /**
     * Builds a bundle with information about the features availability
     *
     * @param ctx the context
     * @return Bundle
     */
    public static Bundle buildFeatureBundle(Context ctx) {
        FacilityPublicProfile profile = new FacilityStorage().getSelectedFacilityPublicProfile();
        // With no selected facility the lookup key falls back to an empty id instead of failing.
        String selectedFacilityId = profile != null ? profile.getFacilityId() : "";

        List<String> permissions;
        TGUserProfile userProfile = UserProfileStorage.create(ctx).getUserProfile();
        if (null != userProfile) {
            // Map lookup returns null when the facility has no entry, which is why every flag
            // below checks for null first.
            permissions = userProfile.getFacilityPermissions().get(selectedFacilityId);
        } else {
            permissions = new ArrayList<>();
        }

        boolean canSuggestWorkout;
        boolean canViewChallenge;
        boolean canViewCalendarClasses;
        boolean canJoinChallenge;
        boolean canBookClass;

        // Each flag is true only for an exact string match in the list; a null or empty list makes
        // every flag false.
        canSuggestWorkout = (null != permissions && permissions.contains("tp_wizard"));
        canViewChallenge = (null != permissions && permissions.contains("view_challenge"));
        canViewCalendarClasses = (null != permissions && permissions.contains("view_class_calendar"));
        canJoinChallenge = (null != permissions && permissions.contains("join_challenge"));
        canBookClass = (null != permissions && permissions.contains("book_class"));

        Bundle features = new Bundle();
        // Some permissions drive two keys: "tp_wizard" sets both SuggestedPrograms and
        // GetTrainingProgram, and "view_challenge" sets both Challenges and Leaderboard. For
        // example, a list of just ["view_challenge", "book_class"] yields Challenges, Leaderboard
        // and book_class true and the other three false.
        features.putBoolean("SuggestedPrograms", canSuggestWorkout);
        features.putBoolean("GetTrainingProgram", canSuggestWorkout);
        features.putBoolean("ClassTimetable", canViewCalendarClasses);
        features.putBoolean("Challenges", canViewChallenge);
        features.putBoolean("Leaderboard", canViewChallenge);
        features.putBoolean("book_class", canBookClass);
        return features;
    }

    /**
     * The tag is used twice: as the dialog's primary action id and as its fragment-manager tag.
     */
    public static void showUpgradeDialog(BaseActivity activity, String tag) {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setPrimaryActionId(tag);
        params.setIconResId(R.drawable.ic_membership_icon);
        params.setTitle(activity.getString(R.string.upgrade_membership_title));
        params.setPrimaryButtonText(activity.getString(R.string.common_ok));
        params.setMessage(activity.getString(R.string.upgrade_membership_message));
        DialogFragment dialog = MwAlertDialog.newInstance(params);
        // When the page is not attached, the dialog is built but never shown, and the call returns
        // silently.
        if (activity.isPageAttached()) {
            dialog.show(activity.getSupportFragmentManager(), tag);
        }
    }

    /**
     * Converts a list of {@link com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem} to a list of {@link FacilityItem}
     *
     * @return the converted list of {@link FacilityItem}
     */
    public static List<FacilityItem> toFacilityItems(List<GeoFacilityItem> geoFacilityItemList) {
        // Produces one FacilityItem per input element in the same order; a null list throws
        // NullPointerException at the loop, while null elements become empty items through
        // toFacilityItem.
        List<FacilityItem> facilityItemList = new ArrayList<>();

        for (GeoFacilityItem geoFacilityItem : geoFacilityItemList) {
            facilityItemList.add(toFacilityItem(geoFacilityItem));
        }

        return facilityItemList;
    }

    /**
     * Converts a {@link com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem} to a {@link FacilityItem}
     *
     * @return the converted {@link FacilityItem}
     */
    public static FacilityItem toFacilityItem(GeoFacilityItem geoFacilityItem) {
        // A null input still yields a new FacilityItem with every field at its default, never
        // null, so callers can use the result without checking.
        FacilityItem facilityItem = new FacilityItem();

        if (geoFacilityItem != null) {
            facilityItem.setWebsite(geoFacilityItem.getWebsite());
            facilityItem.setAttributes(geoFacilityItem.getAttributes());
            facilityItem.setStreet(geoFacilityItem.getStreet());
            facilityItem.setCity(geoFacilityItem.getCity());
            facilityItem.setPostalCode(geoFacilityItem.getPostalCode());
            facilityItem.setCountry(geoFacilityItem.getCountry());
            facilityItem.setState(geoFacilityItem.getState());
            facilityItem.setPhone(geoFacilityItem.getPhone());
            facilityItem.setEmail(geoFacilityItem.getEmail());
            facilityItem.setWebsite(geoFacilityItem.getWebsite());
            facilityItem.setFax(geoFacilityItem.getFax());
            facilityItem.setTimeZone(geoFacilityItem.getTimeZone());
            facilityItem.setRegion(geoFacilityItem.getRegion());
            facilityItem.setUrl(geoFacilityItem.getUrl());
            facilityItem.setDistrict(geoFacilityItem.getDistrict());
            facilityItem.setCapacity(geoFacilityItem.getCapacity());
            facilityItem.setImageUrl(geoFacilityItem.getImageUrl());
            facilityItem.setLogoUrl(geoFacilityItem.getLogoUrl());
            facilityItem.setBookable(geoFacilityItem.getBookable());
            facilityItem.setIndoor(geoFacilityItem.getIndoor());
            facilityItem.setOutdoor(geoFacilityItem.getOutdoor());
            facilityItem.setServices(geoFacilityItem.getServices());
            facilityItem.setOpeningDate(geoFacilityItem.getOpeningDate());
            facilityItem.setRating(geoFacilityItem.getRating());
            facilityItem.setTimeZoneId(geoFacilityItem.getTimeZoneId());
            facilityItem.setVisible(geoFacilityItem.getVisible());
            facilityItem.setFeatured(geoFacilityItem.getFeatured());
            facilityItem.setReservable(geoFacilityItem.getReservable());
            facilityItem.setPhoneNumber(geoFacilityItem.getPhoneNumber());
            facilityItem.setNotes(geoFacilityItem.getNotes());
            facilityItem.setMember(geoFacilityItem.getMember());
            facilityItem.setGuest(geoFacilityItem.getGuest());
            facilityItem.setFavorite(geoFacilityItem.getFavorite());
            facilityItem.setActive(geoFacilityItem.getActive());
            facilityItem.setTrial(geoFacilityItem.getTrial());
            facilityItem.setPartner(geoFacilityItem.getPartner());
            facilityItem.setPremium(geoFacilityItem.getPremium());
            facilityItem.setVerified(geoFacilityItem.getVerified());
        }

        return facilityItem;
    }
}
