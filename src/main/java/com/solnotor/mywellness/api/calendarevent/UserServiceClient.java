/*
 * Sends requests for the Core/User web operations and keeps the caller's auth token current across
 * them. Each call method builds an operation URL from apiVersion, and for some operations
 * facilityId. It then attaches a token to the request from one of three sources, posts the request
 * through the inherited request method, and writes the token found in the response's message back
 * to that source. writeBody and parseResponse match each input and output class exactly to its
 * Gson stream writer or parser, and throw UnsupportedOperationException for any class they do not
 * know. An Authorization header put into the inherited defaultHeaders map stays there after a call
 * returns.
 */
package com.solnotor.mywellness.api.calendarevent;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AcceptEndUserPolicyStatementInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignCoachInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignFacebookProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignGooglePlusProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignLifetimeFitnessProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignSupportRolesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CallMyTrainerInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ChangePasswordInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CheckInInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CheckOutInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CreateCoachLogBookItemInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DeleteEventStrikeInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DeleteLogBookItemInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DisintegrateInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DoCustomActionInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.FacebookProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.FacilityUserTasksInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetEndUserMembershipInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetEventStrikesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetExtendedProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetFacilityUserDataInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetFacilityUserIdsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetLocationDataInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetMyAccountFacilitiesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetMyApplicationsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetPurchasedContentsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetStaffContextInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetUserNotificationSettingsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetUsersThatCanBeMySelfInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetVisitLogInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetVisitsPeriodsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.IsUserInPlaceInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinCalendarEventInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinFacilityInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.LogBookInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MergeUserByUserInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCalendarEventsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCoachInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PenaltyStatusInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ProcessPurchasedContentInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PublicProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RemoveFacilityWebAccessInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RemoveSocialNetworkProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ReplyToCoachLogBookItemInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RevokeApplicationGrantInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveEndUserMembershipInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveExtendedDataInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveFacilityUserPrivacySettingsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveUserNotificationSettingsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveUserProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SecurityProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SendDeleteRequestToFacilityInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SendNotifyEmailInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.StatusDetailsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SyncThirdPartiesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.TimelineInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UnJoinFacilityInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UpdateInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UploadPhotoInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UserProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.VisioWowApplicationsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.VisitInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AcceptEndUserPolicyStatementOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignCoachOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignFacebookProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignGooglePlusProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignLifetimeFitnessProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignSupportRolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CallMyTrainerOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ChangePasswordOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CheckInOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CheckOutOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CreateCoachLogBookItemOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DeleteEventStrikeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DeleteLogBookItemOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DisintegrateOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DoCustomActionOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacebookProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacilityUserTasksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetEndUserMembershipOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetEventStrikesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetExtendedProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetFacilityUserDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetFacilityUserIdsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetLocationDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetMyAccountFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetMyApplicationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetPurchasedContentsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetStaffContextOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUserNotificationSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUsersThatCanBeMySelfOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetVisitLogOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetVisitsPeriodsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.IsUserInPlaceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinCalendarEventOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinFacilityOutputCreator;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.LogBookOutputCreator;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MergeUserByUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCalendarEventsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCoachOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PenaltyStatusOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ProcessPurchasedContentOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PublicProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RemoveFacilityWebAccessOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RemoveSocialNetworkProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ReplyToCoachLogBookItemOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RevokeApplicationGrantOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveEndUserMembershipOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveExtendedDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveFacilityUserPrivacySettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveUserNotificationSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveUserProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SecurityProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SendDeleteRequestToFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SendNotifyEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SyncThirdPartiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.TimelineOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UnJoinFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UpdateOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UploadPhotoOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UserProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.VisioWowApplicationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.VisitOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The following is the implementation of the
 * proxy class for UserService
 */

public class UserServiceClient extends com.solnotor.mywellness.core.auth.BaseClient implements UserService {

	/**
	 * Sent as the first buildUrl argument by exactly seven operations: SaveExtendedData,
	 * PublicProfile, GetExtendedProfile, GetStaffContext, UnJoinFacility, JoinFacility and
	 * SendNotifyEmail. Every other operation passes null in that position. If the constructor
	 * receives null here, those seven operations build their URLs with null as well, the same as
	 * the operations that pass no facilityId.
	 */
	private String facilityId;

	/**
	 * Passed as the fourth buildUrl argument by every call method, right after the constant "Core"
	 * and "User" arguments. Changing it switches every operation of this client at once.
	 */
	private String apiVersion;

	/**
	 * Selects the first and highest-priority token source: the token stored through
	 * TokenContentProvider, read before each call and overwritten after it. The constructor sets
	 * it to false, so for an instance built by that constructor the account branch decides, unless
	 * account is null.
	 */
	private boolean useStoredToken;

	/**
	 * The second token source, used only while useStoredToken is false. When it is non-null, each
	 * call reads its token through AccountHelper and also puts that token into the Authorization
	 * header. After the call, a non-null token from the response is saved back onto this account.
	 */
	private Account account;

	/**
	 * The third token source, consulted only when useStoredToken is false and account is null. Its
	 * setToken is also reached after a call whenever neither earlier write-back branch took the
	 * response's token, and that can pass null. The constructor leaves this field null.
	 */
	private com.solnotor.mywellness.core.auth.TokenCallback tokenProvider;

	/**
	 * The constructor sets only four of the five fields. useStoredToken is set to false and
	 * tokenProvider stays null, so a non-null account makes the account branch the one every call
	 * uses.
	 */
	public UserServiceClient(Context appContext, String facilityId, String apiVersion, Account account) {
		// The base class takes the context. The token helpers below read it back as the inherited
		// appContext field.
		super(appContext);
		this.facilityId = facilityId;
		this.apiVersion = apiVersion;
		// Setting this to false is explicit, so the account is preferred over the stored-token
		// route by default. Reordering the branches in the call methods would change which source
		// wins.
		this.useStoredToken = false;
		this.account = account;
	}

