/*
 * Sends facility-scoped requests to a remote service and converts their JSON bodies to and from
 * typed Input and Output objects with Gson streaming readers and writers. writeBody and
 * parseResponse override BaseClient hooks and map each Input class to its writer and each Output
 * class to its reader by exact Class equality; any unlisted class throws
 * UnsupportedOperationException. Each public operation builds its URL from the stored host, the
 * fixed segments Core and Facility, the facility id and an operation name, then calls the
 * inherited request with POST. All operations except publicProfile read a token from one source,
 * chosen in a fixed priority order: the permanent-token store, then the Android account, then a
 * session token callback. Every operation then writes the response message back as the new token,
 * and the account path also refreshes the Authorization entry in the inherited defaultHeaders,
 * which all calls on the instance share.
 */
package com.solnotor.mywellness.api.calendarevent;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.service.contract.SessionListenerThree;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.BulkEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.ChangeFacilityLicenseStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.ChildFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityContractInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityLicenseInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityUserFromStaffInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityUserFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityUserFromUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityUserFromWellnessExpertInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateFacilityUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateGroupInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateRoomInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateStaffMemberFromUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.CreateStaffMemberInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.DataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.DeleteFacilityContractInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.DeleteFacilityLicenseInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.DeleteIntegrationInfoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.FacilityUsersSortingTypesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.FacilityUsersStatusWidgetInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetAllFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetClassPromotionBoardSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetEquipmentCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetEquipmentGeneralSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetEventPenaltiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetExtendedSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetFacebookCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetFacilityContractsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetFacilityUserByExternalIDInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetFacilityUserFromPermanentTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetFacilityUserIdByUserIdInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetFacilityVisitLogInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetIntegrationInfoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetPrivacyPolicyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetPublicPageDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetStaffAvailabilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GetWellnessSystemMigrationDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.GroupsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.HighRiskActiveMembersDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.HighRiskActiveMembersFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.HighRiskActiveMembersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.HighRiskActiveMembersTrendInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.LibraryTaskTypeItemsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.LogBookCoachUnreadMessagesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.ManageWellnessSystemMigrationStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.MyWellnessAppCustomizationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.ProcessPurchasedContentInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.PublicProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.RegisterForCampaignInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.RolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.RoomsListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveCalendarEventFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveCalendarEventInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveClassPromotionBoardSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveEquipmentCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveEquipmentGeneralSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveExtendedSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveFacebookCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveGroupInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveIntegrationInfoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveLibraryTaskTypeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SavePrivacyPolicyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SavePublicPageDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveStaffAvailabilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveTaskInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SaveWebBookmarkInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SearchCalendarEventsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SearchFacilityUsersByUserIdsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SearchFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.SearchOperatorsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchRoomsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchStaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SendEmailToFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ServicesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StaffsAndRolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.StaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.TasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.UnregisterFromCampaignInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.UpdateFacilityContractInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.UpdateFacilityLicenseInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.UpdateFacilityOptionsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.UpdateWebBookmarksOrderInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.WebBookmarksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer.WellnessSystemMigrationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChildFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateRoomOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersByUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.BulkEmailOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.ChangeFacilityLicenseStatusOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.ChildFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityContractOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityLicenseOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityUserFromStaffOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityUserFromThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityUserFromUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityUserFromWellnessExpertOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateFacilityUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateGroupOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateRoomOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateStaffMemberFromUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.CreateStaffMemberOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.DataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.DeleteFacilityContractOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.DeleteFacilityLicenseOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.DeleteIntegrationInfoOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.FacilityUsersSortingTypesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.FacilityUsersStatusWidgetOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetAllFacilityUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetClassPromotionBoardSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetEquipmentCustomizationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetEquipmentGeneralSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetEventPenaltiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetExtendedSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacebookCustomizationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacilityContractsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacilityUserByExternalIDOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacilityUserFromPermanentTokenOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacilityUserIdByUserIdOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacilityVisitLogOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetIntegrationInfoOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetPrivacyPolicyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetPublicPageDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetStaffAvailabilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetWellnessSystemMigrationDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GroupsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.HighRiskActiveMembersDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.HighRiskActiveMembersFiltersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.HighRiskActiveMembersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.HighRiskActiveMembersTrendOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.LibraryTaskTypeItemsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.LogBookCoachUnreadMessagesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.ManageWellnessSystemMigrationStatusOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.MyWellnessAppCustomizationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.ProcessPurchasedContentOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.PublicProfileOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.RegisterForCampaignOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.RolesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.RoomsListOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveCalendarEventFromThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveCalendarEventOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveClassPromotionBoardSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveEquipmentCustomizationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveEquipmentGeneralSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveExtendedSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveFacebookCustomizationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveGroupOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveIntegrationInfoOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveLibraryTaskTypeOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SavePrivacyPolicyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SavePublicPageDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveStaffAvailabilityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveTaskOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SaveWebBookmarkOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchCalendarEventsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchFacilityUsersByUserIdsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchFacilityUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchOperatorsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchRoomsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchStaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SendEmailToFacilityUsersOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.ServicesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.StaffsAndRolesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.StaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.StatusDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.TasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.UnregisterFromCampaignOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.UpdateFacilityContractOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.UpdateFacilityLicenseOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.UpdateFacilityOptionsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.UpdateOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.UpdateWebBookmarksOrderOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.WebBookmarksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.WellnessSystemMigrationOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Relies on BaseClient for transport, URL building and the shared defaultHeaders map, and
 * implements SessionListenerThree. Each call uses the host and facility id fixed at construction,
 * together with whichever token source the flags and fields select at the moment of the call.
 */
