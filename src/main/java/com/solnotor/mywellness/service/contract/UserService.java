/*
 * Declares the contract for the user operations of the core user service as blocking calls. Each
 * method takes one typed input and returns its paired output, throwing IOException on failure.
 * Input and output types come in matching pairs from the user input and output packages, for
 * example SaveUserProfileInput with SaveUserProfileOutput. getUserProfile is the exception in
 * naming: it pairs with UserProfileInput and UserProfileOutput, without the Get prefix of the
 * method name. The interface holds no state and sets no order between calls, so any ordering rule
 * belongs to implementations.
 */
package com.solnotor.mywellness.service.contract;

import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Sixteen methods, each with a single signature and no overloads, unlike AccountService. Three of
 * them, removeSocialNetworkProfile, assignGooglePlusProfile and assignFacebookProfile, also
 * require a Locale. Two, getUserProfile and getExtendedProfile, require an explicit int retryCount
 * and have no form without it, so every caller of those two chooses the count itself. In
 * DeviceUserService, by contrast, the one-argument overloads default such a count to 1. All other
 * methods take only the input.
 */
public interface UserService {

    /**
     * GetEndUserMembership
     */
    GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input) throws IOException;

    /**
     * UnJoinFacility
     */
    UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input) throws IOException;

    /**
     * RemoveSocialNetworkProfile
     */
    RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput input, Locale locale) throws IOException;

    /**
     * AssignGooglePlusProfile
     */
    AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) throws IOException;

    /**
     * SaveUserProfile
     */
    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException;

    /**
     * GetUserProfile
     */
    UserProfileOutput getUserProfile(UserProfileInput input, int retryCount) throws IOException;

    /**
     * GetUsersThatCanBeMySelf
     */
    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input) throws IOException;

    /**
     * GetExtendedProfile
     */
    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, int retryCount) throws IOException;

    /**
     * GetFacilityUserData
     */
    GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException;

    /**
     * GetStaffContext
     */
    GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException;

    /**
     * MergeUserByUser
     */
    MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input) throws IOException;

    /**
     * SaveFacilityUserPrivacySettings
     */
    SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input) throws IOException;

    /**
     * JoinCalendarEvent
     */
    JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException;

    /**
     * SaveExtendedData
     */
    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException;

    /**
     * UploadPhoto
     */
    UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException;

    /**
     * AssignFacebookProfile
     */
    AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale) throws IOException;

}
