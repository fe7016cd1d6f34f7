package com.solnotor.mywellness.api.calendarevent;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.service.contract.AccountService;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByOpenIdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DisableAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForceUpdateCatalogInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByOpenIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendScheduledEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ExistsFacilityUrlOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SendEmailForAddCaseOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.FacebookProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SendScheduledEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.FacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SimulateLoginOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.FacilityPublicProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SupportRolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.TaskTemplateConditionsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ForgotPasswordOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.TaskTypesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GenerateDefaultGroupsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.TemplateConditionsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GenerateProfessionalShortLivingTokenOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.TimeZonesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetAllFacilityContractsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.TryLoginByCodeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetAllFacilityLicensesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.UpdateFacilityContractsFromBaanOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetAllFacilitySizesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.UpdateUserPwdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetApplicationContentsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ValidCultureOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetCommunicatorFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.VisioWowSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetCurrentOperatorContextOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetCurrentStaffContextOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetFacilityFromSalesForceIdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetIntegratorsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetLoginStatusOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetTrackingOnVisioUrlOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LanguagesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LicensesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ListsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LoginByAccessCodeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LoginByCodeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LoginByOpenIdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LoginBySocialNetworkOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LoginOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LogoutOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.MeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.MultimediaConversionStateOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.MultimediaConvertedOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ChangePasswordOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.MyWellnessAppLocalizationOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CheckEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.MywellnessAppsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CheckLatestVersionAppContentOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.MywellnessLinkSetupOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CheckUserEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.NotifyNotRegisteredFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CleanExpiredProgressionsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.OccupationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ConfirmEndUserAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ProcessTimelineNotificationOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CountriesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ReGenerateAllDemoFacilitiesScheduledTasksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateBillingCompanyFromSalesForceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ReGenerateAllFacilitiesScheduledTasksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateChainOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.RefreshLiveLicensesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateContentFromPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.RemoveEmailFromBouncedEmailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateEndUserFromEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.RenewNotBaanContractsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateEndUserFromPermanentTokenOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ResourceUploadUrlOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateEndUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SaveEquipmentNewFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateFacilityFromSalesForceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SaveIntegratorsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CreateFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SearchBillingCompaniesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.DefaultLanguageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SearchBouncedEmailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.DeleteEndUserAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SearchFacilitiesByChainOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.DisableAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SearchFacilitiesByPlaceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.EndpointsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.SearchUsersByOperatorOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * An instance keeps state across calls. The account and facilityUrl are fixed by the constructor,
 * while usePermanentToken and tokenHolder decide where tokens go. The account branches also
 * rewrite the Authorization entry in the inherited defaultHeaders. So one call changes what later
 * calls on the same instance see. For example, after login stores token t for an account, a later
 * getLoginStatus reads t back through AccountHelper and puts "Bearer t" into the headers again
 * before it sends.
 */
public class ApplicationServiceClient extends BaseClient implements AccountService {

    /**
     * This is the second argument to every buildUrl call in this class. Because it is static and
     * final, it is the same for every instance and every operation.
     */
    private static final String baseUrl4 = null;
    /**
     * This is the last place a token can go. When reading before a request, it is used only if
     * usePermanentToken is false and account is null. When storing after a reply, it is also
     * reached whenever the reply's token is null, whatever the mode.
     */
    private TokenCallback tokenHolder;
    /**
     * This value is placed after the "Application" segment in every URL built here, so all
     * operations of one client go to the same facility path. Only the constructor assigns it.
     */
    private String facilityUrl;
    /**
     * This is the Android account whose auth token AccountHelper reads and replaces. It may be
     * null; then every account branch is skipped and tokens fall through to tokenHolder.
     */
    private Account account;
    /**
     * When true, token reads and writes go to TokenContentProvider instead of the account. It
     * takes priority over account because every chain tests it first. The constructor sets it to
     * false.
     */
    private boolean usePermanentToken;
    private String apiKey;

    /**
     * Only the four given values are kept. With usePermanentToken false, a non-null account
     * receives reply tokens through AccountHelper. A null account sends them to tokenHolder, if
     * that is set. The context goes only to BaseClient; the token calls below use the inherited
     * appContext.
     */
    public ApplicationServiceClient(Context context, String apiKey, String facilityUrl, Account account) {
        super(context);
        this.apiKey = apiKey;
        this.facilityUrl = facilityUrl;
        this.usePermanentToken = false;
        this.account = account;
    }