	/**
	 * parse JSON API Response
	 *
	 * @param outputClass the output class type
	 * @param reader the response
	 * @return the output object
	 */
	@Override
	protected <T> T parseResponse(Class<T> outputClass, InputStreamReader reader) throws IOException {
		// Classes are compared with equals, so only the exact output class matches. A subclass of,
		// say, UserProfileOutput falls past every branch and reaches the throw at the end. Each
		// branch wraps the same reader in a fresh JsonReader and casts the parser's result to T
		// without a check. Because at most one class can be equal, the order of the branches does
		// not change the result. Every output type named by a call method in this class has a
		// branch here.
		if (outputClass.equals(VisioWowApplicationsOutput.class)) {
			return (T) VisioWowApplicationsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(LogBookOutput.class)) {
			// The log book and join facility outputs are decoded by classes named with an
			// OutputCreator suffix instead of OutputParser. They are called the same way, with a
			// JsonReader over the response.
			return (T) LogBookOutputCreator.parse(new JsonReader(reader));
		}
		if (outputClass.equals(DeleteLogBookItemOutput.class)) {
			return (T) DeleteLogBookItemOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(ReplyToCoachLogBookItemOutput.class)) {
			return (T) ReplyToCoachLogBookItemOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(AssignCoachOutput.class)) {
			return (T) AssignCoachOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(CreateCoachLogBookItemOutput.class)) {
			return (T) CreateCoachLogBookItemOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(AcceptEndUserPolicyStatementOutput.class)) {
			return (T) AcceptEndUserPolicyStatementOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(DoCustomActionOutput.class)) {
			return (T) DoCustomActionOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(CheckInOutput.class)) {
			return (T) CheckInOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(IsUserInPlaceOutput.class)) {
			return (T) IsUserInPlaceOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(CheckOutOutput.class)) {
			return (T) CheckOutOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(ChangePasswordOutput.class)) {
			return (T) ChangePasswordOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(RemoveSocialNetworkProfileOutput.class)) {
			return (T) RemoveSocialNetworkProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(AssignFacebookProfileOutput.class)) {
			return (T) AssignFacebookProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(AssignLifetimeFitnessProfileOutput.class)) {
			return (T) AssignLifetimeFitnessProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(AssignGooglePlusProfileOutput.class)) {
			return (T) AssignGooglePlusProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(UploadPhotoOutput.class)) {
			return (T) UploadPhotoOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(UpdateOutput.class)) {
			return (T) UpdateOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SecurityProfileOutput.class)) {
			return (T) SecurityProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(FacebookProfileOutput.class)) {
			return (T) FacebookProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetUserNotificationSettingsOutput.class)) {
			return (T) GetUserNotificationSettingsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SaveUserNotificationSettingsOutput.class)) {
			return (T) SaveUserNotificationSettingsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SaveUserProfileOutput.class)) {
			return (T) SaveUserProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(CallMyTrainerOutput.class)) {
			return (T) CallMyTrainerOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(UserProfileOutput.class)) {
			return (T) UserProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetVisitLogOutput.class)) {
			return (T) GetVisitLogOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetVisitsPeriodsOutput.class)) {
			return (T) GetVisitsPeriodsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(VisitOutput.class)) {
			return (T) VisitOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(RemoveFacilityWebAccessOutput.class)) {
			return (T) RemoveFacilityWebAccessOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetUsersThatCanBeMySelfOutput.class)) {
			return (T) GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(MergeUserByUserOutput.class)) {
			return (T) MergeUserByUserOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(MyCoachOutput.class)) {
			return (T) MyCoachOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(AssignSupportRolesOutput.class)) {
			return (T) AssignSupportRolesOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SaveExtendedDataOutput.class)) {
			return (T) SaveExtendedDataOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(PublicProfileOutput.class)) {
			return (T) PublicProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetExtendedProfileOutput.class)) {
			return (T) GetExtendedProfileOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetStaffContextOutput.class)) {
			return (T) GetStaffContextOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(UnJoinFacilityOutput.class)) {
			return (T) UnJoinFacilityOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(JoinFacilityOutput.class)) {
			// This is the second of the two Creator-decoded outputs, the first being
			// LogBookOutputCreator above. Renaming or replacing either class means updating its
			// own branch here.
			return (T) JoinFacilityOutputCreator.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SyncThirdPartiesOutput.class)) {
			return (T) SyncThirdPartiesOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(StatusDetailsOutput.class)) {
			return (T) StatusDetailsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetMyApplicationsOutput.class)) {
			return (T) GetMyApplicationsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetMyAccountFacilitiesOutput.class)) {
			return (T) GetMyAccountFacilitiesOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(RevokeApplicationGrantOutput.class)) {
			return (T) RevokeApplicationGrantOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(JoinCalendarEventOutput.class)) {
			return (T) JoinCalendarEventOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(FacilityUserTasksOutput.class)) {
			return (T) FacilityUserTasksOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetFacilityUserIdsOutput.class)) {
			return (T) GetFacilityUserIdsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetFacilityUserDataOutput.class)) {
			return (T) GetFacilityUserDataOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SaveFacilityUserPrivacySettingsOutput.class)) {
			return (T) SaveFacilityUserPrivacySettingsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SendNotifyEmailOutput.class)) {
			return (T) SendNotifyEmailOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SaveEndUserMembershipOutput.class)) {
			return (T) SaveEndUserMembershipOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetEndUserMembershipOutput.class)) {
			return (T) GetEndUserMembershipOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetEventStrikesOutput.class)) {
			return (T) GetEventStrikesOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(DeleteEventStrikeOutput.class)) {
			return (T) DeleteEventStrikeOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(PenaltyStatusOutput.class)) {
			return (T) PenaltyStatusOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetPurchasedContentsOutput.class)) {
			return (T) GetPurchasedContentsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(ProcessPurchasedContentOutput.class)) {
			return (T) ProcessPurchasedContentOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(DisintegrateOutput.class)) {
			return (T) DisintegrateOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(MyCalendarEventsOutput.class)) {
			return (T) MyCalendarEventsOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(SendDeleteRequestToFacilityOutput.class)) {
			return (T) SendDeleteRequestToFacilityOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(TimelineOutput.class)) {
			return (T) TimelineOutputParser.parse(new JsonReader(reader));
		}
		if (outputClass.equals(GetLocationDataOutput.class)) {
			return (T) GetLocationDataOutputParser.parse(new JsonReader(reader));
		}
		// Reached when no branch matched, for example when a call method names an output class
		// that was never added above. The exception is unchecked, so it passes the IOException
		// declaration and reaches the caller as a RuntimeException.
		throw new UnsupportedOperationException();
	}

	/**
	 * write the JSON content
	 *
	 * @param body the request body as POJO
	 * @param bodyClass the request class
	 * @param requestWriter the request body as JSON
	 */
	@Override
	protected <E> void writeBody(E body, Class<E> bodyClass, OutputStreamWriter requestWriter) throws IOException {
		// Uses the same exact-class dispatch as parseResponse, written as an else-if chain so that
		// at most one writer runs per body. body is cast to the matched input type, which holds as
		// long as body really is an instance of bodyClass, as the generic signature expects. Every
		// input type named by a call method in this class has a branch. Nothing here flushes or
		// closes requestWriter or the JsonWriter that wraps it.
		if (bodyClass.equals(VisioWowApplicationsInput.class)) {
			VisioWowApplicationsInputJsonWriter.write((VisioWowApplicationsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(LogBookInput.class)) {
			// LogBookInput is serialized by an ordinary JsonWriter class, even though its output
			// is decoded by a Creator class in parseResponse.
			LogBookInputJsonWriter.write((LogBookInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(DeleteLogBookItemInput.class)) {
			DeleteLogBookItemInputJsonWriter.write((DeleteLogBookItemInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(ReplyToCoachLogBookItemInput.class)) {
			ReplyToCoachLogBookItemInputJsonWriter.write((ReplyToCoachLogBookItemInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(AssignCoachInput.class)) {
			AssignCoachInputJsonWriter.write((AssignCoachInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(CreateCoachLogBookItemInput.class)) {
			CreateCoachLogBookItemInputJsonWriter.write((CreateCoachLogBookItemInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(AcceptEndUserPolicyStatementInput.class)) {
			AcceptEndUserPolicyStatementInputJsonWriter.write((AcceptEndUserPolicyStatementInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(DoCustomActionInput.class)) {
			DoCustomActionInputJsonWriter.write((DoCustomActionInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(CheckInInput.class)) {
			CheckInInputJsonWriter.write((CheckInInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(IsUserInPlaceInput.class)) {
			IsUserInPlaceInputJsonWriter.write((IsUserInPlaceInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(CheckOutInput.class)) {
			CheckOutInputJsonWriter.write((CheckOutInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(ChangePasswordInput.class)) {
			ChangePasswordInputJsonWriter.write((ChangePasswordInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(RemoveSocialNetworkProfileInput.class)) {
			RemoveSocialNetworkProfileInputJsonWriter.write((RemoveSocialNetworkProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(AssignFacebookProfileInput.class)) {
			AssignFacebookProfileInputJsonWriter.write((AssignFacebookProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(AssignLifetimeFitnessProfileInput.class)) {
			AssignLifetimeFitnessProfileInputJsonWriter.write((AssignLifetimeFitnessProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(AssignGooglePlusProfileInput.class)) {
			AssignGooglePlusProfileInputJsonWriter.write((AssignGooglePlusProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(UploadPhotoInput.class)) {
			UploadPhotoInputJsonWriter.write((UploadPhotoInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(UpdateInput.class)) {
			UpdateInputJsonWriter.write((UpdateInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SecurityProfileInput.class)) {
			SecurityProfileInputJsonWriter.write((SecurityProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(FacebookProfileInput.class)) {
			FacebookProfileInputJsonWriter.write((FacebookProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetUserNotificationSettingsInput.class)) {
			GetUserNotificationSettingsInputJsonWriter.write((GetUserNotificationSettingsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SaveUserNotificationSettingsInput.class)) {
			SaveUserNotificationSettingsInputJsonWriter.write((SaveUserNotificationSettingsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SaveUserProfileInput.class)) {
			SaveUserProfileInputJsonWriter.write((SaveUserProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(CallMyTrainerInput.class)) {
			CallMyTrainerInputJsonWriter.write((CallMyTrainerInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(UserProfileInput.class)) {
			UserProfileInputJsonWriter.write((UserProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetVisitLogInput.class)) {
			GetVisitLogInputJsonWriter.write((GetVisitLogInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetVisitsPeriodsInput.class)) {
			GetVisitsPeriodsInputJsonWriter.write((GetVisitsPeriodsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(VisitInput.class)) {
			VisitInputJsonWriter.write((VisitInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(RemoveFacilityWebAccessInput.class)) {
			RemoveFacilityWebAccessInputJsonWriter.write((RemoveFacilityWebAccessInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetUsersThatCanBeMySelfInput.class)) {
			GetUsersThatCanBeMySelfInputJsonWriter.write((GetUsersThatCanBeMySelfInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(MergeUserByUserInput.class)) {
			MergeUserByUserInputJsonWriter.write((MergeUserByUserInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(MyCoachInput.class)) {
			MyCoachInputJsonWriter.write((MyCoachInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(AssignSupportRolesInput.class)) {
			AssignSupportRolesInputJsonWriter.write((AssignSupportRolesInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SaveExtendedDataInput.class)) {
			SaveExtendedDataInputJsonWriter.write((SaveExtendedDataInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(PublicProfileInput.class)) {
			PublicProfileInputJsonWriter.write((PublicProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetExtendedProfileInput.class)) {
			GetExtendedProfileInputJsonWriter.write((GetExtendedProfileInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetStaffContextInput.class)) {
			GetStaffContextInputJsonWriter.write((GetStaffContextInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(UnJoinFacilityInput.class)) {
			UnJoinFacilityInputJsonWriter.write((UnJoinFacilityInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(JoinFacilityInput.class)) {
			JoinFacilityInputJsonWriter.write((JoinFacilityInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SyncThirdPartiesInput.class)) {
			SyncThirdPartiesInputJsonWriter.write((SyncThirdPartiesInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(StatusDetailsInput.class)) {
			StatusDetailsInputJsonWriter.write((StatusDetailsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetMyApplicationsInput.class)) {
			GetMyApplicationsInputJsonWriter.write((GetMyApplicationsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetMyAccountFacilitiesInput.class)) {
			GetMyAccountFacilitiesInputJsonWriter.write((GetMyAccountFacilitiesInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(RevokeApplicationGrantInput.class)) {
			RevokeApplicationGrantInputJsonWriter.write((RevokeApplicationGrantInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(JoinCalendarEventInput.class)) {
			JoinCalendarEventInputJsonWriter.write((JoinCalendarEventInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(FacilityUserTasksInput.class)) {
			FacilityUserTasksInputJsonWriter.write((FacilityUserTasksInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetFacilityUserIdsInput.class)) {
			GetFacilityUserIdsInputJsonWriter.write((GetFacilityUserIdsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetFacilityUserDataInput.class)) {
			GetFacilityUserDataInputJsonWriter.write((GetFacilityUserDataInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SaveFacilityUserPrivacySettingsInput.class)) {
			SaveFacilityUserPrivacySettingsInputJsonWriter.write((SaveFacilityUserPrivacySettingsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SendNotifyEmailInput.class)) {
			SendNotifyEmailInputJsonWriter.write((SendNotifyEmailInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SaveEndUserMembershipInput.class)) {
			SaveEndUserMembershipInputJsonWriter.write((SaveEndUserMembershipInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetEndUserMembershipInput.class)) {
			GetEndUserMembershipInputJsonWriter.write((GetEndUserMembershipInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetEventStrikesInput.class)) {
			GetEventStrikesInputJsonWriter.write((GetEventStrikesInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(DeleteEventStrikeInput.class)) {
			DeleteEventStrikeInputJsonWriter.write((DeleteEventStrikeInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(PenaltyStatusInput.class)) {
			PenaltyStatusInputJsonWriter.write((PenaltyStatusInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetPurchasedContentsInput.class)) {
			GetPurchasedContentsInputJsonWriter.write((GetPurchasedContentsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(ProcessPurchasedContentInput.class)) {
			ProcessPurchasedContentInputJsonWriter.write((ProcessPurchasedContentInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(DisintegrateInput.class)) {
			DisintegrateInputJsonWriter.write((DisintegrateInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(MyCalendarEventsInput.class)) {
			MyCalendarEventsInputJsonWriter.write((MyCalendarEventsInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(SendDeleteRequestToFacilityInput.class)) {
			SendDeleteRequestToFacilityInputJsonWriter.write((SendDeleteRequestToFacilityInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(TimelineInput.class)) {
			TimelineInputJsonWriter.write((TimelineInput) body, new JsonWriter(requestWriter));
		} else if (bodyClass.equals(GetLocationDataInput.class)) {
			GetLocationDataInputJsonWriter.write((GetLocationDataInput) body, new JsonWriter(requestWriter));
		} else {
			// An input class with no writer branch ends here with an unchecked exception instead
			// of sending an empty or partial body.
			throw new UnsupportedOperationException();
		}
	}

	
	 /**
	 * Calls 'LogBook' operation. 
	 *
	 * @param request An instance of LogBookInput
	 */
	public LogBookOutput callLogBook(LogBookInput request) throws IOException {
		// A convenience overload that passes a retries value of 1 to the two-argument form, which
		// does all the work. It is not marked @Override.
		return callLogBook(request, 1);
	}

	/**
	 * The pattern shared by the call methods in this class: build the URL, pick a token source,
	 * post, then write back the token returned in the response's message. retries is handed
	 * unchanged to the inherited request method; how a retry is counted is decided there.
	 */
	public LogBookOutput callLogBook(LogBookInput request, int retries) throws IOException {
		// The first buildUrl argument is null for LogBook, so facilityId plays no part in this
		// URL. The later arguments are the constants "Core" and "User", then apiVersion, then the
		// operation name.
		String url = buildUrl(null, "Core", "User", apiVersion, "LogBook");

		// Token sources are tried in a fixed priority: the stored token, then the Android account,
		// then tokenProvider, and only one branch runs. With useStoredToken false and both account
		// and tokenProvider null, none runs, and the request goes out with whatever token it
		// already carried.
		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			// The account token is fetched on every call rather than cached in a field, so a token
			// saved onto the account by an earlier call is picked up here.
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			// setToken is called even when authToken is null, so a null account token is handed to
			// the request body as well.
			request.setToken(authToken);
			// The header is written only for a non-null token. When the account has no token, any
			// Bearer header left by an earlier call stays in defaultHeaders unchanged.
			if (authToken != null) {
				// defaultHeaders is an inherited map that this put updates in place. The entry
				// remains after the call returns, and it is replaced rather than added to on the
				// next put.
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			// The provider's token is read just before the request is posted; no header is set in
			// this branch, unlike the account branch.
			request.setToken(tokenProvider.getToken());
		}

		// The token has to be on the request object before it is handed to request. The two class
		// literals must be types with branches in writeBody and parseResponse, otherwise this call
		// ends in UnsupportedOperationException from one of those hooks.
		LogBookOutput out = request(url, request, Method.POST, LogBookInput.class, LogBookOutput.class, retries);

		// The response's message field is read as the next auth token and written back below. This
		// read assumes request returned a non-null output.
		String authToken = out.getMessage();
		// Worked cases: with useStoredToken true and message "abc", "abc" is stored through
		// TokenContentProvider. With useStoredToken true and message null, both null checks fail,
		// and if tokenProvider is set it receives null. With useStoredToken false, an account and
		// message "abc", the account token and the Bearer header both become "abc".
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			// The account write-back runs only when useStoredToken is false and the message is
			// non-null. A null message leaves the account's saved token as it was.
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			// The header is refreshed in the same step as the account, so the next call on this
			// instance sends the new token in both the body and the header.
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// This branch has no null check, unlike the two above it. It is reached whenever
			// neither of those took the token, including when useStoredToken is true or an account
			// is set but the message is null, and tokenProvider then receives null.
			tokenProvider.setToken(authToken);
		}

		// The caller gets the parsed output as returned by request; its message still holds the
		// token value that was just written back.
		return out;		
	}	
	
	 /**
	 * Calls 'ReplyToCoachLogBookItem' operation. 
	 *
	 * @param request An instance of ReplyToCoachLogBookItemInput
	 */
	public ReplyToCoachLogBookItemOutput callReplyToCoachLogBookItem(ReplyToCoachLogBookItemInput request) throws IOException {
		// Passes retries 1 to the two-argument form below. Like callLogBook, it is not marked
		// @Override.
		return callReplyToCoachLogBookItem(request, 1);
	}

	/**
	 * Follows the same read-token, post, write-back order as callLogBook. Only the operation name
	 * and the input and output classes differ.
	 */
	public ReplyToCoachLogBookItemOutput callReplyToCoachLogBookItem(ReplyToCoachLogBookItemInput request, int retries) throws IOException {
		String url = buildUrl(null, "Core", "User", apiVersion, "ReplyToCoachLogBookItem");

		if (useStoredToken) {
			// With useStoredToken set, the stored token goes into the request body only. This
			// branch touches no header, so a header left by an earlier account-branch call stays
			// in place.
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The reply is decoded by the ReplyToCoachLogBookItemOutput branch of parseResponse. Its
		// message is then treated as the next token, even though this operation is about log book
		// replies.
		ReplyToCoachLogBookItemOutput out = request(url, request, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, retries);

		// Each call method reads the token from its own output type's getMessage, so every output
		// class used here has to expose that method.
		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'CreateCoachLogBookItem' operation. 
	 *
	 * @param request An instance of CreateCoachLogBookItemInput
	 */
	public CreateCoachLogBookItemOutput callCreateCoachLogBookItem(CreateCoachLogBookItemInput request) throws IOException {
		// Forwards with a retries value of 1. There is no Locale overload for this operation.
		return callCreateCoachLogBookItem(request, 1);
	}

	/**
	 * Builds its URL without facilityId, passing null first, like the log book operations above
	 * it.
	 */
	public CreateCoachLogBookItemOutput callCreateCoachLogBookItem(CreateCoachLogBookItemInput request, int retries) throws IOException {
		String url = buildUrl(null, "Core", "User", apiVersion, "CreateCoachLogBookItem");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			// Only a non-null account token becomes a Bearer header. A null token skips the put,
			// but the earlier setToken on the request still ran.
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// CreateCoachLogBookItemInput and CreateCoachLogBookItemOutput both have branches in the
		// dispatch methods above; the retries value from the caller passes through unchanged.
		CreateCoachLogBookItemOutput out = request(url, request, Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		// The output is returned after the token write-back, so any token store has already been
		// updated by the time the caller sees the result.
		return out;		
	}	
	
	 /**
	 * Calls 'AcceptEndUserPolicyStatement' operation. 
	 *
	 * @param request An instance of AcceptEndUserPolicyStatementInput
	 */
	public AcceptEndUserPolicyStatementOutput callAcceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput request) throws IOException {
		// Forwards with retries 1 and is not marked @Override, like the other callX convenience
		// overloads.
		return callAcceptEndUserPolicyStatement(request, 1);
	}

	/**
	 * Posts AcceptEndUserPolicyStatement with null in place of facilityId and the usual token
	 * handling before and after the request.
	 */
	public AcceptEndUserPolicyStatementOutput callAcceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput request, int retries) throws IOException {
		String url = buildUrl(null, "Core", "User", apiVersion, "AcceptEndUserPolicyStatement");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			// Reached only when useStoredToken is false and account is null. No Authorization
			// header is written for a provider token.
			request.setToken(tokenProvider.getToken());
		}

		// If request throws IOException, the write-back below is skipped, so the token sources
		// keep the values they had before the call.
		AcceptEndUserPolicyStatementOutput out = request(url, request, Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// Passes the response's message to the provider even when it is null.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'RemoveSocialNetworkProfile' operation. 
	 *
	 * @param request An instance of RemoveSocialNetworkProfileInput
	 */
	@Override
	public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(RemoveSocialNetworkProfileInput request, Locale locale) throws IOException {
		// An interface method, marked @Override, that takes a Locale instead of a retries count.
		// The locale goes to buildUrl as a sixth argument; the other call methods leave it out.
		String url = buildUrl(null, "Core", "User", apiVersion, "RemoveSocialNetworkProfile", locale);

		if (useStoredToken) {
			// The token is chosen the same way as in the callX methods, so the Locale variants
			// share the same token state and header map.
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// Calls request without a retries argument, so the retry behaviour is whatever the
		// inherited five-argument request uses. This differs from the methods that take a retries
		// count.
		RemoveSocialNetworkProfileOutput out = request(url, request, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class);

		// The token write-back after a Locale variant is the same as in the retries variants, so
		// both kinds of call keep the stored token, the account and the header in step.
		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'AssignFacebookProfile' operation. 
	 *
	 * @param request An instance of AssignFacebookProfileInput
	 */
	public AssignFacebookProfileOutput callAssignFacebookProfile(AssignFacebookProfileInput request) throws IOException {
		// One of two entry points for AssignFacebookProfile: this one defaults retries to 1, and
		// assignFacebookProfile below takes a Locale instead.
		return callAssignFacebookProfile(request, 1);
	}

	/**
	 * Builds the URL without a locale. The Locale variant below passes one, so the two entry
	 * points can produce different URLs for the same request.
	 */
	public AssignFacebookProfileOutput callAssignFacebookProfile(AssignFacebookProfileInput request, int retries) throws IOException {
		String url = buildUrl(null, "Core", "User", apiVersion, "AssignFacebookProfile");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// Passes the caller's retries through, while assignFacebookProfile uses the request
		// overload that takes no retries argument.
		AssignFacebookProfileOutput out = request(url, request, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			// Saving the response's message onto the account means the next getAuthToken for this
			// account returns it, whichever entry point made the call.
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'AssignFacebookProfile' operation. 
	 *
	 * @param request An instance of AssignFacebookProfileInput
	 */
	@Override
	public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput request, Locale locale) throws IOException {
		// The interface form of AssignFacebookProfile, marked @Override. It takes the locale and
		// has no retries parameter.
		String url = buildUrl(null, "Core", "User", apiVersion, "AssignFacebookProfile", locale);

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// Posts the same input and output classes as callAssignFacebookProfile, so both entry
		// points rely on the same writeBody and parseResponse branches.
		AssignFacebookProfileOutput out = request(url, request, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// The provider write-back runs here under the same conditions as in the retries form,
			// including receiving null when the message is null.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'AssignGooglePlusProfile' operation. 
	 *
	 * @param request An instance of AssignGooglePlusProfileInput
	 */
	public AssignGooglePlusProfileOutput callAssignGooglePlusProfile(AssignGooglePlusProfileInput request) throws IOException {
		// Forwards with retries 1 to the two-argument form. The Locale form of this operation is
		// assignGooglePlusProfile below.
		return callAssignGooglePlusProfile(request, 1);
	}

	public AssignGooglePlusProfileOutput callAssignGooglePlusProfile(AssignGooglePlusProfileInput request, int retries) throws IOException {
		// No locale and no facilityId go into this URL; only apiVersion and the operation name
		// vary it.
		String url = buildUrl(null, "Core", "User", apiVersion, "AssignGooglePlusProfile");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The retries value from the caller goes straight to request. The convenience overload
		// above always passes 1.
		AssignGooglePlusProfileOutput out = request(url, request, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// A provider token set here is what the next call's provider branch reads back, if
			// useStoredToken and account stay unset.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'AssignGooglePlusProfile' operation. 
	 *
	 * @param request An instance of AssignGooglePlusProfileInput
	 */
	@Override
	public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput request, Locale locale) throws IOException {
		// The interface form of AssignGooglePlusProfile, marked @Override. The locale reaches
		// buildUrl as its sixth argument.
		String url = buildUrl(null, "Core", "User", apiVersion, "AssignGooglePlusProfile", locale);

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// Uses the request overload without retries, like the other two Locale variants.
		AssignGooglePlusProfileOutput out = request(url, request, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			// The header is replaced only together with the account token, so a null message
			// leaves both the header and the account unchanged.
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'UploadPhoto' operation. 
	 *
	 * @param request An instance of UploadPhotoInput
	 */
	@Override
	public UploadPhotoOutput uploadPhoto(UploadPhotoInput request) throws IOException {
		// The interface method, marked @Override, exposes no retries parameter and always passes 1
		// to callUploadPhoto.
		return callUploadPhoto(request, 1);
	}

	/**
	 * The public two-argument form lets callers choose retries, which the interface method cannot.
	 */
	public UploadPhotoOutput callUploadPhoto(UploadPhotoInput request, int retries) throws IOException {
		String url = buildUrl(null, "Core", "User", apiVersion, "UploadPhoto");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The photo data travels inside UploadPhotoInput and is serialized by its JsonWriter
		// branch; this method adds only the token.
		UploadPhotoOutput out = request(url, request, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			// After an upload with an account, the Bearer header carries the token returned by
			// UploadPhoto for all later calls on this instance.
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'SaveUserProfile' operation. 
	 *
	 * @param request An instance of SaveUserProfileInput
	 */
	@Override
	public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput request) throws IOException {
		// The interface entry point, marked @Override, always uses retries 1. Callers that need
		// another count call callSaveUserProfile directly.
		return callSaveUserProfile(request, 1);
	}

	public SaveUserProfileOutput callSaveUserProfile(SaveUserProfileInput request, int retries) throws IOException {
		// Not scoped by facilityId: the first buildUrl argument is null.
		String url = buildUrl(null, "Core", "User", apiVersion, "SaveUserProfile");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// SaveUserProfileInput and SaveUserProfileOutput must stay paired with their branches in
		// writeBody and parseResponse.
		SaveUserProfileOutput out = request(url, request, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			// With an account, a returned token is saved both on the account and in the header, in
			// that order.
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'UserProfile' operation. 
	 *
	 * @param request An instance of UserProfileInput
	 */
	public UserProfileOutput callUserProfile(UserProfileInput request) throws IOException {
		// Here the call direction is reversed: the non-@Override convenience method delegates to
		// the @Override getUserProfile, because the interface method itself takes a retries count.
		return getUserProfile(request, 1);
	}
	
	 /**
	 * Calls 'UserProfile' operation. 
	 *
	 * @param request An instance of UserProfileInput
	 */
	@Override
	public UserProfileOutput getUserProfile(UserProfileInput request, int retries) throws IOException {
		// Marked @Override with a retries parameter, so interface callers choose the count
		// directly. callUserProfile fixes it at 1.
		String url = buildUrl(null, "Core", "User", apiVersion, "UserProfile");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The profile output is both the data returned to the caller and the carrier of the
		// refreshed token read from its message.
		UserProfileOutput out = request(url, request, Method.POST, UserProfileInput.class, UserProfileOutput.class, retries);

		// If the profile response carries a null message, the stored-token and account branches
		// are skipped, and only tokenProvider, if set, receives null.
		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'GetUsersThatCanBeMySelf' operation. 
	 *
	 * @param request An instance of GetUsersThatCanBeMySelfInput
	 */
	@Override
	public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput request) throws IOException {
		// The interface method, marked @Override, has no retries parameter and delegates with 1.
		return callGetUsersThatCanBeMySelf(request, 1);
	}

	public GetUsersThatCanBeMySelfOutput callGetUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput request, int retries) throws IOException {
		// The URL has null where the facility-scoped operations pass facilityId, so the result
		// does not depend on this client's facilityId.
		String url = buildUrl(null, "Core", "User", apiVersion, "GetUsersThatCanBeMySelf");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The caller's retries value passes through unchanged.
		GetUsersThatCanBeMySelfOutput out = request(url, request, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// When neither the stored-token nor the account write-back took the token, the
			// provider is updated here, possibly with null.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'MergeUserByUser' operation. 
	 *
	 * @param request An instance of MergeUserByUserInput
	 */
	@Override
	public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput request) throws IOException {
		// The interface entry point, marked @Override, forwards with retries 1 to
		// callMergeUserByUser.
		return callMergeUserByUser(request, 1);
	}

	public MergeUserByUserOutput callMergeUserByUser(MergeUserByUserInput request, int retries) throws IOException {
		// MergeUserByUser posts to a URL built with null for facilityId.
		String url = buildUrl(null, "Core", "User", apiVersion, "MergeUserByUser");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The token was set on the request before this line, so the merge is sent with the token
		// the selected source held at that moment.
		MergeUserByUserOutput out = request(url, request, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, retries);

		String authToken = out.getMessage();
		// A token returned by the merge replaces the stored token when useStoredToken is set.
		// Later calls then authenticate with it.
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'MyCoach' operation. 
	 *
	 * @param request An instance of MyCoachInput
	 */
	public MyCoachOutput callMyCoach(MyCoachInput request) throws IOException {
		// Forwards with retries 1. Neither MyCoach method is marked @Override.
		return callMyCoach(request, 1);
	}
	
	 /**
	 * Calls 'MyCoach' operation. 
	 *
	 * @param request An instance of MyCoachInput
	 */
	public MyCoachOutput callMyCoach(MyCoachInput request, int retries) throws IOException {
		// MyCoach is requested without facilityId, passing null as the first buildUrl argument.
		String url = buildUrl(null, "Core", "User", apiVersion, "MyCoach");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// MyCoachOutput is decoded through its MyCoachOutputParser branch in parseResponse.
		MyCoachOutput out = request(url, request, Method.POST, MyCoachInput.class, MyCoachOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// The provider receives the message with no null check, matching the other call
			// methods.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'SaveExtendedData' operation. 
	 *
	 * @param request An instance of SaveExtendedDataInput
	 */
	@Override
	public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to callSaveExtendedData.
		return callSaveExtendedData(request, 1);
	}

	public SaveExtendedDataOutput callSaveExtendedData(SaveExtendedDataInput request, int retries) throws IOException {
		// The first of the facility-scoped operations: facilityId, not null, is the first buildUrl
		// argument. If the client was built with a null facilityId, this URL is built the same way
		// as an unscoped one.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "SaveExtendedData");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The caller's retries count and the extended-data classes go to request; the data itself
		// is serialized by SaveExtendedDataInputJsonWriter.
		SaveExtendedDataOutput out = request(url, request, Method.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, retries);

		String authToken = out.getMessage();
		// The write-back does not depend on the facility scope: the same token store is updated as
		// for unscoped operations.
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'PublicProfile' operation. 
	 *
	 * @param request An instance of PublicProfileInput
	 */
	public PublicProfileOutput callPublicProfile(PublicProfileInput request) throws IOException {
		// Forwards with retries 1; not marked @Override.
		return callPublicProfile(request, 1);
	}
	
	 /**
	 * Calls 'PublicProfile' operation. 
	 *
	 * @param request An instance of PublicProfileInput
	 */
	public PublicProfileOutput callPublicProfile(PublicProfileInput request, int retries) throws IOException {
		// PublicProfile is scoped by facilityId, unlike UserProfile, which passes null.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "PublicProfile");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The public profile output also supplies the next token through its message.
		PublicProfileOutput out = request(url, request, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			// Saving onto the account here changes the token every later account-branch call
			// reads, including calls for other facilities made on this instance.
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'GetExtendedProfile' operation. 
	 *
	 * @param request An instance of GetExtendedProfileInput
	 */
	@Override
	public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput request, int retries) throws IOException {
		// Marked @Override and takes retries directly. No one-argument overload of this operation
		// exists in this class. The URL is scoped by facilityId.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "GetExtendedProfile");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// Posts GetExtendedProfileInput with the caller's retries count and decodes through the
		// GetExtendedProfileOutput branch.
		GetExtendedProfileOutput out = request(url, request, Method.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// Reached after a null message, or when tokenProvider is the configured source, just
			// as in the other call methods.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'GetStaffContext' operation. 
	 *
	 * @param request An instance of GetStaffContextInput
	 */
	@Override
	public GetStaffContextOutput getStaffContext(GetStaffContextInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to callGetStaffContext.
		return callGetStaffContext(request, 1);
	}

	public GetStaffContextOutput callGetStaffContext(GetStaffContextInput request, int retries) throws IOException {
		// Staff context is requested for this client's facilityId.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "GetStaffContext");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// GetStaffContextInput must have been given no token of its own if the token branches are
		// all off, since then none of them writes to it.
		GetStaffContextOutput out = request(url, request, Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'UnJoinFacility' operation. 
	 *
	 * @param request An instance of UnJoinFacilityInput
	 */
	@Override
	public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to callUnJoinFacility.
		return callUnJoinFacility(request, 1);
	}

	public UnJoinFacilityOutput callUnJoinFacility(UnJoinFacilityInput request, int retries) throws IOException {
		// Facility-scoped: leaving the facility goes to the URL built with facilityId.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "UnJoinFacility");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The caller's retries value is passed on. The un-join output is decoded by
		// UnJoinFacilityOutputParser.
		UnJoinFacilityOutput out = request(url, request, Method.POST, UnJoinFacilityInput.class, UnJoinFacilityOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			// A token returned by the un-join still replaces the Bearer header, so later calls on
			// this instance keep authenticating with it.
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'JoinFacility' operation. 
	 *
	 * @param request An instance of JoinFacilityInput
	 */
	public JoinFacilityOutput callJoinFacility(JoinFacilityInput request) throws IOException {
		// Forwards with retries 1; not marked @Override.
		return callJoinFacility(request, 1);
	}
	
	 /**
	 * Calls 'JoinFacility' operation. 
	 *
	 * @param request An instance of JoinFacilityInput
	 */
	public JoinFacilityOutput callJoinFacility(JoinFacilityInput request, int retries) throws IOException {
		// Joining is facility-scoped, like UnJoinFacility, so both operations use this client's
		// facilityId.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "JoinFacility");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// JoinFacilityOutput is one of the two outputs decoded by a Creator class rather than a
		// Parser class in parseResponse.
		JoinFacilityOutput out = request(url, request, Method.POST, JoinFacilityInput.class, JoinFacilityOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// The provider's token is overwritten with the response's message, including null,
			// when the earlier branches did not take it.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'JoinCalendarEvent' operation. 
	 *
	 * @param request An instance of JoinCalendarEventInput
	 */
	@Override
	public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to
		// callJoinCalendarEvent.
		return callJoinCalendarEvent(request, 1);
	}

	public JoinCalendarEventOutput callJoinCalendarEvent(JoinCalendarEventInput request, int retries) throws IOException {
		// Not facility-scoped: the URL is built with null despite the nearby facility operations,
		// so facilityId has no effect on joining an event.
		String url = buildUrl(null, "Core", "User", apiVersion, "JoinCalendarEvent");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The caller's retries count reaches request; the event to join travels in
		// JoinCalendarEventInput.
		JoinCalendarEventOutput out = request(url, request, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// The token from the join response updates the provider only when neither the
			// stored-token nor the account branch handled it.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'GetFacilityUserData' operation. 
	 *
	 * @param request An instance of GetFacilityUserDataInput
	 */
	@Override
	public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to
		// callGetFacilityUserData.
		return callGetFacilityUserData(request, 1);
	}

	public GetFacilityUserDataOutput callGetFacilityUserData(GetFacilityUserDataInput request, int retries) throws IOException {
		// The URL passes null, not facilityId, so any facility selection has to come from the
		// request body.
		String url = buildUrl(null, "Core", "User", apiVersion, "GetFacilityUserData");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// Decoded by GetFacilityUserDataOutputParser. The retries value comes from the caller.
		GetFacilityUserDataOutput out = request(url, request, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'SaveFacilityUserPrivacySettings' operation. 
	 *
	 * @param request An instance of SaveFacilityUserPrivacySettingsInput
	 */
	@Override
	public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to
		// callSaveFacilityUserPrivacySettings.
		return callSaveFacilityUserPrivacySettings(request, 1);
	}

	public SaveFacilityUserPrivacySettingsOutput callSaveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput request, int retries) throws IOException {
		// Like GetFacilityUserData, this builds its URL with null in the facilityId position.
		String url = buildUrl(null, "Core", "User", apiVersion, "SaveFacilityUserPrivacySettings");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The settings are serialized by SaveFacilityUserPrivacySettingsInputJsonWriter; the
		// response supplies the next token.
		SaveFacilityUserPrivacySettingsOutput out = request(url, request, Method.POST, SaveFacilityUserPrivacySettingsInput.class, SaveFacilityUserPrivacySettingsOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			// The account's new token also becomes the header value sent on later calls from this
			// instance.
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'SendNotifyEmail' operation. 
	 *
	 * @param request An instance of SendNotifyEmailInput
	 */
	public SendNotifyEmailOutput callSendNotifyEmail(SendNotifyEmailInput request) throws IOException {
		// Forwards with retries 1; neither SendNotifyEmail method is marked @Override.
		return callSendNotifyEmail(request, 1);
	}
	
	 /**
	 * Calls 'SendNotifyEmail' operation. 
	 *
	 * @param request An instance of SendNotifyEmailInput
	 */
	public SendNotifyEmailOutput callSendNotifyEmail(SendNotifyEmailInput request, int retries) throws IOException {
		// The last of the seven facility-scoped operations: facilityId is the first buildUrl
		// argument.
		String url = buildUrl(facilityId, "Core", "User", apiVersion, "SendNotifyEmail");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// SendNotifyEmailOutput is decoded by its Parser branch; the caller's retries count passes
		// through unchanged.
		SendNotifyEmailOutput out = request(url, request, Method.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'GetEndUserMembership' operation. 
	 *
	 * @param request An instance of GetEndUserMembershipInput
	 */
	@Override
	public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput request) throws IOException {
		// The interface method, marked @Override, forwards with retries 1 to
		// callGetEndUserMembership.
		return callGetEndUserMembership(request, 1);
	}

	public GetEndUserMembershipOutput callGetEndUserMembership(GetEndUserMembershipInput request, int retries) throws IOException {
		// Membership is requested through a URL with null for facilityId.
		String url = buildUrl(null, "Core", "User", apiVersion, "GetEndUserMembership");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// GetEndUserMembershipInput and GetEndUserMembershipOutput each have matching branches in
		// the dispatch methods above.
		GetEndUserMembershipOutput out = request(url, request, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// A null message reaches the provider here if tokenProvider is set and the two earlier
			// checks failed.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'PenaltyStatus' operation. 
	 *
	 * @param request An instance of PenaltyStatusInput
	 */
	public PenaltyStatusOutput callPenaltyStatus(PenaltyStatusInput request) throws IOException {
		// Forwards with retries 1; not marked @Override.
		return callPenaltyStatus(request, 1);
	}
	
	 /**
	 * Calls 'PenaltyStatus' operation. 
	 *
	 * @param request An instance of PenaltyStatusInput
	 */
	public PenaltyStatusOutput callPenaltyStatus(PenaltyStatusInput request, int retries) throws IOException {
		// The penalty status URL carries null for facilityId, like the other unscoped operations.
		String url = buildUrl(null, "Core", "User", apiVersion, "PenaltyStatus");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// The penalty status output is decoded by PenaltyStatusOutputParser, with the caller's
		// retries count.
		PenaltyStatusOutput out = request(url, request, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// The same provider write-back as the other methods, with no null check on the
			// message.
			tokenProvider.setToken(authToken);
		}

		return out;		
	}	
	
	 /**
	 * Calls 'MyCalendarEvents' operation. 
	 *
	 * @param request An instance of MyCalendarEventsInput
	 */
	public MyCalendarEventsOutput callMyCalendarEvents(MyCalendarEventsInput request) throws IOException {
		// Forwards with retries 1; not marked @Override.
		return callMyCalendarEvents(request, 1);
	}
	
	 /**
	 * Calls 'MyCalendarEvents' operation. 
	 *
	 * @param request An instance of MyCalendarEventsInput
	 */
	public MyCalendarEventsOutput callMyCalendarEvents(MyCalendarEventsInput request, int retries) throws IOException {
		// The calendar events URL passes null, not facilityId.
		String url = buildUrl(null, "Core", "User", apiVersion, "MyCalendarEvents");

		if (useStoredToken) {
			request.setToken(com.solnotor.mywellness.core.auth.TokenContentProvider.getStoredAuthToken(appContext));
		} else if (account != null) {
			String authToken = com.solnotor.mywellness.core.auth.AccountHelper.getAuthToken(appContext, account);
			request.setToken(authToken);
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenProvider != null) {
			request.setToken(tokenProvider.getToken());
		}

		// MyCalendarEventsOutput is decoded by its Parser branch. As elsewhere, its message is
		// read next as the token.
		MyCalendarEventsOutput out = request(url, request, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class, retries);

		String authToken = out.getMessage();
		if (useStoredToken && authToken != null) {
			com.solnotor.mywellness.core.auth.TokenContentProvider.storeAuthToken(appContext, authToken);
		} else if (account != null && authToken != null) {
			com.solnotor.mywellness.core.auth.AccountHelper.setAuthToken(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (tokenProvider != null) {
			// Reached when tokenProvider is the source, or when the other write-back branches
			// skipped a null message.
			tokenProvider.setToken(authToken);
		}

		// The output is returned after all token stores have been updated, matching every other
		// call method here.
		return out;		
	}	

}