public class FacilityServiceClient extends BaseClient implements SessionListenerThree {

    /**
     * Host passed to the constructor. It is the first argument to buildUrl in every operation,
     * ahead of the Core and Facility segments.
     */
    private String baseUrl5;

    /**
     * Facility identifier placed between the Facility segment and the operation name. For
     * SearchCalendarEvents, buildUrl receives baseUrl5, Core, Facility, facilityId and
     * SearchCalendarEvents, in that order.
     */
    private String facilityId;

    /**
     * Second-priority token source, consulted only when usePermanentToken is false. When it is
     * non-null, tokens are read with AccountHelper.getAuthToken before a request and saved with
     * setAuthToken after it. Only this path writes the Authorization header.
     */
    private Account account;
    /**
     * Third-priority token source, consulted before a request only when usePermanentToken is false
     * and account is null. After a request, setToken receives the response message whenever both
     * earlier write-back tests fail, which includes the case of a null message.
     */
    private TokenCallback sessionToken;
    /**
     * Highest-priority switch. When true, the pre-request token comes from TokenContentProvider's
     * stored value and a non-null response message is stored back there, so account and
     * sessionToken are bypassed on both sides of the call. If the message is null, the write-back
     * chain falls through to the sessionToken branch instead.
     */
    private boolean usePermanentToken;

    /**
     * Stores the host, facility id and account. sessionToken is not set here, so it keeps Java's
     * default of null. A fresh client therefore takes the account path when account is non-null;
     * with a null account it reads no token before a request.
     */
    public FacilityServiceClient(Context context, String host, String facilityId, Account account) {
        super(context);
        this.baseUrl5 = host;
        this.facilityId = facilityId;
        // false is already the field default, so this assignment only restates it. Keeping the
        // flag false is what lets the account and session branches in each operation run.
        this.usePermanentToken = false;
        this.account = account;
    }