    /**
     * Picks the parser by exact Class equality on outputClass. A subclass of an output type
     * therefore matches no branch and ends in UnsupportedOperationException instead of being
     * parsed as its parent. Each branch wraps the same reader in a new Gson JsonReader. The (T)
     * cast is unchecked, so if a parser returned another type the ClassCastException would only
     * appear where the caller assigns the result. For example, login passes LoginOutput.class,
     * reaches the LoginOutput branch and receives LoginOutputParser's result.
     */
    @Override
    protected <T> T parseResponse(Class<T> outputClass, InputStreamReader in) throws IOException {
        // Exactly one branch below assigns this; the final else throws. So the return statement
        // never sees it unassigned, and no default value is needed.
        T response;
        // The branch order does not change the result, because each branch tests a different
        // class. It only sets how many equals calls run first; a type near the end, such as
        // SendScheduledEmailOutput, is found after about eighty comparisons.
        if (outputClass.equals(ProcessTimelineNotificationOutput.class)) {
            response = (T) ProcessTimelineNotificationOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(EndpointsOutput.class)) {
            response = (T) EndpointsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetIntegratorsOutput.class)) {
            response = (T) GetIntegratorsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SaveIntegratorsOutput.class)) {
            response = (T) SaveIntegratorsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CleanExpiredProgressionsOutput.class)) {
            response = (T) CleanExpiredProgressionsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SearchBouncedEmailsOutput.class)) {
            response = (T) SearchBouncedEmailsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(RemoveEmailFromBouncedEmailsOutput.class)) {
            response = (T) RemoveEmailFromBouncedEmailsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ForceUpdateCatalogInFacilitiesOutput.class)) {
            // The fully qualified name points to the same json.parser package the imports use.
            // This call behaves like the imported ones; only the way the class is named differs.
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ForceUpdateCatalogInFacilitiesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateFacilityOutput.class)) {
            response = (T) CreateFacilityOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateFacilityFromSalesForceOutput.class)) {
            response = (T) CreateFacilityFromSalesForceOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ExistsFacilityUrlOutput.class)) {
            response = (T) ExistsFacilityUrlOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateChainOutput.class)) {
            response = (T) CreateChainOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LicensesOutput.class)) {
            response = (T) LicensesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(AccessIntegrationOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.AccessIntegrationOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(FacilityPublicProfileOutput.class)) {
            response = (T) FacilityPublicProfileOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CaptchaImageOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.CaptchaImageOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(DeleteEndUserAccountOutput.class)) {
            response = (T) DeleteEndUserAccountOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateEndUserOutput.class)) {
            response = (T) CreateEndUserOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateEndUserFromPermanentTokenOutput.class)) {
            response = (T) CreateEndUserFromPermanentTokenOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateEndUserFromEquipmentOutput.class)) {
            response = (T) CreateEndUserFromEquipmentOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CheckUserEmailOutput.class)) {
            response = (T) CheckUserEmailOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CheckEmailOutput.class)) {
            response = (T) CheckEmailOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LoginOutput.class)) {
            response = (T) LoginOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LoginByAccessCodeOutput.class)) {
            response = (T) LoginByAccessCodeOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LoginByCodeOutput.class)) {
            response = (T) LoginByCodeOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(TryLoginByCodeOutput.class)) {
            response = (T) TryLoginByCodeOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LoginByOpenIdOutput.class)) {
            response = (T) LoginByOpenIdOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LoginBySocialNetworkOutput.class)) {
            response = (T) LoginBySocialNetworkOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(FacilitiesOutput.class)) {
            response = (T) FacilitiesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SearchFacilitiesByPlaceOutput.class)) {
            response = (T) SearchFacilitiesByPlaceOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LogoutOutput.class)) {
            response = (T) LogoutOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ForgotPasswordOutput.class)) {
            response = (T) ForgotPasswordOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ChangePasswordOutput.class)) {
            response = (T) ChangePasswordOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ChangePasswordFromPermanentTokenOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ChangePasswordFromPermanentTokenOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ChangePasswordEndUserOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.ChangePasswordEndUserOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetCurrentStaffContextOutput.class)) {
            response = (T) GetCurrentStaffContextOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetCurrentOperatorContextOutput.class)) {
            response = (T) GetCurrentOperatorContextOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ConfirmEndUserAccountOutput.class)) {
            response = (T) ConfirmEndUserAccountOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ValidCultureOutput.class)) {
            response = (T) ValidCultureOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ListsOutput.class)) {
            response = (T) ListsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(LanguagesOutput.class)) {
            response = (T) LanguagesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(DefaultLanguageOutput.class)) {
            response = (T) DefaultLanguageOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CountriesOutput.class)) {
            response = (T) CountriesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(AvailableDevicesOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.AvailableDevicesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(TimeZonesOutput.class)) {
            response = (T) TimeZonesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(OccupationsOutput.class)) {
            response = (T) OccupationsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CheckLatestVersionAppContentOutput.class)) {
            response = (T) CheckLatestVersionAppContentOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetTrackingOnVisioUrlOutput.class)) {
            response = (T) GetTrackingOnVisioUrlOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(VisioWowSettingsOutput.class)) {
            response = (T) VisioWowSettingsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetLoginStatusOutput.class)) {
            response = (T) GetLoginStatusOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(MeOutput.class)) {
            response = (T) MeOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(FacebookProfileOutput.class)) {
            response = (T) FacebookProfileOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetCommunicatorFacilitiesOutput.class)) {
            response = (T) GetCommunicatorFacilitiesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(AskInformationsNotLoggedUserOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.AskInformationsNotLoggedUserOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(AskInformationsOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.AskInformationsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(MyWellnessAppLocalizationOutput.class)) {
            response = (T) MyWellnessAppLocalizationOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SearchFacilitiesByChainOutput.class)) {
            response = (T) SearchFacilitiesByChainOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SearchUsersByOperatorOutput.class)) {
            response = (T) SearchUsersByOperatorOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SearchBillingCompaniesOutput.class)) {
            response = (T) SearchBillingCompaniesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateBillingCompanyFromSalesForceOutput.class)) {
            response = (T) CreateBillingCompanyFromSalesForceOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(UpdateUserPwdOutput.class)) {
            response = (T) UpdateUserPwdOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(DisableAccountOutput.class)) {
            response = (T) DisableAccountOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SupportRolesOutput.class)) {
            response = (T) SupportRolesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(RefreshLiveLicensesOutput.class)) {
            response = (T) RefreshLiveLicensesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(RenewNotBaanContractsOutput.class)) {
            response = (T) RenewNotBaanContractsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetAllFacilitySizesOutput.class)) {
            response = (T) GetAllFacilitySizesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetAllFacilityLicensesOutput.class)) {
            response = (T) GetAllFacilityLicensesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetAllFacilityContractsOutput.class)) {
            response = (T) GetAllFacilityContractsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(UpdateFacilityContractsFromBaanOutput.class)) {
            response = (T) UpdateFacilityContractsFromBaanOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetSalesforceNotConnectedStaffOutput.class)) {
            response = (T) com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.GetSalesforceNotConnectedStaffOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetFacilityFromSalesForceIdOutput.class)) {
            response = (T) GetFacilityFromSalesForceIdOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetEquipmentsOutput.class)) {
            response = (T) GetEquipmentsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SaveEquipmentNewFacilityOutput.class)) {
            response = (T) SaveEquipmentNewFacilityOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(NotifyNotRegisteredFacilitiesOutput.class)) {
            response = (T) NotifyNotRegisteredFacilitiesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SendEmailForAddCaseOutput.class)) {
            response = (T) SendEmailForAddCaseOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(MywellnessLinkSetupOutput.class)) {
            response = (T) MywellnessLinkSetupOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ResourceUploadUrlOutput.class)) {
            response = (T) ResourceUploadUrlOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(MultimediaConversionStateOutput.class)) {
            response = (T) MultimediaConversionStateOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(MultimediaConvertedOutput.class)) {
            response = (T) MultimediaConvertedOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(TaskTypesOutput.class)) {
            response = (T) TaskTypesOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(MywellnessAppsOutput.class)) {
            response = (T) MywellnessAppsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(TaskTemplateConditionsOutput.class)) {
            response = (T) TaskTemplateConditionsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(TemplateConditionsOutput.class)) {
            response = (T) TemplateConditionsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ReGenerateAllFacilitiesScheduledTasksOutput.class)) {
            response = (T) ReGenerateAllFacilitiesScheduledTasksOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GenerateProfessionalShortLivingTokenOutput.class)) {
            response = (T) GenerateProfessionalShortLivingTokenOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksOutput.class)) {
            response = (T) ReGenerateAllDemoFacilitiesScheduledTasksOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GenerateDefaultGroupsOutput.class)) {
            response = (T) GenerateDefaultGroupsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(GetApplicationContentsOutput.class)) {
            response = (T) GetApplicationContentsOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(CreateContentFromPhysicalActivityOutput.class)) {
            response = (T) CreateContentFromPhysicalActivityOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SimulateLoginOutput.class)) {
            response = (T) SimulateLoginOutputParser.read(new JsonReader(in));
        } else if (outputClass.equals(SendScheduledEmailOutput.class)) {
            response = (T) SendScheduledEmailOutputParser.read(new JsonReader(in));
        } else {
            // A null outputClass never gets here, because the first equals call on it throws
            // NullPointerException. A non-null class without a branch throws with no message, so
            // only the stack trace shows which type is missing. A new output type therefore needs
            // a branch above.
            throw new UnsupportedOperationException();
        }

        return response;
    }

    /**
     * Mirrors parseResponse on the request side. It matches inputClass exactly, casts requestBody
     * to that class and lets the matching writer emit JSON through a new Gson JsonWriter over out.
     * The cast is checked at run time, so a body whose class differs from inputClass raises
     * ClassCastException inside the matched branch. For example, login passes LoginInput.class and
     * reaches the LoginInputWriter branch, which receives the caller's LoginInput.
     */
    @Override
    protected <E> void writeBody(E requestBody, Class<E> inputClass, OutputStreamWriter out) throws IOException {
        // As in parseResponse, the order only sets how many comparisons run before a match, since
        // every tested class is different. Each branch is written out in full, so a new input type
        // cannot reuse a neighbour's writer by accident.
        if (inputClass.equals(ProcessTimelineNotificationInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ProcessTimelineNotificationInputWriter.write((ProcessTimelineNotificationInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(EndpointsInput.class)) {
            // The writer for this input, and those for SearchBouncedEmails,
            // SearchFacilitiesByPlace, SearchFacilitiesByChain and SearchUsersByOperator, come
            // from the input.writers package. Every other writer here comes from
            // input.json.writer, so look for a writer in the package its branch names.
            com.solnotor.mywellness.sdk.android.core.service.application.input.writers.EndpointsInputWriter.write((EndpointsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetIntegratorsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetIntegratorsInputWriter.write((GetIntegratorsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SaveIntegratorsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SaveIntegratorsInputWriter.write((SaveIntegratorsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CleanExpiredProgressionsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CleanExpiredProgressionsInputWriter.write((CleanExpiredProgressionsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SearchBouncedEmailsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.writers.SearchBouncedEmailsInputWriter.write((SearchBouncedEmailsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(RemoveEmailFromBouncedEmailsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.RemoveEmailFromBouncedEmailsInputWriter.write((RemoveEmailFromBouncedEmailsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ForceUpdateCatalogInFacilitiesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ForceUpdateCatalogInFacilitiesInputWriter.write((ForceUpdateCatalogInFacilitiesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateFacilityInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateFacilityInputWriter.write((CreateFacilityInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateFacilityFromSalesForceInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateFacilityFromSalesForceInputWriter.write((CreateFacilityFromSalesForceInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ExistsFacilityUrlInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ExistsFacilityUrlInputWriter.write((ExistsFacilityUrlInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateChainInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateChainInputWriter.write((CreateChainInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LicensesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LicensesInputWriter.write((LicensesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(AccessIntegrationInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.AccessIntegrationInputWriter.write((AccessIntegrationInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(FacilityPublicProfileInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.FacilityPublicProfileInputWriter.write((FacilityPublicProfileInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CaptchaImageInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CaptchaImageInputWriter.write((CaptchaImageInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(DeleteEndUserAccountInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.DeleteEndUserAccountInputWriter.write((DeleteEndUserAccountInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateEndUserInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateEndUserInputWriter.write((CreateEndUserInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateEndUserFromPermanentTokenInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateEndUserFromPermanentTokenInputWriter.write((CreateEndUserFromPermanentTokenInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateEndUserFromEquipmentInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateEndUserFromEquipmentInputWriter.write((CreateEndUserFromEquipmentInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CheckUserEmailInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CheckUserEmailInputWriter.write((CheckUserEmailInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CheckEmailInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CheckEmailInputWriter.write((CheckEmailInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LoginInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LoginInputWriter.write((LoginInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LoginByAccessCodeInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LoginByAccessCodeInputWriter.write((LoginByAccessCodeInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LoginByCodeInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LoginByCodeInputWriter.write((LoginByCodeInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(TryLoginByCodeInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.TryLoginByCodeInputWriter.write((TryLoginByCodeInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LoginByOpenIdInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LoginByOpenIdInputWriter.write((LoginByOpenIdInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LoginBySocialNetworkInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LoginBySocialNetworkInputWriter.write((LoginBySocialNetworkInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(FacilitiesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.FacilitiesInputWriter.write((FacilitiesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SearchFacilitiesByPlaceInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.writers.SearchFacilitiesByPlaceInputWriter.write((SearchFacilitiesByPlaceInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LogoutInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LogoutInputWriter.write((LogoutInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ForgotPasswordInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ForgotPasswordInputWriter.write((ForgotPasswordInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ChangePasswordInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ChangePasswordInputWriter.write((ChangePasswordInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ChangePasswordFromPermanentTokenInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ChangePasswordFromPermanentTokenInputWriter.write((ChangePasswordFromPermanentTokenInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ChangePasswordEndUserInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ChangePasswordEndUserInputWriter.write((ChangePasswordEndUserInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetCurrentStaffContextInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetCurrentStaffContextInputWriter.write((GetCurrentStaffContextInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetCurrentOperatorContextInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetCurrentOperatorContextInputWriter.write((GetCurrentOperatorContextInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ConfirmEndUserAccountInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ConfirmEndUserAccountInputWriter.write((ConfirmEndUserAccountInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ValidCultureInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ValidCultureInputWriter.write((ValidCultureInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ListsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ListsInputWriter.write((ListsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(LanguagesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LanguagesInputWriter.write((LanguagesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(DefaultLanguageInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.DefaultLanguageInputWriter.write((DefaultLanguageInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CountriesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CountriesInputWriter.write((CountriesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(AvailableDevicesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.AvailableDevicesInputWriter.write((AvailableDevicesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(TimeZonesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.TimeZonesInputWriter.write((TimeZonesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(OccupationsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.OccupationsInputWriter.write((OccupationsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CheckLatestVersionAppContentInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CheckLatestVersionAppContentInputWriter.write((CheckLatestVersionAppContentInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetTrackingOnVisioUrlInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetTrackingOnVisioUrlInputWriter.write((GetTrackingOnVisioUrlInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(VisioWowSettingsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.VisioWowSettingsInputWriter.write((VisioWowSettingsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetLoginStatusInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetLoginStatusInputWriter.write((GetLoginStatusInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(MeInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.MeInputWriter.write((MeInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(FacebookProfileInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.FacebookProfileInputWriter.write((FacebookProfileInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetCommunicatorFacilitiesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetCommunicatorFacilitiesInputWriter.write((GetCommunicatorFacilitiesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(AskInformationsNotLoggedUserInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.AskInformationsNotLoggedUserInputWriter.write((AskInformationsNotLoggedUserInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(AskInformationsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.AskInformationsInputWriter.write((AskInformationsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(MyWellnessAppLocalizationInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.MyWellnessAppLocalizationInputWriter.write((MyWellnessAppLocalizationInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SearchFacilitiesByChainInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.writers.SearchFacilitiesByChainInputWriter.write((SearchFacilitiesByChainInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SearchUsersByOperatorInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.writers.SearchUsersByOperatorInputWriter.write((SearchUsersByOperatorInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SearchBillingCompaniesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SearchBillingCompaniesInputWriter.write((SearchBillingCompaniesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateBillingCompanyFromSalesForceInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateBillingCompanyFromSalesForceInputWriter.write((CreateBillingCompanyFromSalesForceInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(UpdateUserPwdInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.UpdateUserPwdInputWriter.write((UpdateUserPwdInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(DisableAccountInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.DisableAccountInputWriter.write((DisableAccountInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SupportRolesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SupportRolesInputWriter.write((SupportRolesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(RefreshLiveLicensesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.RefreshLiveLicensesInputWriter.write((RefreshLiveLicensesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(RenewNotBaanContractsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.RenewNotBaanContractsInputWriter.write((RenewNotBaanContractsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetAllFacilitySizesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetAllFacilitySizesInputWriter.write((GetAllFacilitySizesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetAllFacilityLicensesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetAllFacilityLicensesInputWriter.write((GetAllFacilityLicensesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetAllFacilityContractsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetAllFacilityContractsInputWriter.write((GetAllFacilityContractsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(UpdateFacilityContractsFromBaanInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.UpdateFacilityContractsFromBaanInputWriter.write((UpdateFacilityContractsFromBaanInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetSalesforceNotConnectedStaffInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetSalesforceNotConnectedStaffInputWriter.write((GetSalesforceNotConnectedStaffInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetFacilityFromSalesForceIdInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetFacilityFromSalesForceIdInputWriter.write((GetFacilityFromSalesForceIdInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetEquipmentsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetEquipmentsInputWriter.write((GetEquipmentsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SaveEquipmentNewFacilityInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SaveEquipmentNewFacilityInputWriter.write((SaveEquipmentNewFacilityInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(NotifyNotRegisteredFacilitiesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.NotifyNotRegisteredFacilitiesInputWriter.write((NotifyNotRegisteredFacilitiesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SendEmailForAddCaseInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SendEmailForAddCaseInputWriter.write((SendEmailForAddCaseInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(MywellnessLinkSetupInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.MywellnessLinkSetupInputWriter.write((MywellnessLinkSetupInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ResourceUploadUrlInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ResourceUploadUrlInputWriter.write((ResourceUploadUrlInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(MultimediaConversionStateInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.MultimediaConversionStateInputWriter.write((MultimediaConversionStateInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(MultimediaConvertedInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.MultimediaConvertedInputWriter.write((MultimediaConvertedInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(TaskTypesInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.TaskTypesInputWriter.write((TaskTypesInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(MywellnessAppsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.MywellnessAppsInputWriter.write((MywellnessAppsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(TaskTemplateConditionsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.TaskTemplateConditionsInputWriter.write((TaskTemplateConditionsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(TemplateConditionsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.TemplateConditionsInputWriter.write((TemplateConditionsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ReGenerateAllFacilitiesScheduledTasksInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ReGenerateAllFacilitiesScheduledTasksInputWriter.write((ReGenerateAllFacilitiesScheduledTasksInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GenerateProfessionalShortLivingTokenInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GenerateProfessionalShortLivingTokenInputWriter.write((GenerateProfessionalShortLivingTokenInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.ReGenerateAllDemoFacilitiesScheduledTasksInputWriter.write((ReGenerateAllDemoFacilitiesScheduledTasksInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GenerateDefaultGroupsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GenerateDefaultGroupsInputWriter.write((GenerateDefaultGroupsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(GetApplicationContentsInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.GetApplicationContentsInputWriter.write((GetApplicationContentsInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(CreateContentFromPhysicalActivityInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.CreateContentFromPhysicalActivityInputWriter.write((CreateContentFromPhysicalActivityInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SimulateLoginInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SimulateLoginInputWriter.write((SimulateLoginInput) requestBody, new JsonWriter(out));
        } else if (inputClass.equals(SendScheduledEmailInput.class)) {
            com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.SendScheduledEmailInputWriter.write((SendScheduledEmailInput) requestBody, new JsonWriter(out));
        } else {
            // An input type that has a parser branch but no writer branch still fails here before
            // anything is written. Both dispatch chains must therefore be extended together when
            // an operation is added.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * One-attempt form that passes 1 as numberOfTry. This operation has no Locale overload, so
     * only the other overload takes extra options.
     */
    public FacilityPublicProfileOutput getFacilityPublicProfile(FacilityPublicProfileInput input) throws IOException {
        return getFacilityPublicProfile(input, 1);
    }

    /**
     * Posts the input to the FacilityPublicProfile operation. Unlike most methods here, it takes
     * the value to store from output.getToken() instead of getMessage(). The token is then stored
     * as the blocks below describe, so a non-null token replaces the account's saved token when an
     * account is present.
     */
    public FacilityPublicProfileOutput getFacilityPublicProfile(FacilityPublicProfileInput input, int numberOfTry) throws IOException {
        FacilityPublicProfileOutput output;
        // URL parts in order: a null first argument, baseUrl4, "Application", facilityUrl and the
        // operation name. numberOfTry is passed to request unchanged, so the overload above always
        // asks for one attempt.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "FacilityPublicProfile"),
                input,
                Method.POST,
                FacilityPublicProfileInput.class,
                FacilityPublicProfileOutput.class,
                numberOfTry);
        // This is read right after the call. An IOException from request propagates before this
        // line, so a failed call stores nothing and leaves every token store as it was.
        String message = output.getToken();
        // The first matching branch wins. With usePermanentToken set and a non-null token, only
        // TokenContentProvider receives it and the header is left alone. Because the flag is
        // tested first, a constructor account is ignored in that mode.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            // Account path: the token is saved for the account, and the Authorization entry in the
            // inherited header map is replaced with "Bearer " plus the token. For example, token
            // abc gives "Bearer abc". This is the only store branch that changes the header.
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // Reached when the token is null in any mode, or when permanent mode is off and there
            // is no account. In the first case tokenHolder receives null. For example, with an
            // account set, a null token and a non-null tokenHolder, setToken(null) runs while the
            // account and the header keep their old values.
            tokenHolder.setToken(message);
        }
        // The output is returned whatever happened to the token. Callers still see the parsed
        // reply when no store applied, such as when the token is null and tokenHolder is null.
        return output;
    }

    /**
     * AccountService entry point that delegates with one attempt. The Locale overload further down
     * is a separate path that does not use the try count.
     */
    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException {
        return createEndUser(input, 1);
    }

    /**
     * Posts to CreateEndUser and keeps output.getMessage() as the token, using the same order of
     * stores. For example, with no account, a set tokenHolder and reply message m,
     * tokenHolder.setToken(m) runs and the header stays as it was.
     */
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, int numberOfTry) throws IOException {
        CreateEndUserOutput output;
        // Same URL layout as every other operation here; only the last segment, CreateEndUser,
        // differs. Changing the segment text changes which remote operation is called.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "CreateEndUser"),
                input,
                Method.POST,
                CreateEndUserInput.class,
                CreateEndUserOutput.class,
                numberOfTry);
        // The stored value comes from getMessage() here, so whatever text the reply puts in that
        // field is what gets saved for the account, the provider or the holder.
        String message = output.getMessage();
        // In permanent mode only a non-null message reaches the provider. A null message goes on
        // to the tokenHolder test instead of clearing the provider's stored token.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Overwrites any Authorization entry set by an earlier call on this instance. For
            // example, "Bearer old" becomes "Bearer m" once the account holds m.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // With an account present, this runs only when the message was null. It then passes
            // null on, so the holder and the account can end up holding different values.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * Locale variant. The locale is an extra buildUrl argument, and request is called without a
     * try count, so the five-argument request decides how many attempts to make. Storing the token
     * works as in the overload above.
     */
    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) throws IOException {
        CreateEndUserOutput output;
        // The locale is the sixth buildUrl argument; how it changes the URL is up to buildUrl.
        // Passing a different locale reaches the same CreateEndUser operation.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "CreateEndUser", locale),
                input,
                Method.POST,
                CreateEndUserInput.class,
                CreateEndUserOutput.class);
        // Reading and storing the token match the try-count overload exactly. The two overloads
        // differ only in the URL and in how request is called.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Updating the header right after storing the account token keeps the two in step; the
            // other branches touch neither.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * AccountService entry point; passes a single attempt to the overload below, which does the
     * work.
     */
    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException {
        return checkEmail(input, 1);
    }

    /**
     * Posts to CheckEmail and then stores the reply's message like every getMessage-based method
     * here. For example, with permanent mode off, an account set and message e, AccountHelper
     * saves e and the header becomes "Bearer e".
     */
    public CheckEmailOutput checkEmail(CheckEmailInput input, int numberOfTry) throws IOException {
        CheckEmailOutput output;
        // This request sends no token of its own; only the header that earlier calls left in the
        // inherited map goes with it, if the request uses that map.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "CheckEmail"),
                input,
                Method.POST,
                CheckEmailInput.class,
                CheckEmailOutput.class,
                numberOfTry);
        // Read even though the operation checks an e-mail address. Any non-null message in this
        // reply replaces the account's saved token.
        String message = output.getMessage();
        // Tested before account, so in permanent mode a non-null message reaches only the
        // provider, and the account's saved token and the header stay as they were.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Only a non-null message gets here, so the header never becomes "Bearer null" through
            // this path.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // The fallback also runs when an account exists and the message is null; then
            // tokenHolder, if set, receives null.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * Locale variant of CheckEmail. The locale goes into the URL and the try count is left to the
     * five-argument request.
     */
    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) throws IOException {
        CheckEmailOutput output;
        // Same segments as the try-count overload, plus the locale as the sixth argument.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "CheckEmail", locale),
                input,
                Method.POST,
                CheckEmailInput.class,
                CheckEmailOutput.class);
        // Storing the message follows the same order of stores as the try-count overload, so each
        // overload leaves the stores in the same state for the same reply.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * AccountService entry point; delegates with one attempt. Callers who need several attempts
     * call the two-argument overload directly.
     */
    @Override
    public LoginOutput login(LoginInput input) throws IOException {
        return login(input, 1);
    }

    /**
     * Posts credentials to Login and keeps the reply's message as the session token. Example with
     * an account and message s1: AccountHelper saves s1 and the header becomes "Bearer s1". A
     * later call that reads the token, such as getLoginStatus, then starts from s1.
     */
    public LoginOutput login(LoginInput input, int numberOfTry) throws IOException {
        LoginOutput output;
        // Unlike loginByCode, no token is read before this request. Any header already in the
        // inherited map is left as it is until the reply is handled.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "Login"),
                input,
                Method.POST,
                LoginInput.class,
                LoginOutput.class,
                numberOfTry);
        // A null message leaves the account's earlier token in place, because the account branch
        // requires a non-null value.
        String message = output.getMessage();
        // In permanent mode, a successful login's message goes only to TokenContentProvider. Later
        // reads in permanent mode take it from there.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // After this, later account-based reads in this class find s1 both in AccountHelper
            // and in the header. Later calls use it until another reply replaces it.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // Without an account or permanent mode, tokenHolder is the only place the login result
            // is kept. If tokenHolder is also null, the message is only returned.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * Locale variant of Login. The locale is added to the URL, and request is called without a try
     * count.
     */
    @Override
    public LoginOutput login(LoginInput input, Locale locale) throws IOException {
        LoginOutput output;
        // Besides the locale, the URL has the same segments as the other Login overload.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "Login", locale),
                input,
                Method.POST,
                LoginInput.class,
                LoginOutput.class);
        // Storage matches the try-count overload. A login through either overload leaves the same
        // token in the same store.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * AccountService entry point; delegates with one attempt.
     */
    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
        return loginByCode(input, 1);
    }

    /**
     * Reads the current token before the request, then stores the reply's message afterwards. For
     * example, with an account holding t1 and a reply message t2: the header is "Bearer t1" before
     * sending, and afterwards the account holds t2 and the header is "Bearer t2".
     */
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, int numberOfTry) throws IOException {
        LoginByCodeOutput output;
        // The URL is built before the token lookup and does not depend on it. The lookup below can
        // therefore be moved or changed without affecting the address.
        String url = BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "LoginByCode");
        // The lookup order matches the store order: provider, then account, then tokenHolder. In
        // permanent mode the header is not changed here. With none of the three available, the
        // input goes out as the caller built it.
        if (usePermanentToken) {
            input.setCulture(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // The token is fetched once and the same value serves both uses below, so the input
            // and the header cannot disagree within one call.
            String sessionToken = AccountHelper.getAuthToken(appContext, account);
            input.setCulture(sessionToken);
            // The header is set only for a non-null token. A null leaves any earlier Authorization
            // entry in place instead of removing it.
            if (sessionToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + sessionToken);
            }
        } else if (tokenHolder != null) {
            input.setCulture(tokenHolder.getToken());
        }
        // The header update above happens before request is called. The reply token is handled
        // only after request returns.
        output = request(url,
                input,
                Method.POST,
                LoginByCodeInput.class,
                LoginByCodeOutput.class,
                numberOfTry);
        // The reply's message replaces what was read before. A null message keeps t1 in the
        // account and "Bearer t1" in the header.
        String message = output.getMessage();
        // Same order as the lookup, so in permanent mode the token is both read from and written
        // back to the provider.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // The header is rewritten a second time in one call: first with the token that was
            // read, now with the new one.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // With an account and a null reply message, tokenHolder, if set, is handed null even
            // though the account still holds t1.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * AccountService entry point; delegates with one attempt.
     */
    @Override
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException {
        return loginBySocialNetwork(input, 1);
    }

    /**
     * Posts to LoginBySocialNetwork and keeps the reply's message as the token, in the same store
     * order as Login. No token is read beforehand, so the request carries only what the inherited
     * headers already held.
     */
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, int numberOfTry) throws IOException {
        LoginBySocialNetworkOutput output;
        // The operation name is the only URL segment that differs from the Login call.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "LoginBySocialNetwork"),
                input,
                Method.POST,
                LoginBySocialNetworkInput.class,
                LoginBySocialNetworkOutput.class,
                numberOfTry);
        // A null message stores nothing in the provider or the account. It only reaches
        // tokenHolder, if one exists.
        String message = output.getMessage();
        // Permanent mode takes priority even when an account was supplied, so that account is not
        // updated by this login.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Replaces the header with the new token, so the next call made with this instance
            // sees it.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // With no account in plain mode, this is where the login result is kept for later
            // reads.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * Locale variant; the locale goes into the URL and request is called without a try count.
     */
    @Override
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) throws IOException {
        LoginBySocialNetworkOutput output;
        // Same URL segments as the try-count overload, plus the locale.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "LoginBySocialNetwork", locale),
                input,
                Method.POST,
                LoginBySocialNetworkInput.class,
                LoginBySocialNetworkOutput.class);
        // Storage is the same as in the try-count overload.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * One-attempt form; there is no Locale overload for this operation.
     */
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
        return searchFacilitiesByPlace(input, 1);
    }

    /**
     * Posts a place search. Its body is written by the writer from the input.writers package. Even
     * though this is a search, the reply's message is put through the token store. For example,
     * with an account and message p, the account token becomes p and the header becomes "Bearer
     * p".
     */
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, int numberOfTry) throws IOException {
        SearchFacilitiesByPlaceOutput output;
        // No token is read before this request, so the call uses whatever header earlier calls
        // left.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "SearchFacilitiesByPlace"),
                input,
                Method.POST,
                SearchFacilitiesByPlaceInput.class,
                SearchFacilitiesByPlaceOutput.class,
                numberOfTry);
        // Keep this getter in mind when changing the reply model: whatever getMessage() returns
        // here can replace the session token.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Only non-null messages get here, so a search reply without a message leaves the
            // account token and the header unchanged.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // A null message with a non-null tokenHolder clears the holder's token, while the
            // account and the header keep theirs.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * AccountService entry point; delegates with one attempt.
     */
    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
        return forgotPassword(input, 1);
    }

    /**
     * Posts to ForgotPassword and stores the reply's message in the usual order. A non-null
     * message therefore replaces the current token even though the user is not logged in by this
     * call.
     */
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int numberOfTry) throws IOException {
        ForgotPasswordOutput output;
        // The URL differs from the other operations only in its final segment.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "ForgotPassword"),
                input,
                Method.POST,
                ForgotPasswordInput.class,
                ForgotPasswordOutput.class,
                numberOfTry);
        // In plain mode with an account, message r makes AccountHelper store r and sets "Bearer
        // r".
        String message = output.getMessage();
        // In permanent mode the provider is overwritten whenever the message is non-null.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * Locale variant of ForgotPassword; the locale is added to the URL and no try count is passed.
     */
    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) throws IOException {
        ForgotPasswordOutput output;
        // Same segments as the other overload, plus the locale.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "ForgotPassword", locale),
                input,
                Method.POST,
                ForgotPasswordInput.class,
                ForgotPasswordOutput.class);
        // Storage behaves the same as in the try-count overload.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * One-attempt form of the language list request.
     */
    public LanguagesOutput getLanguages(LanguagesInput input) throws IOException {
        return getLanguages(input, 1);
    }

    /**
     * Posts to Languages. Like the other lookup calls, it sends the reply's message through the
     * token store, so a non-null message replaces the stored token. For example, with no account
     * and a set tokenHolder, message g ends up in tokenHolder.
     */
    public LanguagesOutput getLanguages(LanguagesInput input, int numberOfTry) throws IOException {
        LanguagesOutput output;
        // No token is read first; only headers already present can go with this call.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "Languages"),
                input,
                Method.POST,
                LanguagesInput.class,
                LanguagesOutput.class,
                numberOfTry);
        // The list content is returned to the caller unchanged; only the message field is used for
        // token storage.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // Also reached with a null message in any mode, which hands null to a non-null
            // tokenHolder.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * One-attempt form of the time-zone list request.
     */
    public TimeZonesOutput getTimeZones(TimeZonesInput input) throws IOException {
        return getTimeZones(input, 1);
    }

    /**
     * Posts to TimeZones and stores the reply's message in the usual order. For example, in
     * permanent mode with message z, only TokenContentProvider is updated; the account and the
     * header are not.
     */
    public TimeZonesOutput getTimeZones(TimeZonesInput input, int numberOfTry) throws IOException {
        TimeZonesOutput output;
        // Same URL layout as every other operation, ending in TimeZones.
        output = request(BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "TimeZones"),
                input,
                Method.POST,
                TimeZonesInput.class,
                TimeZonesOutput.class,
                numberOfTry);
        // Only the message field is used for storage; the rest of the output is passed back as
        // parsed.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Like every account branch, this writes the header only after the account holds the
            // same value.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * One-attempt form of the login status check.
     */
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) throws IOException {
        return getLoginStatus(input, 1);
    }

    /**
     * Sends the current session token and stores the token the reply returns, which it reads with
     * getToken() instead of getMessage(). For example, with the account holding old and the reply
     * token new: the header is "Bearer old" before sending, and afterwards the account holds new
     * and the header is "Bearer new".
     */
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int numberOfTry) throws IOException {
        GetLoginStatusOutput output;
        // The URL is built first and does not depend on the token.
        String url = BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "GetLoginStatus");
        // In permanent mode the token comes from the provider and the header is not changed. With
        // neither an account nor a holder, the session token field keeps the value the caller set.
        if (usePermanentToken) {
            input.setSessionToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // Fetched once so that the input field and the header carry the same value in this
            // call.
            String sessionToken = AccountHelper.getAuthToken(appContext, account);
            // A null account token is still copied into the input, replacing any session token the
            // caller had put there.
            input.setSessionToken(sessionToken);
            if (sessionToken != null) {
                // Skipped for a null token, so an earlier Authorization entry stays in place for
                // this request.
                defaultHeaders.put("Authorization", "Bearer " + sessionToken);
            }
        } else if (tokenHolder != null) {
            // Without an account, the holder's token, even a null one, replaces the input's
            // session token.
            input.setSessionToken(tokenHolder.getToken());
        }
        // The lookup and header update above run before request; the reply is handled only after
        // request returns.
        output = request(url,
                input,
                Method.POST,
                GetLoginStatusInput.class,
                GetLoginStatusOutput.class,
                numberOfTry);
        // The reply's token field, not its message, decides what is stored;
        // getFacilityPublicProfile and simulateLogin work the same way.
        String message = output.getToken();
        // If the reply token is null, the provider and the account keep their tokens. Only a
        // non-null tokenHolder changes, and it is set to null.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Second header write in this call; it replaces the value set before the request.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // Reached with a null reply token even when an account exists, so the holder can be
            // cleared while the account keeps old.
            tokenHolder.setToken(message);
        }
        // The status output is returned after storage, so the caller sees the reply even if
        // nothing was stored.
        return output;
    }

    /**
     * One-attempt form; delegates to the try-count overload below.
     */
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input) throws IOException {
        return generateProfessionalShortLivingToken(input, 1);
    }

    /**
     * Looks up the stored token before the request and stores the reply's message afterwards, both
     * in the usual order of stores. For example, with an account holding a1 and a reply message
     * a2: the header goes from "Bearer a1" to "Bearer a2".
     */
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, int numberOfTry) throws IOException {
        GenerateProfessionalShortLivingTokenOutput output;
        // Built before the token lookup; the lookup does not change the URL.
        String url = BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "GenerateProfessionalShortLivingToken");
        // Permanent mode reads from the provider and leaves the header untouched. The account path
        // below also refreshes the header.
        if (usePermanentToken) {
            input.setFacilityId(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // One AccountHelper read serves both uses below, so they share one value.
            String sessionToken = AccountHelper.getAuthToken(appContext, account);
            input.setFacilityId(sessionToken);
            // A null account token leaves the header as it was. The request then goes out with
            // whatever entry earlier calls left.
            if (sessionToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + sessionToken);
            }
        } else if (tokenHolder != null) {
            input.setFacilityId(tokenHolder.getToken());
        }
        // request runs only after the lookup and any header update.
        output = request(url,
                input,
                Method.POST,
                GenerateProfessionalShortLivingTokenInput.class,
                GenerateProfessionalShortLivingTokenOutput.class,
                numberOfTry);
        // The stored value comes from getMessage() here, not getToken(), so a non-null message
        // replaces the account's token.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // The header now reflects the reply's message, overriding the value set before the
            // request.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // Reached with a null message in any mode, or when no account exists in plain mode.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * One-attempt form; delegates to the try-count overload.
     */
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input) throws IOException {
        return getApplicationContents(input, 1);
    }

    /**
     * Looks up the stored token before posting to GetApplicationContents, then stores the reply's
     * message. For example, with permanent mode on and a provider token c1, the header is not
     * changed before the call, and a reply message c2 replaces c1 in the provider.
     */
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, int numberOfTry) throws IOException {
        GetApplicationContentsOutput output;
        // The address is fixed before any token work, so the lookup cannot affect where the
        // request goes.
        String url = BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "GetApplicationContents");
        // The lookup order is provider, then account, then tokenHolder; only the account path
        // touches the header.
        if (usePermanentToken) {
            input.setLanguage(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // Read once and reused, so both uses below see the same token.
            String sessionToken = AccountHelper.getAuthToken(appContext, account);
            input.setLanguage(sessionToken);
            // Only a non-null account token is written into the header.
            if (sessionToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + sessionToken);
            }
        } else if (tokenHolder != null) {
            input.setLanguage(tokenHolder.getToken());
        }
        // Sent after the lookup and any header update.
        output = request(url,
                input,
                Method.POST,
                GetApplicationContentsInput.class,
                GetApplicationContentsOutput.class,
                numberOfTry);
        // Read from getMessage(); a null leaves the provider and the account as they were.
        String message = output.getMessage();
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Replaces the header set before the call with the reply's message.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // A null message reaches here in any mode, clearing a non-null holder.
            tokenHolder.setToken(message);
        }
        return output;
    }

    /**
     * One-attempt form; delegates with numberOfTry 1.
     */
    public SimulateLoginOutput simulateLogin(SimulateLoginInput input) throws IOException {
        return simulateLogin(input, 1);
    }

    /**
     * Looks up the stored token before posting to SimulateLogin and stores the reply's token, read
     * with getToken(). For example, with an account holding u1 and a reply token u2: the header
     * moves from "Bearer u1" to "Bearer u2", and the account then holds u2.
     */
    public SimulateLoginOutput simulateLogin(SimulateLoginInput input, int numberOfTry) throws IOException {
        SimulateLoginOutput output;
        // Built before the lookup and does not depend on it.
        String url = BaseClient.buildUrl(null, baseUrl4, "Application", facilityUrl, "SimulateLogin");
        // Permanent mode takes the value from the provider without touching the header. The holder
        // is used only when there is no account.
        if (usePermanentToken) {
            input.setPassword(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // A single AccountHelper read feeds both the input and the header below.
            String sessionToken = AccountHelper.getAuthToken(appContext, account);
            input.setPassword(sessionToken);
            // Skipped for a null token, so any earlier header entry stays in place for this
            // request.
            if (sessionToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + sessionToken);
            }
        } else if (tokenHolder != null) {
            input.setPassword(tokenHolder.getToken());
        }
        // The request is made only after the lookup and any header update.
        output = request(url,
                input,
                Method.POST,
                SimulateLoginInput.class,
                SimulateLoginOutput.class,
                numberOfTry);
        // Uses the token field like getLoginStatus, so a non-null reply token replaces the stored
        // one.
        String message = output.getToken();
        // In permanent mode a non-null token updates only the provider.
        if (usePermanentToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        } else if (account != null && message != null) {
            AccountHelper.setAuthToken(appContext, account, message);
            // Rewrites the header to match the account's new token.
            defaultHeaders.put("Authorization", "Bearer " + message);
        } else if (tokenHolder != null) {
            // A null token in any mode, or plain mode without an account, ends here; a non-null
            // holder then takes the value, null included.
            tokenHolder.setToken(message);
        }
        // The output is returned after storage, whichever store took the token.
        return output;
    }

}