    /**
     * Chooses the reader for the requested Output type by comparing outputClass with each
     * supported class in turn, and returns the first match cast unchecked to T. Matching uses
     * Class.equals, so only the exact class counts: a subclass of a listed Output type falls
     * through to the final throw. A null outputClass throws NullPointerException at the first
     * comparison. The JsonReader wraps inputStream and is not closed here, so the stream's
     * lifetime stays with whoever passed it in.
     */
    @Override
    protected <T> T parseResponse(Class<T> outputClass, InputStreamReader inputStream) throws IOException {

        // Each branch builds its own JsonReader, but it returns at once, so only one reader
        // consumes the stream per call. No class is tested twice in this chain, so reordering the
        // checks changes only how many comparisons run before a match, never which reader is
        // chosen.
        if (outputClass.equals(CreateFacilityUserFromStaffOutput.class)) {
            return (T) CreateFacilityUserFromStaffOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveClassPromotionBoardSettingsOutput.class)) {
            return (T) SaveClassPromotionBoardSettingsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetClassPromotionBoardSettingsOutput.class)) {
            return (T) GetClassPromotionBoardSettingsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SearchFacilityUsersByUserIdsOutput.class)) {
            return (T) SearchFacilityUsersByUserIdsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveCalendarEventOutput.class)) {
            return (T) SaveCalendarEventOutputReader.read(new JsonReader(inputStream));
        }

        // SearchCalendarEventsOutput is one of six Output classes that methods in this class pass
        // to request; the others are ServicesOutput, PublicProfileOutput,
        // MyWellnessAppCustomizationOutput, StaffsOutput and GetPrivacyPolicyOutput. Each must
        // keep its branch here to be matched.
        if (outputClass.equals(SearchCalendarEventsOutput.class)) {
            return (T) SearchCalendarEventsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(RoomsListOutput.class)) {
            return (T) RoomsListOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveStaffAvailabilityOutput.class)) {
            return (T) SaveStaffAvailabilityOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetStaffAvailabilitiesOutput.class)) {
            return (T) GetStaffAvailabilitiesOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveCalendarEventFromThirdPartyOutput.class)) {
            return (T) SaveCalendarEventFromThirdPartyOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetEventPenaltiesOutput.class)) {
            return (T) GetEventPenaltiesOutputReader.read(new JsonReader(inputStream));
        }

        // ServicesOutput is the output class the services operation hands to request, so its
        // reader is selected here when that call's response is parsed.
        if (outputClass.equals(ServicesOutput.class)) {
            return (T) ServicesOutputReader.read(new JsonReader(inputStream));
        }

        // The four HighRiskActiveMembers classes are distinct keys. Because matching is exact, the
        // base name does not match the Details, Filters or Trend variants, and each needs its own
        // branch.
        if (outputClass.equals(HighRiskActiveMembersOutput.class)) {
            return (T) HighRiskActiveMembersOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(HighRiskActiveMembersDetailsOutput.class)) {
            return (T) HighRiskActiveMembersDetailsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(HighRiskActiveMembersFiltersOutput.class)) {
            return (T) HighRiskActiveMembersFiltersOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(HighRiskActiveMembersTrendOutput.class)) {
            return (T) HighRiskActiveMembersTrendOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(FacilityUsersStatusWidgetOutput.class)) {
            return (T) FacilityUsersStatusWidgetOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(ChangeFacilityLicenseStatusOutput.class)) {
            return (T) ChangeFacilityLicenseStatusOutputReader.read(new JsonReader(inputStream));
        }

        // The contract and license create, update and delete outputs form six separate branches; a
        // new variant of either family needs its own check added to this chain.
        if (outputClass.equals(CreateFacilityContractOutput.class)) {
            return (T) CreateFacilityContractOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(UpdateFacilityContractOutput.class)) {
            return (T) UpdateFacilityContractOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(DeleteFacilityContractOutput.class)) {
            return (T) DeleteFacilityContractOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateFacilityLicenseOutput.class)) {
            return (T) CreateFacilityLicenseOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(UpdateFacilityLicenseOutput.class)) {
            return (T) UpdateFacilityLicenseOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(DeleteFacilityLicenseOutput.class)) {
            return (T) DeleteFacilityLicenseOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetFacilityContractsOutput.class)) {
            return (T) GetFacilityContractsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveTaskOutput.class)) {
            return (T) SaveTaskOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveLibraryTaskTypeOutput.class)) {
            return (T) SaveLibraryTaskTypeOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(TasksOutput.class)) {
            return (T) TasksOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(LibraryTaskTypeItemsOutput.class)) {
            return (T) LibraryTaskTypeItemsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(ProcessPurchasedContentOutput.class)) {
            return (T) ProcessPurchasedContentOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(RegisterForCampaignOutput.class)) {
            return (T) RegisterForCampaignOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(UnregisterFromCampaignOutput.class)) {
            return (T) UnregisterFromCampaignOutputReader.read(new JsonReader(inputStream));
        }

        // PublicProfileOutput is read here for the publicProfile operation, the one operation that
        // skips the pre-request token step.
        if (outputClass.equals(PublicProfileOutput.class)) {
            return (T) PublicProfileOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(MyWellnessAppCustomizationOutput.class)) {
            return (T) MyWellnessAppCustomizationOutputReader.read(new JsonReader(inputStream));
        }

        // DataOutput and SaveDataOutput are separate keys. Class.equals ignores names and
        // inheritance, so a type derived from either one would not reach these readers without its
        // own branch.
        if (outputClass.equals(DataOutput.class)) {
            return (T) DataOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveDataOutput.class)) {
            return (T) SaveDataOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetPublicPageDataOutput.class)) {
            return (T) GetPublicPageDataOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SavePublicPageDataOutput.class)) {
            return (T) SavePublicPageDataOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SearchFacilityUsersOutput.class)) {
            return (T) SearchFacilityUsersOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetAllFacilityUsersOutput.class)) {
            return (T) GetAllFacilityUsersOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SearchStaffsOutput.class)) {
            return (T) SearchStaffsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SearchUsersOutput.class)) {
            return (T) SearchUsersOutputReader.read(new JsonReader(inputStream));
        }

        // StaffsOutput, StaffsAndRolesOutput and SearchStaffsOutput are matched independently.
        // With exact comparison none of them shadows another, whichever comes first.
        if (outputClass.equals(StaffsOutput.class)) {
            return (T) StaffsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(StaffsAndRolesOutput.class)) {
            return (T) StaffsAndRolesOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(LogBookCoachUnreadMessagesOutput.class)) {
            return (T) LogBookCoachUnreadMessagesOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(ChildFacilitiesOutput.class)) {
            return (T) ChildFacilitiesOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(RolesOutput.class)) {
            return (T) RolesOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(FacilityUsersSortingTypesOutput.class)) {
            return (T) FacilityUsersSortingTypesOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateFacilityUserFromWellnessExpertOutput.class)) {
            return (T) CreateFacilityUserFromWellnessExpertOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetFacilityUserFromPermanentTokenOutput.class)) {
            return (T) GetFacilityUserFromPermanentTokenOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetFacilityUserIdByUserIdOutput.class)) {
            return (T) GetFacilityUserIdByUserIdOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetFacilityUserByExternalIDOutput.class)) {
            return (T) GetFacilityUserByExternalIDOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateFacilityUserFromThirdPartyOutput.class)) {
            return (T) CreateFacilityUserFromThirdPartyOutputReader.read(new JsonReader(inputStream));
        }

        // CreateFacilityUserOutput sits among the CreateFacilityUserFrom variants. Its position is
        // free because each comparison is exact.
        if (outputClass.equals(CreateFacilityUserOutput.class)) {
            return (T) CreateFacilityUserOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateFacilityUserFromUserOutput.class)) {
            return (T) CreateFacilityUserFromUserOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateStaffMemberOutput.class)) {
            return (T) CreateStaffMemberOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateStaffMemberFromUserOutput.class)) {
            return (T) CreateStaffMemberFromUserOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(UpdateOutput.class)) {
            return (T) UpdateOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SearchOperatorsOutput.class)) {
            return (T) SearchOperatorsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(ManageWellnessSystemMigrationStatusOutput.class)) {
            return (T) ManageWellnessSystemMigrationStatusOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetWellnessSystemMigrationDataOutput.class)) {
            return (T) GetWellnessSystemMigrationDataOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(UpdateFacilityOptionsOutput.class)) {
            return (T) UpdateFacilityOptionsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetIntegrationInfoOutput.class)) {
            return (T) GetIntegrationInfoOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveIntegrationInfoOutput.class)) {
            return (T) SaveIntegrationInfoOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(DeleteIntegrationInfoOutput.class)) {
            return (T) DeleteIntegrationInfoOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GroupsOutput.class)) {
            return (T) GroupsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateGroupOutput.class)) {
            return (T) CreateGroupOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveGroupOutput.class)) {
            return (T) SaveGroupOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(WellnessSystemMigrationOutput.class)) {
            return (T) WellnessSystemMigrationOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SavePrivacyPolicyOutput.class)) {
            return (T) SavePrivacyPolicyOutputReader.read(new JsonReader(inputStream));
        }

        // GetPrivacyPolicyOutput is requested by getPrivacyPolicy; its reader is chosen here.
        if (outputClass.equals(GetPrivacyPolicyOutput.class)) {
            return (T) GetPrivacyPolicyOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(WebBookmarksOutput.class)) {
            return (T) WebBookmarksOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveWebBookmarkOutput.class)) {
            return (T) SaveWebBookmarkOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(UpdateWebBookmarksOrderOutput.class)) {
            return (T) UpdateWebBookmarksOrderOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetEquipmentCustomizationsOutput.class)) {
            return (T) GetEquipmentCustomizationsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveEquipmentCustomizationsOutput.class)) {
            return (T) SaveEquipmentCustomizationsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetEquipmentGeneralSettingsOutput.class)) {
            return (T) GetEquipmentGeneralSettingsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveEquipmentGeneralSettingsOutput.class)) {
            return (T) SaveEquipmentGeneralSettingsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetExtendedSettingsOutput.class)) {
            return (T) GetExtendedSettingsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveExtendedSettingsOutput.class)) {
            return (T) SaveExtendedSettingsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(BulkEmailOutput.class)) {
            return (T) BulkEmailOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SendEmailToFacilityUsersOutput.class)) {
            return (T) SendEmailToFacilityUsersOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetFacebookCustomizationsOutput.class)) {
            return (T) GetFacebookCustomizationsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SaveFacebookCustomizationsOutput.class)) {
            return (T) SaveFacebookCustomizationsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(GetFacilityVisitLogOutput.class)) {
            return (T) GetFacilityVisitLogOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(SearchRoomsOutput.class)) {
            return (T) SearchRoomsOutputReader.read(new JsonReader(inputStream));
        }

        if (outputClass.equals(CreateRoomOutput.class)) {
            return (T) CreateRoomOutputReader.read(new JsonReader(inputStream));
        }

        // Reached for any non-null outputClass not listed above. Nothing has read from inputStream
        // at this point, so the response body is left unconsumed.
        throw new UnsupportedOperationException();
    }

    /**
     * Serializes body to JSON on outputStream with the writer matching inputClass. The if/else
     * chain guarantees that exactly one writer runs or the method throws. body is cast to the
     * class inputClass names; the type parameter E ties the two together at compile time, but a
     * raw or unchecked call with mismatched arguments would fail with ClassCastException inside
     * the matched branch. The JsonWriter wraps outputStream and is neither flushed nor closed
     * here, so whether buffered JSON reaches the stream depends on the writer method or the
     * caller.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> inputClass, OutputStreamWriter outputStream) throws IOException {
        // As in parseResponse, only the exact Input class is accepted. A null inputClass throws
        // NullPointerException here, before anything is written.
        if (inputClass.equals(CreateFacilityUserFromStaffInput.class)) {
            CreateFacilityUserFromStaffInputWriter.write((CreateFacilityUserFromStaffInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveClassPromotionBoardSettingsInput.class)) {
            SaveClassPromotionBoardSettingsInputWriter.write((SaveClassPromotionBoardSettingsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetClassPromotionBoardSettingsInput.class)) {
            GetClassPromotionBoardSettingsInputWriter.write((GetClassPromotionBoardSettingsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchFacilityUsersByUserIdsInput.class)) {
            SearchFacilityUsersByUserIdsInputWriter.write((SearchFacilityUsersByUserIdsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveCalendarEventInput.class)) {
            // SaveCalendarEventInput and SearchCalendarEventsInput are separate writers; only the
            // search one is used by an operation in this class.
            SaveCalendarEventInputWriter.write((SaveCalendarEventInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchCalendarEventsInput.class)) {
            // SearchCalendarEventsInput is the input type searchCalendarEvents passes to request,
            // so its JSON is produced here after the operation has set its token-derived field.
            SearchCalendarEventsInputWriter.write((SearchCalendarEventsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(RoomsListInput.class)) {
            RoomsListInputWriter.write((RoomsListInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveStaffAvailabilityInput.class)) {
            SaveStaffAvailabilityInputWriter.write((SaveStaffAvailabilityInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetStaffAvailabilitiesInput.class)) {
            GetStaffAvailabilitiesInputWriter.write((GetStaffAvailabilitiesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveCalendarEventFromThirdPartyInput.class)) {
            SaveCalendarEventFromThirdPartyInputWriter.write((SaveCalendarEventFromThirdPartyInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetEventPenaltiesInput.class)) {
            GetEventPenaltiesInputWriter.write((GetEventPenaltiesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(ServicesInput.class)) {
            // ServicesInput arrives here from the services operation. Any change that operation
            // made to the input before calling request is part of what gets written.
            ServicesInputWriter.write((ServicesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputWriter.write((HighRiskActiveMembersInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(HighRiskActiveMembersDetailsInput.class)) {
            HighRiskActiveMembersDetailsInputWriter.write((HighRiskActiveMembersDetailsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(HighRiskActiveMembersFiltersInput.class)) {
            HighRiskActiveMembersFiltersInputWriter.write((HighRiskActiveMembersFiltersInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(HighRiskActiveMembersTrendInput.class)) {
            HighRiskActiveMembersTrendInputWriter.write((HighRiskActiveMembersTrendInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(FacilityUsersStatusWidgetInput.class)) {
            FacilityUsersStatusWidgetInputWriter.write((FacilityUsersStatusWidgetInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(ChangeFacilityLicenseStatusInput.class)) {
            ChangeFacilityLicenseStatusInputWriter.write((ChangeFacilityLicenseStatusInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateFacilityContractInput.class)) {
            CreateFacilityContractInputWriter.write((CreateFacilityContractInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(UpdateFacilityContractInput.class)) {
            UpdateFacilityContractInputWriter.write((UpdateFacilityContractInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(DeleteFacilityContractInput.class)) {
            DeleteFacilityContractInputWriter.write((DeleteFacilityContractInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateFacilityLicenseInput.class)) {
            CreateFacilityLicenseInputWriter.write((CreateFacilityLicenseInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(UpdateFacilityLicenseInput.class)) {
            UpdateFacilityLicenseInputWriter.write((UpdateFacilityLicenseInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(DeleteFacilityLicenseInput.class)) {
            DeleteFacilityLicenseInputWriter.write((DeleteFacilityLicenseInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetFacilityContractsInput.class)) {
            GetFacilityContractsInputWriter.write((GetFacilityContractsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveTaskInput.class)) {
            SaveTaskInputWriter.write((SaveTaskInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveLibraryTaskTypeInput.class)) {
            SaveLibraryTaskTypeInputWriter.write((SaveLibraryTaskTypeInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(TasksInput.class)) {
            TasksInputWriter.write((TasksInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(LibraryTaskTypeItemsInput.class)) {
            LibraryTaskTypeItemsInputWriter.write((LibraryTaskTypeItemsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(ProcessPurchasedContentInput.class)) {
            ProcessPurchasedContentInputWriter.write((ProcessPurchasedContentInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(RegisterForCampaignInput.class)) {
            RegisterForCampaignInputWriter.write((RegisterForCampaignInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(UnregisterFromCampaignInput.class)) {
            UnregisterFromCampaignInputWriter.write((UnregisterFromCampaignInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(PublicProfileInput.class)) {
            // PublicProfileInput is written exactly as the caller built it, because publicProfile
            // makes no change to its input before sending.
            PublicProfileInputWriter.write((PublicProfileInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(MyWellnessAppCustomizationInput.class)) {
            MyWellnessAppCustomizationInputWriter.write((MyWellnessAppCustomizationInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(DataInput.class)) {
            DataInputWriter.write((DataInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveDataInput.class)) {
            SaveDataInputWriter.write((SaveDataInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetPublicPageDataInput.class)) {
            GetPublicPageDataInputWriter.write((GetPublicPageDataInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SavePublicPageDataInput.class)) {
            SavePublicPageDataInputWriter.write((SavePublicPageDataInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchFacilityUsersInput.class)) {
            SearchFacilityUsersInputWriter.write((SearchFacilityUsersInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetAllFacilityUsersInput.class)) {
            GetAllFacilityUsersInputWriter.write((GetAllFacilityUsersInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchStaffsInput.class)) {
            SearchStaffsInputWriter.write((SearchStaffsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchUsersInput.class)) {
            SearchUsersInputWriter.write((SearchUsersInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(StaffsInput.class)) {
            // StaffsInput is written after staffs has applied its token step to the input.
            StaffsInputWriter.write((StaffsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(StaffsAndRolesInput.class)) {
            StaffsAndRolesInputWriter.write((StaffsAndRolesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(LogBookCoachUnreadMessagesInput.class)) {
            LogBookCoachUnreadMessagesInputWriter.write((LogBookCoachUnreadMessagesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(ChildFacilitiesInput.class)) {
            ChildFacilitiesInputWriter.write((ChildFacilitiesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(RolesInput.class)) {
            RolesInputWriter.write((RolesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(FacilityUsersSortingTypesInput.class)) {
            FacilityUsersSortingTypesInputWriter.write((FacilityUsersSortingTypesInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateFacilityUserFromWellnessExpertInput.class)) {
            CreateFacilityUserFromWellnessExpertInputWriter.write((CreateFacilityUserFromWellnessExpertInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetFacilityUserFromPermanentTokenInput.class)) {
            GetFacilityUserFromPermanentTokenInputWriter.write((GetFacilityUserFromPermanentTokenInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetFacilityUserIdByUserIdInput.class)) {
            GetFacilityUserIdByUserIdInputWriter.write((GetFacilityUserIdByUserIdInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetFacilityUserByExternalIDInput.class)) {
            GetFacilityUserByExternalIDInputWriter.write((GetFacilityUserByExternalIDInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateFacilityUserFromThirdPartyInput.class)) {
            CreateFacilityUserFromThirdPartyInputWriter.write((CreateFacilityUserFromThirdPartyInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateFacilityUserInput.class)) {
            CreateFacilityUserInputWriter.write((CreateFacilityUserInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateFacilityUserFromUserInput.class)) {
            CreateFacilityUserFromUserInputWriter.write((CreateFacilityUserFromUserInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateStaffMemberInput.class)) {
            CreateStaffMemberInputWriter.write((CreateStaffMemberInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateStaffMemberFromUserInput.class)) {
            CreateStaffMemberFromUserInputWriter.write((CreateStaffMemberFromUserInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(UpdateInput.class)) {
            UpdateInputWriter.write((UpdateInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchOperatorsInput.class)) {
            SearchOperatorsInputWriter.write((SearchOperatorsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(ManageWellnessSystemMigrationStatusInput.class)) {
            ManageWellnessSystemMigrationStatusInputWriter.write((ManageWellnessSystemMigrationStatusInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetWellnessSystemMigrationDataInput.class)) {
            GetWellnessSystemMigrationDataInputWriter.write((GetWellnessSystemMigrationDataInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(UpdateFacilityOptionsInput.class)) {
            UpdateFacilityOptionsInputWriter.write((UpdateFacilityOptionsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetIntegrationInfoInput.class)) {
            GetIntegrationInfoInputWriter.write((GetIntegrationInfoInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveIntegrationInfoInput.class)) {
            SaveIntegrationInfoInputWriter.write((SaveIntegrationInfoInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(DeleteIntegrationInfoInput.class)) {
            DeleteIntegrationInfoInputWriter.write((DeleteIntegrationInfoInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GroupsInput.class)) {
            GroupsInputWriter.write((GroupsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateGroupInput.class)) {
            CreateGroupInputWriter.write((CreateGroupInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveGroupInput.class)) {
            SaveGroupInputWriter.write((SaveGroupInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(WellnessSystemMigrationInput.class)) {
            WellnessSystemMigrationInputWriter.write((WellnessSystemMigrationInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SavePrivacyPolicyInput.class)) {
            SavePrivacyPolicyInputWriter.write((SavePrivacyPolicyInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetPrivacyPolicyInput.class)) {
            // GetPrivacyPolicyInput is written after getPrivacyPolicy has applied its token step
            // to the input.
            GetPrivacyPolicyInputWriter.write((GetPrivacyPolicyInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(WebBookmarksInput.class)) {
            WebBookmarksInputWriter.write((WebBookmarksInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveWebBookmarkInput.class)) {
            SaveWebBookmarkInputWriter.write((SaveWebBookmarkInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(UpdateWebBookmarksOrderInput.class)) {
            UpdateWebBookmarksOrderInputWriter.write((UpdateWebBookmarksOrderInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetEquipmentCustomizationsInput.class)) {
            GetEquipmentCustomizationsInputWriter.write((GetEquipmentCustomizationsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveEquipmentCustomizationsInput.class)) {
            SaveEquipmentCustomizationsInputWriter.write((SaveEquipmentCustomizationsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetEquipmentGeneralSettingsInput.class)) {
            GetEquipmentGeneralSettingsInputWriter.write((GetEquipmentGeneralSettingsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveEquipmentGeneralSettingsInput.class)) {
            SaveEquipmentGeneralSettingsInputWriter.write((SaveEquipmentGeneralSettingsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetExtendedSettingsInput.class)) {
            GetExtendedSettingsInputWriter.write((GetExtendedSettingsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveExtendedSettingsInput.class)) {
            SaveExtendedSettingsInputWriter.write((SaveExtendedSettingsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(BulkEmailInput.class)) {
            BulkEmailInputWriter.write((BulkEmailInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SendEmailToFacilityUsersInput.class)) {
            SendEmailToFacilityUsersInputWriter.write((SendEmailToFacilityUsersInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetFacebookCustomizationsInput.class)) {
            GetFacebookCustomizationsInputWriter.write((GetFacebookCustomizationsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SaveFacebookCustomizationsInput.class)) {
            SaveFacebookCustomizationsInputWriter.write((SaveFacebookCustomizationsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(GetFacilityVisitLogInput.class)) {
            GetFacilityVisitLogInputWriter.write((GetFacilityVisitLogInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(SearchRoomsInput.class)) {
            SearchRoomsInputWriter.write((SearchRoomsInput) body, new JsonWriter(outputStream));
        } else if (inputClass.equals(CreateRoomInput.class)) {
            CreateRoomInputWriter.write((CreateRoomInput) body, new JsonWriter(outputStream));
        } else {
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Convenience overload that forwards with retry set to 1. request receives that value
     * unchanged; its meaning is defined in BaseClient.
     */
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException {
        return searchCalendarEvents(input, 1);
    }

    /**
     * Posts a calendar event search for this facility. The token handling, repeated by the
     * operations below, reads a token from the first available source before the call and saves
     * the response message as the new token afterwards. input is changed in place when a token
     * source is chosen, so a caller reusing the same input object sees that change. IOException
     * from request propagates, and in that case no write-back runs.
     */
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int retry) throws IOException {
        // Initialized to null, but replaced by request's return value before any use.
        SearchCalendarEventsOutput output = null;


        // The operation name is the only segment that differs between the operations in this
        // class; host, Core, Facility and facilityId come first in every call.
        String url = buildUrl(baseUrl5,"Core","Facility",facilityId,"SearchCalendarEvents");
        // Priority 1 is the stored permanent token. This branch never touches defaultHeaders, so
        // an Authorization entry left by an earlier account-path call remains as it was.
        if (usePermanentToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setStaffId(token);
        }else if(account != null){
            String token = AccountHelper.getAuthToken(appContext, account);

            input.setStaffId(token);
            // Only a non-null token replaces the header. When getAuthToken yields null, any
            // previous Authorization value is left in defaultHeaders.
            if (token != null){
                // The header value is the token after a Bearer prefix and a space, so a token
                // abc123 becomes "Bearer abc123". It is placed in defaultHeaders before request is
                // called.
                defaultHeaders.put("Authorization", "Bearer "+token);
            }

        }else if(sessionToken != null){
            input.setStaffId(sessionToken.getToken());
        }

        // Sends input with POST and passes both Class objects, which are the keys that writeBody
        // and parseResponse match on. retry is forwarded as received.
        output = request(url,input, Method.POST,SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, retry);
        // The response message is the value saved as the refreshed token by the branches below. It
        // can be null, which decides which branch runs.
        String token = output.getMessage();
        // The write-back mirrors the priority order above, but the first two tests also require a
        // non-null message. Traced: with usePermanentToken true and message xyz, only
        // storeAuthToken runs. With usePermanentToken true, message null and sessionToken set,
        // both tests fail and the last branch calls setToken(null).
        if(usePermanentToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        }else if(account!=null && token !=null){
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }else if(sessionToken != null) {
            sessionToken.setToken(token);
        }

        // Returned whichever token branch ran; no branch changes output itself.
        return output;
    }

    /**
     * Uses a default retry of 1, the same as the other single-argument overloads.
     */
    public ServicesOutput services(ServicesInput input) throws IOException {
        return services(input, 1);
    }

    /**
     * Requests the facility's Services operation. The three-source token handling runs in the same
     * order as in searchCalendarEvents; the endpoint and the Input and Output classes are what
     * differ.
     */
    public ServicesOutput services(ServicesInput input, int retry) throws IOException {
        ServicesOutput output = null;


        // Passes baseUrl5 to buildUrl directly, where publicProfile and myWellnessAppCustomization
        // first copy it into a local; the resulting arguments are the same.
        String url = buildUrl(baseUrl5,"Core","Facility",facilityId,"Services");
        // Because this is an if/else-if chain, a true flag uses getStoredAuthToken's result even
        // when it is null. There is no fallback to account or sessionToken in that case.
        if (usePermanentToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setServiceName(token);
        }else if(account != null){
            // AccountHelper is asked again on each call, not cached in a field, so the value used
            // here is whatever the account holds at this moment.
            String token = AccountHelper.getAuthToken(appContext, account);

            input.setServiceName(token);
            // With a null account token, the header map is left unchanged and input still receives
            // the null value set just above.
            if (token != null){
                defaultHeaders.put("Authorization", "Bearer "+token);
            }

        }else if(sessionToken != null){
            input.setServiceName(sessionToken.getToken());
        }

        // ServicesInput.class and ServicesOutput.class select the writer and reader branches.
        // Removing either branch from the dispatch chains makes this call end in
        // UnsupportedOperationException.
        output = request(url,input, Method.POST,ServicesInput.class, ServicesOutput.class, retry);
        String token = output.getMessage();
        // The permanent-token test comes first. With usePermanentToken true and a non-null
        // message, the account and its header are left alone even if an account was supplied at
        // construction.
        if(usePermanentToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        }else if(account!=null && token !=null){
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }else if(sessionToken != null) {
            sessionToken.setToken(token);
        }

        return output;
    }

    /**
     * Forwards with retry 1.
     */
    public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
        return publicProfile(input, 1);
    }

    /**
     * Unlike the other operations here, reads no token and sets no header before the request. The
     * input goes out as given, and defaultHeaders keeps whatever Authorization value it already
     * held. The response message is still written back to the token sources afterwards.
     */
    public PublicProfileOutput publicProfile(PublicProfileInput input, int retry) throws IOException {
        PublicProfileOutput output = null;

        // A local copy of the host; buildUrl receives the same value as in operations that pass
        // baseUrl5 directly.
        String baseUrl = baseUrl5;
        String url = buildUrl(baseUrl,"Core","Facility",facilityId,"PublicProfile");
        // No token step precedes this call. On an account-path instance that has made no earlier
        // call, this method itself puts no Authorization entry into defaultHeaders before sending.
        output = request(url,input, Method.POST,PublicProfileInput.class, PublicProfileOutput.class, retry);
        // Even without a pre-request step, the response message becomes the candidate new token,
        // so this read-only-looking call can change stored credentials.
        String token = output.getMessage();
        // A non-null message replaces the stored, account or session token exactly as in the other
        // operations, so calling publicProfile affects the token the next operation reads.
        if(usePermanentToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        }else if(account!=null && token !=null){
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }else if(sessionToken != null) {
            sessionToken.setToken(token);
        }

        return output;
    }

    /**
     * Forwards with retry 1 to the full overload.
     */
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input) throws IOException {
        return myWellnessAppCustomization(input, 1);
    }

    /**
     * Fetches app customization data through the MyWellnessAppCustomization operation. The pre-
     * and post-request token steps follow the same order and priority as searchCalendarEvents.
     */
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, int retry) throws IOException {
        MyWellnessAppCustomizationOutput output = null;

        // Local alias of baseUrl5, used only for the buildUrl call below.
        String baseUrl = baseUrl5;
        String url = buildUrl(baseUrl,"Core","Facility",facilityId,"MyWellnessAppCustomization");
        // The flag is checked before account, so setting usePermanentToken makes the account field
        // irrelevant for this request even when it is non-null.
        if (usePermanentToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setTheme(token);
        }else if(account != null){
            // Fetched fresh from AccountHelper. The header update below depends on this value
            // being non-null.
            String token = AccountHelper.getAuthToken(appContext, account);

            input.setTheme(token);
            // The null guard keeps a null token from producing the header value "Bearer null"; the
            // previous header stays instead.
            if (token != null){
                defaultHeaders.put("Authorization", "Bearer "+token);
            }

        }else if(sessionToken != null){
            // Falls back to the session callback only when neither flag nor account applies. If
            // sessionToken is null as well, input is left untouched.
            input.setTheme(sessionToken.getToken());
        }

        // The MyWellnessAppCustomization classes passed here must have matching branches in both
        // writeBody and parseResponse.
        output = request(url,input, Method.POST,MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, retry);
        String token = output.getMessage();
        // On the account path the header is written twice per call, once before the request and
        // again below, so afterwards it reflects the response token.
        if(usePermanentToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        }else if(account!=null && token !=null){
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }else if(sessionToken != null) {
            // Also reached when the first branch fails only because the message is null, so with a
            // session callback present a null message overwrites the callback's token.
            sessionToken.setToken(token);
        }

        return output;
    }

    /**
     * Forwards with retry 1.
     */
    public StaffsOutput staffs(StaffsInput input) throws IOException {
        return staffs(input, 1);
    }

    /**
     * Calls the Staffs operation for this facility with the standard token sequence: pick a source
     * before the call, then save the response message into that source or fall through to
     * sessionToken.
     */
    public StaffsOutput staffs(StaffsInput input, int retry) throws IOException {
        StaffsOutput output = null;


        // The endpoint segment is Staffs; the preceding segments match every other operation here.
        String url = buildUrl(baseUrl5,"Core","Facility",facilityId,"Staffs");
        // Uses the stored permanent token when the flag is set, with no header change.
        if (usePermanentToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setName(token);
        }else if(account != null){
            // With account set and the flag off, the token is fetched from AccountHelper for this
            // call.
            String token = AccountHelper.getAuthToken(appContext, account);

            input.setName(token);
            // The header is refreshed only for a non-null account token.
            if (token != null){
                defaultHeaders.put("Authorization", "Bearer "+token);
            }

        }else if(sessionToken != null){
            // The session callback is used only when there is no flag and no account.
            input.setName(sessionToken.getToken());
        }

        // StaffsInput and StaffsOutput select the serializer branches. IOException from request
        // leaves the token sources and header as they were after the pre-request step.
        output = request(url,input, Method.POST,StaffsInput.class, StaffsOutput.class, retry);
        String token = output.getMessage();
        // A non-null message with the flag set is stored through TokenContentProvider, and nothing
        // else is updated.
        if(usePermanentToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        }else if(account!=null && token !=null){
            AccountHelper.setAuthToken(appContext, account, token);
            // Keeps the header in step with the token just saved on the account.
            defaultHeaders.put("Authorization", "Bearer "+token);
        }else if(sessionToken != null) {
            // Receives the message, possibly null, when the earlier tests fail and a session
            // callback exists.
            sessionToken.setToken(token);
        }

        return output;
    }

    /**
     * Forwards with retry 1.
     */
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) throws IOException {
        return getPrivacyPolicy(input, 1);
    }

    /**
     * Retrieves the facility privacy policy via the GetPrivacyPolicy operation, using the same
     * pre-request token choice and post-request write-back as the operations above.
     */
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int retry) throws IOException {
        // Replaced by request's result before it is read.
        GetPrivacyPolicyOutput output = null;
        // The final segment is GetPrivacyPolicy, built from the same host and facility id as every
        // other call.
        String url = buildUrl(baseUrl5,"Core","Facility",facilityId,"GetPrivacyPolicy");
        // When the flag is set, the stored permanent token wins regardless of account or
        // sessionToken.
        if (usePermanentToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setLanguage(token);
        }else if(account != null){
            // Account branch: the token comes from AccountHelper and, if non-null, also becomes
            // the Bearer header.
            String token = AccountHelper.getAuthToken(appContext, account);

            input.setLanguage(token);
            if (token != null){
                defaultHeaders.put("Authorization", "Bearer "+token);
            }

        }else if(sessionToken != null){
            // Session branch: it applies only when usePermanentToken is false and account is null.
            input.setLanguage(sessionToken.getToken());
        }

        // GetPrivacyPolicyInput and GetPrivacyPolicyOutput are the dispatch keys for
        // serialization.
        output = request(url,input, Method.POST,GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, retry);
        String token = output.getMessage();
        // The same priority order applies after the call. A null message skips the first two
        // branches and goes to sessionToken if one exists.
        if(usePermanentToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        }else if(account!=null && token !=null){
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }else if(sessionToken != null) {
            // Here setToken can receive null when the message is absent, replacing the callback's
            // previous token.
            sessionToken.setToken(token);
        }

        // The parsed output is returned unchanged; the token write-back only affects the token
        // sources and the header map.
        return output;
    }



}
