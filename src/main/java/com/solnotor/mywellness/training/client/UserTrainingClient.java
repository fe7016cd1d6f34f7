/*
 * Sends calls to the Training/User service. Each public call builds an endpoint URL, writes an
 * auth token into one field of its input object, posts the input through the inherited request
 * method, and then saves a value from the response as the next token. The token source is picked
 * in a fixed order: the TokenContentProvider when the cancelled flag is true, else the Android
 * Account through AccountHelper, else the TokenCallback store. The inherited defaultHeaders map is
 * shared state: account-mode calls put a Bearer Authorization entry in it, and that entry stays
 * for later calls. parseResponse and writeBody map each Output and Input class to its JSON parser
 * or serializer by exact class equality, and throw UnsupportedOperationException for any other
 * class. One-argument overloads forward to the two-argument form with 1 as the final request
 * argument.
 */
package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.network.api.training.service.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRoomSettingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PrescribeWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivitiesByDatesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityHistoryParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityLevelTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ActivityOverviewByDatesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddFavoriteParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserEquipmentsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserTVChannelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AddUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ApplyManualProgressionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignArtisCircuitWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignHistoricalTrainingPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignLibraryTrainingPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.AssignWSTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.BioCircuitsTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CalculateSetAndRepsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CalculateStrengthTestWorkloadsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CaloriesTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CardioLogbookParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ChangeFavoriteParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CloseWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CountersParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CreateUserActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DailyActivityHistoryParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DailyActivityOverviewParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DailyIncomeDetailsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.DeleteActivitiesFromThirdPartiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.DeleteCurrentTrainingPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteFavoriteParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeletePerformedPhysicalActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeletePerformedPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeletePrescribedPhysicalActivityTestsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteUserActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeleteUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DeterminateRecordFeedsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.DistanceTypeTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.EvaluateWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetClassesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentTrainingPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentTrainingProgramInPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetCurrentWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.GetDailyPerformedWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetDailyPhysicalActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetDailyVideosParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetExerciseThatICanStartOnParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetFacilityTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetHistoricalTrainingPlansParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetHrSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLastPerformedPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLastPerformedWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetLibraryUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetMywellnessKeyDataParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetNotSyncedPerformedPhysicalActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPerformedWorkoutPhysicalActivityByIdCrPositionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPerformedWorkoutSessionByIdCrParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPerformedWorkoutSessionOverviewParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPerformedWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPhysicalActivityTestCalcPropertiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPrescribedPhysicalActivityTestsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetPurchasableTrainingPlansParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetRecentActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetReplacingPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetReplacingWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetRoomSettingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetSimpleWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.GetSuggestedWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetTPLastStartedWorkoutsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetTrackingActivityResultDetailsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetTrainingPlanExecutionStatusParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetTrainingPlanSearchFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetTrainingTargetsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserActionPlanMeetingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserFavoritesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserHistoricalTrainingProgramsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.GetUserHistoryPerformedValuesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.GetUserPerformedPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserTVChannelsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserTpRatingParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetVisioUserProfileParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWeeklyTrainingExercisesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWizardFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWorkoutTargetsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.GetWorkoutsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportActivityFromThirdPartiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportAdjustmentFromWSParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportNutritionalDailyIncomesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportThirdPartiesCaloriesTrackerParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportThirdPartiesMovementTrackerParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ImportThirdPartiesStepTrackingParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.IncomeTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.LastPerformedPhysicalActivityTestsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.LiftedWeightTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkActionPlanItemDoneParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkPhysicalActivitiesAsDoneParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkPhysicalActivityAsDoneParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkPhysicalActivityAsFavoriteParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkTrainingPlanAsFavoriteParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MarkWorkoutAsDoneParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MoveTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MovergyLevelTrendParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyAdjustmentsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyMovergyParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.MyTrainingPerformanceParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NewUserPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NewUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NotifyMontlyTrainingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.NotifyWeeklyTrainingsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformanceIndexesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PerformedPhysicalActivityTestTrendParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.PrescribeWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReAssignUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReminderTrainingProgramExpirationParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemindersParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserEquipmentsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.RemoveUserTVChannelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ReplaceUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ResetUserPhysicalActivityAdjustmentsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveAdjustmentsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveConnectedEquipmentResultsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveFacebookDataParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.SaveOfflineResultsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser.SavePerformedPhysicalActivityAnalyticsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePerformedPhysicalActivityTestParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SavePrescribedPhysicalActivityTestsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveResultsFromBufferParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveResultsFromTGSBufferParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveTrackedActivityExtendedDataParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveTrackingActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserPartialResultOnEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserTVChannelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SaveWSResultsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchPhysicalActivitiesByEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchPhysicalActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchRecentPhysicalActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchTrackingActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchUserTrainingProgramByAspirationParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SetDailyTargetParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SetManualProgressionAsNotifiedParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartArtisCircuitSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartExerciseOnEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartFreeSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartWorkoutSessionFromLibraryParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StartWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.StoreHrSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SuggestMeAWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SyncOfflineWorkoutsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TimeInIntensityTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrackClassParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingEfficacyTrendsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.TrainingProgramSummaryParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateFavoritesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdatePerformedPhysicalActivityNotesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateSessionNotesParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateTPRenewalNotificationPreferenceParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateTrackingActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateUserActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.UpdateUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActivityLevelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WeeklyActivityOverviewParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WorkoutHomeFormaAppParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.WorkoutOfTheDayParser;

import java.io.IOException;
import java.io.InputStreamReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer.*;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.TokenContentProvider;

public class UserTrainingClient extends BaseClient implements UserTrainingApi{

	/**
	 * Third token source. It is consulted only when cancelled is false and account is null. It is
	 * read before a request, and after the request it is handed the response value even when that
	 * value is null, because the final else-if branches test only tokenStore for null.
	 * fetchPerformedWorkoutSessionByIdCr and evaluateWorkout never touch it.
	 */
	private TokenCallback tokenStore;
	/**
	 * Used as the first buildUrl argument by some calls only; the rest pass null in that position.
	 * Which calls use it is fixed inside each method, so changing this value affects only those
	 * calls, such as closeWorkoutSession, the trend calls, the HR-session calls and the workout
	 * calls.
	 */
	private String baseUrl;
	/**
	 * Version segment given to every buildUrl call in this class. It sits between the service name
	 * "User" and the method name.
	 */
	private String apiVersion;
	/**
	 * When true, the TokenContentProvider is both the token source and the token sink. Every call
	 * that uses the three-way choice tests this flag first, so true wins even when an account is
	 * set, and the Authorization header is then left untouched. The constructor starts it at
	 * false.
	 */
	private boolean cancelled;
	/**
	 * Account whose token AccountHelper reads and writes. When it is non-null and cancelled is
	 * false, this is the only path that writes the Authorization entry in defaultHeaders. A null
	 * account sends calls to the tokenStore branch, or to no token at all.
	 */
	private Account account;
	
	/**
	 * Keeps the endpoint settings and the account. The context goes to BaseClient, and tokenStore
	 * is not set here, so the tokenStore branch stays idle until that field gets a value.
	 */
	public UserTrainingClient(Context context, String baseUrl, String apiVersion, Account account){
		super(context);		
		this.baseUrl = baseUrl;
		this.apiVersion = apiVersion;
		// With false, the calls take the account path, or the tokenStore path when account is
		// null, rather than the content-provider path.
		this.cancelled = false;
		this.account = account;
	}
	
	// Picks the JSON parser matching the requested output type.
	@Override
	protected <Q> Q parseResponse(Class<Q> clazz, InputStreamReader instream) throws IOException {
		// Matching uses Class.equals, so only the exact Output class reaches its branch. A
		// subclass or any unlisted class falls through to UnsupportedOperationException without
		// reading the stream. Each branch wraps the same InputStreamReader in a new JsonReader.
		// The unchecked cast to Q holds only because the caller's class picks the parser; for
		// example, passing CountersOutput.class reaches CountersParser, whose result is returned
		// as Q. Order does not matter, because at most one equality can be true, for example for
		// SavePerformedPhysicalActivityAnalyticsOutput against
		// SavePerformedPhysicalActivityOutput.
		if(clazz.equals(GetSuggestedWorkoutOutput.class))
			return (Q) GetSuggestedWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetWorkoutTargetsOutput.class))
			return (Q) GetWorkoutTargetsParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeterminateRecordFeedsOutput.class))
			return (Q) DeterminateRecordFeedsParser.parse(new JsonReader(instream));
		else if(clazz.equals(NotifyWeeklyTrainingsOutput.class))
			return (Q) NotifyWeeklyTrainingsParser.parse(new JsonReader(instream));
		else if(clazz.equals(NotifyMontlyTrainingsOutput.class))
			return (Q) NotifyMontlyTrainingsParser.parse(new JsonReader(instream));
		else if(clazz.equals(ImportNutritionalDailyIncomesOutput.class))
			return (Q) ImportNutritionalDailyIncomesParser.parse(new JsonReader(instream));
		else if(clazz.equals(DailyIncomeDetailsOutput.class))
			return (Q) DailyIncomeDetailsParser.parse(new JsonReader(instream));
		else if(clazz.equals(IncomeTrendsOutput.class))
			return (Q) IncomeTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchEquipmentOutput.class))
			return (Q) SearchEquipmentParser.parse(new JsonReader(instream));
		else if(clazz.equals(AddUserEquipmentsOutput.class))
			return (Q) AddUserEquipmentsParser.parse(new JsonReader(instream));
		else if(clazz.equals(RemoveUserEquipmentOutput.class))
			return (Q) RemoveUserEquipmentParser.parse(new JsonReader(instream));
		else if(clazz.equals(RemoveUserEquipmentsOutput.class))
			return (Q) RemoveUserEquipmentsParser.parse(new JsonReader(instream));
		else if(clazz.equals(MyEquipmentOutput.class))
			return (Q) MyEquipmentParser.parse(new JsonReader(instream));
		else if(clazz.equals(CloseWorkoutSessionOutput.class))
			return (Q) CloseWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(RemindersOutput.class))
			return (Q) RemindersParser.parse(new JsonReader(instream));
		else if(clazz.equals(ReminderTrainingProgramExpirationOutput.class))
			return (Q) ReminderTrainingProgramExpirationParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdateSessionNotesOutput.class))
			return (Q) UpdateSessionNotesParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdatePerformedPhysicalActivityNotesOutput.class))
			return (Q) UpdatePerformedPhysicalActivityNotesParser.parse(new JsonReader(instream));
		else if(clazz.equals(CalculateStrengthTestWorkloadsOutput.class))
			return (Q) CalculateStrengthTestWorkloadsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SavePrescribedPhysicalActivityTestsOutput.class))
			return (Q) SavePrescribedPhysicalActivityTestsParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeletePrescribedPhysicalActivityTestsOutput.class))
			return (Q) DeletePrescribedPhysicalActivityTestsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPrescribedPhysicalActivityTestsOutput.class))
			return (Q) GetPrescribedPhysicalActivityTestsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveAdjustmentsOutput.class))
			return (Q) SaveAdjustmentsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SavePerformedPhysicalActivityTestOutput.class))
			return (Q) SavePerformedPhysicalActivityTestParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPhysicalActivityTestCalcPropertiesOutput.class))
			return (Q) GetPhysicalActivityTestCalcPropertiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(WorkoutHomeFormaAppOutput.class))
			return (Q) WorkoutHomeFormaAppParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveUserPartialResultOnEquipmentOutput.class))
			return (Q) SaveUserPartialResultOnEquipmentParser.parse(new JsonReader(instream));
		else if(clazz.equals(SavePerformedPhysicalActivityAnalyticsOutput.class))
			return (Q) SavePerformedPhysicalActivityAnalyticsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SavePerformedPhysicalActivityOutput.class))
			return (Q) SavePerformedPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdateTPRenewalNotificationPreferenceOutput.class))
			return (Q) UpdateTPRenewalNotificationPreferenceParser.parse(new JsonReader(instream));
		else if(clazz.equals(AddUserTVChannelOutput.class))
			return (Q) AddUserTVChannelParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveUserTVChannelOutput.class))
			return (Q) SaveUserTVChannelParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserTVChannelsOutput.class))
			return (Q) GetUserTVChannelsParser.parse(new JsonReader(instream));
		else if(clazz.equals(RemoveUserTVChannelOutput.class))
			return (Q) RemoveUserTVChannelParser.parse(new JsonReader(instream));
		else if(clazz.equals(MarkPhysicalActivityAsFavoriteOutput.class))
			return (Q) MarkPhysicalActivityAsFavoriteParser.parse(new JsonReader(instream));
		else if(clazz.equals(MarkTrainingPlanAsFavoriteOutput.class))
			return (Q) MarkTrainingPlanAsFavoriteParser.parse(new JsonReader(instream));
		else if(clazz.equals(NewUserTrainingProgramOutput.class))
			return (Q) NewUserTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(ReAssignUserTrainingProgramOutput.class))
			return (Q) ReAssignUserTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveUserTrainingProgramOutput.class))
			return (Q) SaveUserTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(StartExerciseOnEquipmentOutput.class))
			return (Q) StartExerciseOnEquipmentParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class))
			return (Q) SearchPhysicalActivitiesByEquipmentParser.parse(new JsonReader(instream));
		else if(clazz.equals(ResetUserPhysicalActivityAdjustmentsOutput.class))
			return (Q) ResetUserPhysicalActivityAdjustmentsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchRecentPhysicalActivitiesOutput.class))
			return (Q) SearchRecentPhysicalActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(LastPerformedPhysicalActivityTestsOutput.class))
			return (Q) LastPerformedPhysicalActivityTestsParser.parse(new JsonReader(instream));
		else if(clazz.equals(PerformedPhysicalActivityTestTrendOutput.class))
			return (Q) PerformedPhysicalActivityTestTrendParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeletePerformedPhysicalActivityOutput.class))
			return (Q) DeletePerformedPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeletePerformedPhysicalActivitiesOutput.class))
			return (Q) DeletePerformedPhysicalActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(PrescribeWorkoutOutput.class))
			return (Q) PrescribeWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(CardioLogbookOutput.class))
			return (Q) CardioLogbookParser.parse(new JsonReader(instream));
		else if(clazz.equals(CountersOutput.class))
			return (Q) CountersParser.parse(new JsonReader(instream));
		else if(clazz.equals(WeeklyActivityLevelOutput.class))
			return (Q) WeeklyActivityLevelParser.parse(new JsonReader(instream));
		else if(clazz.equals(TrainingEfficacyTrendsOutput.class))
			return (Q) TrainingEfficacyTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(CaloriesTrendsOutput.class))
			return (Q) CaloriesTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(BioCircuitsTrendsOutput.class))
			return (Q) BioCircuitsTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(MoveTrendsOutput.class))
			return (Q) MoveTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(DistanceTypeTrendsOutput.class))
			return (Q) DistanceTypeTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(LiftedWeightTrendsOutput.class))
			return (Q) LiftedWeightTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(TimeInIntensityTrendsOutput.class))
			return (Q) TimeInIntensityTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(ActivityLevelTrendsOutput.class))
			return (Q) ActivityLevelTrendsParser.parse(new JsonReader(instream));
		else if(clazz.equals(MovergyLevelTrendOutput.class))
			return (Q) MovergyLevelTrendParser.parse(new JsonReader(instream));
		else if(clazz.equals(WorkoutOfTheDayOutput.class))
			return (Q) WorkoutOfTheDayParser.parse(new JsonReader(instream));
		else if(clazz.equals(StoreHrSessionOutput.class))
			return (Q) StoreHrSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetHrSessionOutput.class))
			return (Q) GetHrSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetFacilityTrainingProgramOutput.class))
			return (Q) GetFacilityTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPerformedWorkoutSessionOutput.class))
			return (Q) GetPerformedWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetCurrentWorkoutSessionOutput.class))
			return (Q) GetCurrentWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetCurrentWorkoutSessionPhysicalActivityOutput.class))
			return (Q) GetCurrentWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(SuggestMeAWorkoutOutput.class))
			return (Q) SuggestMeAWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetTrainingTargetsOutput.class))
			return (Q) GetTrainingTargetsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetWorkoutOutput.class))
			return (Q) GetWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(EvaluateWorkoutOutput.class))
			return (Q) EvaluateWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetWorkoutsOutput.class))
			return (Q) GetWorkoutsParser.parse(new JsonReader(instream));
		else if(clazz.equals(MarkWorkoutAsDoneOutput.class))
			return (Q) MarkWorkoutAsDoneParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetHistoricalTrainingPlansOutput.class))
			return (Q) GetHistoricalTrainingPlansParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPurchasableTrainingPlansOutput.class))
			return (Q) GetPurchasableTrainingPlansParser.parse(new JsonReader(instream));
		else if(clazz.equals(AssignLibraryTrainingPlanOutput.class))
			return (Q) AssignLibraryTrainingPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(AssignHistoricalTrainingPlanOutput.class))
			return (Q) AssignHistoricalTrainingPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeleteCurrentTrainingPlanOutput.class))
			return (Q) DeleteCurrentTrainingPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetCurrentTrainingPlanOutput.class))
			return (Q) GetCurrentTrainingPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetCurrentTrainingProgramInPlanOutput.class))
			return (Q) GetCurrentTrainingProgramInPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetTrainingPlanExecutionStatusOutput.class))
			return (Q) GetTrainingPlanExecutionStatusParser.parse(new JsonReader(instream));
		else if(clazz.equals(AssignArtisCircuitWorkoutOutput.class))
			return (Q) AssignArtisCircuitWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchPhysicalActivitiesOutput.class))
			return (Q) SearchPhysicalActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetRoomSettingsOutput.class))
			return (Q) GetRoomSettingsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveUserPhysicalActivityOutput.class))
			return (Q) SaveUserPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(TrainingProgramSummaryOutput.class))
			return (Q) TrainingProgramSummaryParser.parse(new JsonReader(instream));
		else if(clazz.equals(DailyActivityOverviewOutput.class))
			return (Q) DailyActivityOverviewParser.parse(new JsonReader(instream));
		else if(clazz.equals(WeeklyActivityOverviewOutput.class))
			return (Q) WeeklyActivityOverviewParser.parse(new JsonReader(instream));
		else if(clazz.equals(MyMovergyOutput.class))
			return (Q) MyMovergyParser.parse(new JsonReader(instream));
		else if(clazz.equals(ActivitiesByDatesOutput.class))
			return (Q) ActivitiesByDatesParser.parse(new JsonReader(instream));
		else if(clazz.equals(ActivityOverviewByDatesOutput.class))
			return (Q) ActivityOverviewByDatesParser.parse(new JsonReader(instream));
		else if(clazz.equals(SyncOfflineWorkoutsOutput.class))
			return (Q) SyncOfflineWorkoutsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetSimpleWorkoutOutput.class))
			return (Q) GetSimpleWorkoutParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserActionPlanMeetingsOutput.class))
			return (Q) GetUserActionPlanMeetingsParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveConnectedEquipmentResultsOutput.class))
			return (Q) SaveConnectedEquipmentResultsParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdateFavoritesOutput.class))
			return (Q) UpdateFavoritesParser.parse(new JsonReader(instream));
		else if(clazz.equals(AddFavoriteOutput.class))
			return (Q) AddFavoriteParser.parse(new JsonReader(instream));
		else if(clazz.equals(ChangeFavoriteOutput.class))
			return (Q) ChangeFavoriteParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeleteFavoriteOutput.class))
			return (Q) DeleteFavoriteParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserFavoritesOutput.class))
			return (Q) GetUserFavoritesParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveFacebookDataOutput.class))
			return (Q) SaveFacebookDataParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveResultsFromBufferOutput.class))
			return (Q) SaveResultsFromBufferParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveResultsFromTGSBufferOutput.class))
			return (Q) SaveResultsFromTGSBufferParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveOfflineResultsOutput.class))
			return (Q) SaveOfflineResultsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetDailyPerfomedWorkoutSessionOutput.class))
			return (Q) GetDailyPerformedWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetLastPerformedWorkoutSessionOutput.class))
			return (Q) GetLastPerformedWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class))
			return (Q) GetPerformedWorkoutSessionByIdCrParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class))
			return (Q) GetPerformedWorkoutPhysicalActivityByIdCrPositionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserPerformedPhysicalActivityOutput.class))
			return (Q) GetUserPerformedPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(DailyActivityHistoryOutput.class))
			return (Q) DailyActivityHistoryParser.parse(new JsonReader(instream));
		else if(clazz.equals(ActivityHistoryOutput.class))
			return (Q) ActivityHistoryParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetPerformedWorkoutSessionOverviewOutput.class))
			return (Q) GetPerformedWorkoutSessionOverviewParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveWSResultsOutput.class))
			return (Q) SaveWSResultsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserHistoryPerformedValuesOutput.class))
			return (Q) GetUserHistoryPerformedValuesParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetVisioUserProfileOutput.class))
			return (Q) GetVisioUserProfileParser.parse(new JsonReader(instream));
		else if(clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class))
			return (Q) ReplaceUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class))
			return (Q) GetReplacingWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetReplacingPhysicalActivityOutput.class))
			return (Q) GetReplacingPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetTPLastStartedWorkoutsOutput.class))
			return (Q) GetTPLastStartedWorkoutsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserHistoricalTrainingProgramsOutput.class))
			return (Q) GetUserHistoricalTrainingProgramsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserTrainingProgramOutput.class))
			return (Q) GetUserTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserTpRatingOutput.class))
			return (Q) GetUserTpRatingParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchTrackingActivitiesOutput.class))
			return (Q) SearchTrackingActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetRecentActivitiesOutput.class))
			return (Q) GetRecentActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeleteActivitiesFromThirdPartiesOutput.class))
			return (Q) DeleteActivitiesFromThirdPartiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(ImportActivityFromThirdPartiesOutput.class))
			return (Q) ImportActivityFromThirdPartiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(ImportThirdPartiesCaloriesTrackerOutput.class))
			return (Q) ImportThirdPartiesCaloriesTrackerParser.parse(new JsonReader(instream));
		else if(clazz.equals(ImportThirdPartiesMovementTrackerOutput.class))
			return (Q) ImportThirdPartiesMovementTrackerParser.parse(new JsonReader(instream));
		else if(clazz.equals(ImportThirdPartiesStepTrackingOutput.class))
			return (Q) ImportThirdPartiesStepTrackingParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveTrackingActivityResultOutput.class))
			return (Q) SaveTrackingActivityResultParser.parse(new JsonReader(instream));
		else if(clazz.equals(TrackClassOutput.class))
			return (Q) TrackClassParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetTrackingActivityResultDetailsOutput.class))
			return (Q) GetTrackingActivityResultDetailsParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdateTrackingActivityResultOutput.class))
			return (Q) UpdateTrackingActivityResultParser.parse(new JsonReader(instream));
		else if(clazz.equals(SaveTrackedActivityExtendedDataOutput.class))
			return (Q) SaveTrackedActivityExtendedDataParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetDailyPhysicalActivitiesOutput.class))
			return (Q) GetDailyPhysicalActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetDailyVideosOutput.class))
			return (Q) GetDailyVideosParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetClassesOutput.class))
			return (Q) GetClassesParser.parse(new JsonReader(instream));
		else if(clazz.equals(CalculateSetAndRepsOutput.class))
			return (Q) CalculateSetAndRepsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetNotSyncedPerformedPhysicalActivitiesOutput.class))
			return (Q) GetNotSyncedPerformedPhysicalActivitiesParser.parse(new JsonReader(instream));
		else if(clazz.equals(MyAdjustmentsOutput.class))
			return (Q) MyAdjustmentsParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetMywellnessKeyDataOutput.class))
			return (Q) GetMywellnessKeyDataParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetWeeklyTrainingExercisesOutput.class))
			return (Q) GetWeeklyTrainingExercisesParser.parse(new JsonReader(instream));
		else if(clazz.equals(MyTrainingPerformanceOutput.class))
			return (Q) MyTrainingPerformanceParser.parse(new JsonReader(instream));
		else if(clazz.equals(PerformanceIndexesOutput.class))
			return (Q) PerformanceIndexesParser.parse(new JsonReader(instream));
		else if(clazz.equals(CreateUserActionPlanOutput.class))
			return (Q) CreateUserActionPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeleteUserActionPlanOutput.class))
			return (Q) DeleteUserActionPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdateUserActionPlanOutput.class))
			return (Q) UpdateUserActionPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(MarkActionPlanItemDoneOutput.class))
			return (Q) MarkActionPlanItemDoneParser.parse(new JsonReader(instream));
		else if(clazz.equals(WeeklyActionPlanOutput.class))
			return (Q) WeeklyActionPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(MyActionPlanOutput.class))
			return (Q) MyActionPlanParser.parse(new JsonReader(instream));
		else if(clazz.equals(SetDailyTargetOutput.class))
			return (Q) SetDailyTargetParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetWizardFiltersOutput.class))
			return (Q) GetWizardFiltersParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetTrainingPlanSearchFiltersOutput.class))
			return (Q) GetTrainingPlanSearchFiltersParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserWorkoutSessionOutput.class))
			return (Q) GetUserWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchUserTrainingProgramOutput.class))
			return (Q) SearchUserTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(SearchUserTrainingProgramByAspirationOutput.class))
			return (Q) SearchUserTrainingProgramByAspirationParser.parse(new JsonReader(instream));
		else if(clazz.equals(AssignTrainingProgramOutput.class))
			return (Q) AssignTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(AssignWSTrainingProgramOutput.class))
			return (Q) AssignWSTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(ImportAdjustmentFromWSOutput.class))
			return (Q) ImportAdjustmentFromWSParser.parse(new JsonReader(instream));
		else if(clazz.equals(StartWorkoutSessionOutput.class))
			return (Q) StartWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(StartFreeSessionOutput.class))
			return (Q) StartFreeSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(StartArtisCircuitSessionOutput.class))
			return (Q) StartArtisCircuitSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(StartWorkoutSessionFromLibraryOutput.class))
			return (Q) StartWorkoutSessionFromLibraryParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetCurrentSessionPhysicalActivityOutput.class))
			return (Q) GetCurrentSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetUserWorkoutSessionPhysicalActivityOutput.class))
			return (Q) GetUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class))
			return (Q) GetLibraryUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetLibraryUserWorkoutSessionOutput.class))
			return (Q) GetLibraryUserWorkoutSessionParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetLibraryUserTrainingProgramOutput.class))
			return (Q) GetLibraryUserTrainingProgramParser.parse(new JsonReader(instream));
		else if(clazz.equals(MarkPhysicalActivityAsDoneOutput.class))
			return (Q) MarkPhysicalActivityAsDoneParser.parse(new JsonReader(instream));
		else if(clazz.equals(MarkPhysicalActivitiesAsDoneOutput.class))
			return (Q) MarkPhysicalActivitiesAsDoneParser.parse(new JsonReader(instream));
		else if(clazz.equals(UpdateUserWorkoutSessionPhysicalActivityOutput.class))
			return (Q) UpdateUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(SetManualProgressionAsNotifiedOutput.class))
			return (Q) SetManualProgressionAsNotifiedParser.parse(new JsonReader(instream));
		else if(clazz.equals(ApplyManualProgressionOutput.class))
			return (Q) ApplyManualProgressionParser.parse(new JsonReader(instream));
		else if(clazz.equals(DeleteUserWorkoutSessionPhysicalActivityOutput.class))
			return (Q) DeleteUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(AddUserWorkoutSessionPhysicalActivityOutput.class))
			return (Q) AddUserWorkoutSessionPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetLastPerformedPhysicalActivityOutput.class))
			return (Q) GetLastPerformedPhysicalActivityParser.parse(new JsonReader(instream));
		else if(clazz.equals(GetExerciseThatICanStartOnOutput.class))
			return (Q) GetExerciseThatICanStartOnParser.parse(new JsonReader(instream));
		else if(clazz.equals(NewUserPhysicalActivityOutput.class))
			return (Q) NewUserPhysicalActivityParser.parse(new JsonReader(instream));
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Counterpart of parseResponse for request bodies. The serializer is chosen by equality of the
	 * declared type argument, not of body's runtime class, and then body is cast to that Input
	 * class. A body whose runtime class differs from type fails the cast with ClassCastException.
	 * An unlisted type reaches UnsupportedOperationException before anything is written.
	 */
	@Override
	protected <E> void writeBody(E body, Class<E> type, OutputStreamWriter outputStreamWriter) throws IOException {
		// Each branch wraps the same outputStreamWriter in a fresh JsonWriter. Nothing in this
		// method flushes or closes either one, so that is left to the serializer or to the caller
		// of writeBody.
		if (type.equals(GetSuggestedWorkoutInput.class))
		{
			// GetSuggestedWorkoutInput has a serializer branch here, but no client method in this
			// class posts it.
			GetSuggestedWorkoutSerializer.write((GetSuggestedWorkoutInput)body,new JsonWriter(outputStreamWriter));
		}

		else if (type.equals(GetWorkoutTargetsInput.class))
			{
				GetWorkoutTargetsSerializer.write((GetWorkoutTargetsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeterminateRecordFeedsInput.class))
			{
				DeterminateRecordFeedsSerializer.write((DeterminateRecordFeedsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(NotifyWeeklyTrainingsInput.class))
			{
				NotifyWeeklyTrainingsSerializer.write((NotifyWeeklyTrainingsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(NotifyMontlyTrainingsInput.class))
			{
				NotifyMontlyTrainingsSerializer.write((NotifyMontlyTrainingsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportNutritionalDailyIncomesInput.class))
			{
				ImportNutritionalDailyIncomesSerializer.write((ImportNutritionalDailyIncomesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DailyIncomeDetailsInput.class))
			{
				DailyIncomeDetailsSerializer.write((DailyIncomeDetailsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(IncomeTrendsInput.class))
			{
				IncomeTrendsSerializer.write((IncomeTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchEquipmentInput.class))
			{
				// searchEquipment declares SearchEquipmentInput.class, and the body it hands over
				// already holds the token in its search-text field.
				SearchEquipmentSerializer.write((SearchEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddUserEquipmentsInput.class))
			{
				// Body from addUserEquipments, with the token written into its user id before the
				// request.
				AddUserEquipmentsSerializer.write((AddUserEquipmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(RemoveUserEquipmentInput.class))
			{
				// The singular RemoveUserEquipmentInput gets its own branch; exact matching means
				// it can never stand in for the plural type below.
				RemoveUserEquipmentSerializer.write((RemoveUserEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(RemoveUserEquipmentsInput.class))
			{
				// Body from removeUserEquipments, with the user id overwritten by the chosen
				// token.
				RemoveUserEquipmentsSerializer.write((RemoveUserEquipmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyEquipmentInput.class))
			{
				// Body from myEquipment, whose equipment id was replaced by the token.
				MyEquipmentSerializer.write((MyEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CloseWorkoutSessionInput.class))
			{
				// closeWorkoutSession hands over this body with its notes field holding the token.
				CloseWorkoutSessionSerializer.write((CloseWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(RemindersInput.class))
			{
				RemindersSerializer.write((RemindersInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ReminderTrainingProgramExpirationInput.class))
			{
				ReminderTrainingProgramExpirationSerializer.write((ReminderTrainingProgramExpirationInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateSessionNotesInput.class))
			{
				UpdateSessionNotesSerializer.write((UpdateSessionNotesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdatePerformedPhysicalActivityNotesInput.class))
			{
				UpdatePerformedPhysicalActivityNotesSerializer.write((UpdatePerformedPhysicalActivityNotesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CalculateStrengthTestWorkloadsInput.class))
			{
				CalculateStrengthTestWorkloadsSerializer.write((CalculateStrengthTestWorkloadsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SavePrescribedPhysicalActivityTestsInput.class))
			{
				SavePrescribedPhysicalActivityTestsSerializer.write((SavePrescribedPhysicalActivityTestsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeletePrescribedPhysicalActivityTestsInput.class))
			{
				DeletePrescribedPhysicalActivityTestsSerializer.write((DeletePrescribedPhysicalActivityTestsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPrescribedPhysicalActivityTestsInput.class))
			{
				GetPrescribedPhysicalActivityTestsSerializer.write((GetPrescribedPhysicalActivityTestsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveAdjustmentsInput.class))
			{
				SaveAdjustmentsSerializer.write((SaveAdjustmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SavePerformedPhysicalActivityTestInput.class))
			{
				SavePerformedPhysicalActivityTestSerializer.write((SavePerformedPhysicalActivityTestInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPhysicalActivityTestCalcPropertiesInput.class))
			{
				GetPhysicalActivityTestCalcPropertiesSerializer.write((GetPhysicalActivityTestCalcPropertiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WorkoutHomeFormaAppInput.class))
			{
				WorkoutHomeFormaAppSerializer.write((WorkoutHomeFormaAppInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveUserPartialResultOnEquipmentInput.class))
			{
				SaveUserPartialResultOnEquipmentSerializer.write((SaveUserPartialResultOnEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SavePerformedPhysicalActivityAnalyticsInput.class))
			{
				// The Analytics input is matched separately from
				// SavePerformedPhysicalActivityInput; because matching uses equality, neither
				// branch can catch the other's type.
				SavePerformedPhysicalActivityAnalyticsSerializer.write((SavePerformedPhysicalActivityAnalyticsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SavePerformedPhysicalActivityInput.class))
			{
				// Body from savePerformedPhysicalActivity, where the trainer id carries the token.
				SavePerformedPhysicalActivitySerializer.write((SavePerformedPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateTPRenewalNotificationPreferenceInput.class))
			{
				UpdateTPRenewalNotificationPreferenceSerializer.write((UpdateTPRenewalNotificationPreferenceInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddUserTVChannelInput.class))
			{
				AddUserTVChannelSerializer.write((AddUserTVChannelInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveUserTVChannelInput.class))
			{
				SaveUserTVChannelSerializer.write((SaveUserTVChannelInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserTVChannelsInput.class))
			{
				GetUserTVChannelsSerializer.write((GetUserTVChannelsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(RemoveUserTVChannelInput.class))
			{
				RemoveUserTVChannelSerializer.write((RemoveUserTVChannelInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkPhysicalActivityAsFavoriteInput.class))
			{
				MarkPhysicalActivityAsFavoriteSerializer.write((MarkPhysicalActivityAsFavoriteInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkTrainingPlanAsFavoriteInput.class))
			{
				MarkTrainingPlanAsFavoriteSerializer.write((MarkTrainingPlanAsFavoriteInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(NewUserTrainingProgramInput.class))
			{
				NewUserTrainingProgramSerializer.write((NewUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ReAssignUserTrainingProgramInput.class))
			{
				ReAssignUserTrainingProgramSerializer.write((ReAssignUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveUserTrainingProgramInput.class))
			{
				SaveUserTrainingProgramSerializer.write((SaveUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StartExerciseOnEquipmentInput.class))
			{
				StartExerciseOnEquipmentSerializer.write((StartExerciseOnEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchPhysicalActivitiesByEquipmentInput.class))
			{
				// Body from searchPhysicalActivitiesByEquipment, with the token in its sort field.
				SearchPhysicalActivitiesByEquipmentSerializer.write((SearchPhysicalActivitiesByEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ResetUserPhysicalActivityAdjustmentsInput.class))
			{
				ResetUserPhysicalActivityAdjustmentsSerializer.write((ResetUserPhysicalActivityAdjustmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchRecentPhysicalActivitiesInput.class))
			{
				// Body from searchRecentPhysicalActivities, with the token placed in its language
				// field.
				SearchRecentPhysicalActivitiesSerializer.write((SearchRecentPhysicalActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(LastPerformedPhysicalActivityTestsInput.class))
			{
				LastPerformedPhysicalActivityTestsSerializer.write((LastPerformedPhysicalActivityTestsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(PerformedPhysicalActivityTestTrendInput.class))
			{
				PerformedPhysicalActivityTestTrendSerializer.write((PerformedPhysicalActivityTestTrendInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeletePerformedPhysicalActivityInput.class))
			{
				// deletePerformedPhysicalActivity sends this type, with the token as its user id.
				DeletePerformedPhysicalActivitySerializer.write((DeletePerformedPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeletePerformedPhysicalActivitiesInput.class))
			{
				// The plural delete call sends this type, also with the token as its user id.
				DeletePerformedPhysicalActivitiesSerializer.write((DeletePerformedPhysicalActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(PrescribeWorkoutInput.class))
			{
				PrescribeWorkoutSerializer.write((PrescribeWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CardioLogbookInput.class))
			{
				CardioLogbookSerializer.write((CardioLogbookInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CountersInput.class))
			{
				// Body from fetchCounters, whose counter id was set to the token.
				CountersSerializer.write((CountersInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WeeklyActivityLevelInput.class))
			{
				WeeklyActivityLevelSerializer.write((WeeklyActivityLevelInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(TrainingEfficacyTrendsInput.class))
			{
				TrainingEfficacyTrendsSerializer.write((TrainingEfficacyTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CaloriesTrendsInput.class))
			{
				// fetchCaloriesTrends sends this type, with the token in its source id.
				CaloriesTrendsSerializer.write((CaloriesTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(BioCircuitsTrendsInput.class))
			{
				BioCircuitsTrendsSerializer.write((BioCircuitsTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MoveTrendsInput.class))
			{
				// fetchMoveTrends sends this type, with the token as its trend id.
				MoveTrendsSerializer.write((MoveTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DistanceTypeTrendsInput.class))
			{
				// fetchDistanceTypeTrends sends this type, with the token as its label.
				DistanceTypeTrendsSerializer.write((DistanceTypeTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(LiftedWeightTrendsInput.class))
			{
				LiftedWeightTrendsSerializer.write((LiftedWeightTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(TimeInIntensityTrendsInput.class))
			{
				TimeInIntensityTrendsSerializer.write((TimeInIntensityTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ActivityLevelTrendsInput.class))
			{
				ActivityLevelTrendsSerializer.write((ActivityLevelTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MovergyLevelTrendInput.class))
			{
				MovergyLevelTrendSerializer.write((MovergyLevelTrendInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WorkoutOfTheDayInput.class))
			{
				WorkoutOfTheDaySerializer.write((WorkoutOfTheDayInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StoreHrSessionInput.class))
			{
				// Body from storeHrSession, with the session id holding the token.
				StoreHrSessionSerializer.write((StoreHrSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetHrSessionInput.class))
			{
				// getHrSession and fetchHrSession both declare GetHrSessionInput.class, so both
				// reach this branch with the token in the session-token field.
				GetHrSessionSerializer.write((GetHrSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetFacilityTrainingProgramInput.class))
			{
				// Body from fetchFacilityTrainingProgram, with the token as its program id.
				GetFacilityTrainingProgramSerializer.write((GetFacilityTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPerformedWorkoutSessionInput.class))
			{
				// Body from fetchPerformedWorkoutSession, with the token in its sort order.
				GetPerformedWorkoutSessionSerializer.write((GetPerformedWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentWorkoutSessionInput.class))
			{
				// Body from fetchCurrentWorkoutSession, with the token as its session id.
				GetCurrentWorkoutSessionSerializer.write((GetCurrentWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class))
			{
				GetCurrentWorkoutSessionPhysicalActivitySerializer.write((GetCurrentWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SuggestMeAWorkoutInput.class))
			{
				// Body from suggestWorkout, with the token as its fitness level.
				SuggestMeAWorkoutSerializer.write((SuggestMeAWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTrainingTargetsInput.class))
			{
				// Body from getTrainingTargets, which uses the input's own token setter.
				GetTrainingTargetsSerializer.write((GetTrainingTargetsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetWorkoutInput.class))
			{
				// Body from getWorkout, token set through setToken.
				GetWorkoutSerializer.write((GetWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(EvaluateWorkoutInput.class))
			{
				// evaluateWorkout does not change its input before the request, so this branch
				// serializes the body exactly as the caller built it.
				EvaluateWorkoutSerializer.write((EvaluateWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetWorkoutsInput.class))
			{
				// Body from getWorkouts, token set through setToken.
				GetWorkoutsSerializer.write((GetWorkoutsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkWorkoutAsDoneInput.class))
			{
				// Body from markWorkoutAsDone, token set through setToken.
				MarkWorkoutAsDoneSerializer.write((MarkWorkoutAsDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetHistoricalTrainingPlansInput.class))
			{
				GetHistoricalTrainingPlansSerializer.write((GetHistoricalTrainingPlansInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPurchasableTrainingPlansInput.class))
			{
				GetPurchasableTrainingPlansSerializer.write((GetPurchasableTrainingPlansInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AssignLibraryTrainingPlanInput.class))
			{
				AssignLibraryTrainingPlanSerializer.write((AssignLibraryTrainingPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AssignHistoricalTrainingPlanInput.class))
			{
				AssignHistoricalTrainingPlanSerializer.write((AssignHistoricalTrainingPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeleteCurrentTrainingPlanInput.class))
			{
				DeleteCurrentTrainingPlanSerializer.write((DeleteCurrentTrainingPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentTrainingPlanInput.class))
			{
				GetCurrentTrainingPlanSerializer.write((GetCurrentTrainingPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentTrainingProgramInPlanInput.class))
			{
				GetCurrentTrainingProgramInPlanSerializer.write((GetCurrentTrainingProgramInPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTrainingPlanExecutionStatusInput.class))
			{
				GetTrainingPlanExecutionStatusSerializer.write((GetTrainingPlanExecutionStatusInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AssignArtisCircuitWorkoutInput.class))
			{
				AssignArtisCircuitWorkoutSerializer.write((AssignArtisCircuitWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchPhysicalActivitiesInput.class))
			{
				SearchPhysicalActivitiesSerializer.write((SearchPhysicalActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetRoomSettingsInput.class))
			{
				GetRoomSettingsSerializer.write((GetRoomSettingsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveUserPhysicalActivityInput.class))
			{
				SaveUserPhysicalActivitySerializer.write((SaveUserPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(TrainingProgramSummaryInput.class))
			{
				TrainingProgramSummarySerializer.write((TrainingProgramSummaryInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DailyActivityOverviewInput.class))
			{
				// Body from getDailyActivityOverview, token set through setToken.
				DailyActivityOverviewSerializer.write((DailyActivityOverviewInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WeeklyActivityOverviewInput.class))
			{
				WeeklyActivityOverviewSerializer.write((WeeklyActivityOverviewInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyMovergyInput.class))
			{
				// Body from getMyMovergy, token set through setToken.
				MyMovergySerializer.write((MyMovergyInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ActivitiesByDatesInput.class))
			{
				// Body from getActivitiesByDates, token set through setToken.
				ActivitiesByDatesSerializer.write((ActivitiesByDatesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ActivityOverviewByDatesInput.class))
			{
				// Body from getActivityOverviewByDates, token set through setToken.
				ActivityOverviewByDatesSerializer.write((ActivityOverviewByDatesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SyncOfflineWorkoutsInput.class))
			{
				SyncOfflineWorkoutsSerializer.write((SyncOfflineWorkoutsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetSimpleWorkoutInput.class))
			{
				GetSimpleWorkoutSerializer.write((GetSimpleWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserActionPlanMeetingsInput.class))
			{
				GetUserActionPlanMeetingsSerializer.write((GetUserActionPlanMeetingsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveConnectedEquipmentResultsInput.class))
			{
				SaveConnectedEquipmentResultsSerializer.write((SaveConnectedEquipmentResultsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateFavoritesInput.class))
			{
				UpdateFavoritesSerializer.write((UpdateFavoritesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddFavoriteInput.class))
			{
				AddFavoriteSerializer.write((AddFavoriteInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ChangeFavoriteInput.class))
			{
				ChangeFavoriteSerializer.write((ChangeFavoriteInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeleteFavoriteInput.class))
			{
				DeleteFavoriteSerializer.write((DeleteFavoriteInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserFavoritesInput.class))
			{
				GetUserFavoritesSerializer.write((GetUserFavoritesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveFacebookDataInput.class))
			{
				SaveFacebookDataSerializer.write((SaveFacebookDataInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveResultsFromBufferInput.class))
			{
				SaveResultsFromBufferSerializer.write((SaveResultsFromBufferInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveResultsFromTGSBufferInput.class))
			{
				SaveResultsFromTGSBufferSerializer.write((SaveResultsFromTGSBufferInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveOfflineResultsInput.class))
			{
				SaveOfflineResultsSerializer.write((SaveOfflineResultsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetDailyPerfomedWorkoutSessionInput.class))
			{
				GetDailyPerfomedWorkoutSessionSerializer.write((GetDailyPerfomedWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetLastPerformedWorkoutSessionInput.class))
			{
				GetLastPerformedWorkoutSessionSerializer.write((GetLastPerformedWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPerformedWorkoutSessionByIdCrInput.class))
			{
				// fetchPerformedWorkoutSessionByIdCr sends its input without writing any token
				// into it, so only the caller's own fields reach this serializer.
				GetPerformedWorkoutSessionByIdCrSerializer.write((GetPerformedWorkoutSessionByIdCrInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class))
			{
				GetPerformedWorkoutPhysicalActivityByIdCrPositionSerializer.write((GetPerformedWorkoutPhysicalActivityByIdCrPositionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserPerformedPhysicalActivityInput.class))
			{
				GetUserPerformedPhysicalActivitySerializer.write((GetUserPerformedPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DailyActivityHistoryInput.class))
			{
				DailyActivityHistorySerializer.write((DailyActivityHistoryInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ActivityHistoryInput.class))
			{
				ActivityHistorySerializer.write((ActivityHistoryInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPerformedWorkoutSessionOverviewInput.class))
			{
				GetPerformedWorkoutSessionOverviewSerializer.write((GetPerformedWorkoutSessionOverviewInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveWSResultsInput.class))
			{
				SaveWSResultsSerializer.write((SaveWSResultsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserHistoryPerformedValuesInput.class))
			{
				GetUserHistoryPerformedValuesSerializer.write((GetUserHistoryPerformedValuesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetVisioUserProfileInput.class))
			{
				GetVisioUserProfileSerializer.write((GetVisioUserProfileInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ReplaceUserWorkoutSessionPhysicalActivityInput.class))
			{
				ReplaceUserWorkoutSessionPhysicalActivitySerializer.write((ReplaceUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetReplacingWorkoutSessionPhysicalActivityInput.class))
			{
				GetReplacingWorkoutSessionPhysicalActivitySerializer.write((GetReplacingWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetReplacingPhysicalActivityInput.class))
			{
				GetReplacingPhysicalActivitySerializer.write((GetReplacingPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTPLastStartedWorkoutsInput.class))
			{
				GetTPLastStartedWorkoutsSerializer.write((GetTPLastStartedWorkoutsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserHistoricalTrainingProgramsInput.class))
			{
				GetUserHistoricalTrainingProgramsSerializer.write((GetUserHistoricalTrainingProgramsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserTrainingProgramInput.class))
			{
				GetUserTrainingProgramSerializer.write((GetUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserTpRatingInput.class))
			{
				GetUserTpRatingSerializer.write((GetUserTpRatingInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchTrackingActivitiesInput.class))
			{
				// Body from searchTrackingActivities, token set through setToken.
				SearchTrackingActivitiesSerializer.write((SearchTrackingActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetRecentActivitiesInput.class))
			{
				// Body from getRecentActivities, token set through setToken.
				GetRecentActivitiesSerializer.write((GetRecentActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeleteActivitiesFromThirdPartiesInput.class))
			{
				DeleteActivitiesFromThirdPartiesSerializer.write((DeleteActivitiesFromThirdPartiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportActivityFromThirdPartiesInput.class))
			{
				// Body from importActivityFromThirdParties, whose description field carries the
				// token.
				ImportActivityFromThirdPartiesSerializer.write((ImportActivityFromThirdPartiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportThirdPartiesCaloriesTrackerInput.class))
			{
				ImportThirdPartiesCaloriesTrackerSerializer.write((ImportThirdPartiesCaloriesTrackerInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportThirdPartiesMovementTrackerInput.class))
			{
				// Body from importThirdPartiesMovementTracker, token set through setToken.
				ImportThirdPartiesMovementTrackerSerializer.write((ImportThirdPartiesMovementTrackerInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportThirdPartiesStepTrackingInput.class))
			{
				ImportThirdPartiesStepTrackingSerializer.write((ImportThirdPartiesStepTrackingInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveTrackingActivityResultInput.class))
			{
				// Body from saveTrackingActivityResult, with the token as its result id.
				SaveTrackingActivityResultSerializer.write((SaveTrackingActivityResultInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(TrackClassInput.class))
			{
				TrackClassSerializer.write((TrackClassInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTrackingActivityResultDetailsInput.class))
			{
				// Body from getTrackingActivityResultDetails, with the token in its comment.
				GetTrackingActivityResultDetailsSerializer.write((GetTrackingActivityResultDetailsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateTrackingActivityResultInput.class))
			{
				UpdateTrackingActivityResultSerializer.write((UpdateTrackingActivityResultInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveTrackedActivityExtendedDataInput.class))
			{
				SaveTrackedActivityExtendedDataSerializer.write((SaveTrackedActivityExtendedDataInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetDailyPhysicalActivitiesInput.class))
			{
				GetDailyPhysicalActivitiesSerializer.write((GetDailyPhysicalActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetDailyVideosInput.class))
			{
				GetDailyVideosSerializer.write((GetDailyVideosInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetClassesInput.class))
			{
				GetClassesSerializer.write((GetClassesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CalculateSetAndRepsInput.class))
			{
				CalculateSetAndRepsSerializer.write((CalculateSetAndRepsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetNotSyncedPerformedPhysicalActivitiesInput.class))
			{
				GetNotSyncedPerformedPhysicalActivitiesSerializer.write((GetNotSyncedPerformedPhysicalActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyAdjustmentsInput.class))
			{
				MyAdjustmentsSerializer.write((MyAdjustmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetMywellnessKeyDataInput.class))
			{
				GetMywellnessKeyDataSerializer.write((GetMywellnessKeyDataInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetWeeklyTrainingExercisesInput.class))
			{
				GetWeeklyTrainingExercisesSerializer.write((GetWeeklyTrainingExercisesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyTrainingPerformanceInput.class))
			{
				MyTrainingPerformanceSerializer.write((MyTrainingPerformanceInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(PerformanceIndexesInput.class))
			{
				PerformanceIndexesSerializer.write((PerformanceIndexesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CreateUserActionPlanInput.class))
			{
				CreateUserActionPlanSerializer.write((CreateUserActionPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeleteUserActionPlanInput.class))
			{
				DeleteUserActionPlanSerializer.write((DeleteUserActionPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateUserActionPlanInput.class))
			{
				UpdateUserActionPlanSerializer.write((UpdateUserActionPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkActionPlanItemDoneInput.class))
			{
				// Body from markActionPlanItemDone, with the token in its comment.
				MarkActionPlanItemDoneSerializer.write((MarkActionPlanItemDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WeeklyActionPlanInput.class))
			{
				// Body from weeklyActionPlan, with the token as its label.
				WeeklyActionPlanSerializer.write((WeeklyActionPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyActionPlanInput.class))
			{
				MyActionPlanSerializer.write((MyActionPlanInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SetDailyTargetInput.class))
			{
				SetDailyTargetSerializer.write((SetDailyTargetInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetWizardFiltersInput.class))
			{
				GetWizardFiltersSerializer.write((GetWizardFiltersInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTrainingPlanSearchFiltersInput.class))
			{
				// Body from getTrainingPlanSearchFilters, with the token as its category.
				GetTrainingPlanSearchFiltersSerializer.write((GetTrainingPlanSearchFiltersInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserWorkoutSessionInput.class))
			{
				GetUserWorkoutSessionSerializer.write((GetUserWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchUserTrainingProgramInput.class))
			{
				// Body from searchUserTrainingProgram, with the token as its keyword.
				SearchUserTrainingProgramSerializer.write((SearchUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchUserTrainingProgramByAspirationInput.class))
			{
				// Body from searchUserTrainingProgramByAspiration, also with the token as its
				// keyword.
				SearchUserTrainingProgramByAspirationSerializer.write((SearchUserTrainingProgramByAspirationInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AssignTrainingProgramInput.class))
			{
				// Body from assignTrainingProgram, with the token in its start date.
				AssignTrainingProgramSerializer.write((AssignTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AssignWSTrainingProgramInput.class))
			{
				AssignWSTrainingProgramSerializer.write((AssignWSTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportAdjustmentFromWSInput.class))
			{
				ImportAdjustmentFromWSSerializer.write((ImportAdjustmentFromWSInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StartWorkoutSessionInput.class))
			{
				// Body from startWorkoutSession, with the token as its club id.
				StartWorkoutSessionSerializer.write((StartWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StartFreeSessionInput.class))
			{
				// Body from startFreeSession, with the token as its club id.
				StartFreeSessionSerializer.write((StartFreeSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StartArtisCircuitSessionInput.class))
			{
				StartArtisCircuitSessionSerializer.write((StartArtisCircuitSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StartWorkoutSessionFromLibraryInput.class))
			{
				StartWorkoutSessionFromLibrarySerializer.write((StartWorkoutSessionFromLibraryInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentSessionPhysicalActivityInput.class))
			{
				GetCurrentSessionPhysicalActivitySerializer.write((GetCurrentSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserWorkoutSessionPhysicalActivityInput.class))
			{
				GetUserWorkoutSessionPhysicalActivitySerializer.write((GetUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetLibraryUserWorkoutSessionPhysicalActivityInput.class))
			{
				GetLibraryUserWorkoutSessionPhysicalActivitySerializer.write((GetLibraryUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetLibraryUserWorkoutSessionInput.class))
			{
				// Body from getLibraryUserWorkoutSession, with the token as its language code.
				GetLibraryUserWorkoutSessionSerializer.write((GetLibraryUserWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetLibraryUserTrainingProgramInput.class))
			{
				// Body from getLibraryUserTrainingProgram, with the token as its language code.
				GetLibraryUserTrainingProgramSerializer.write((GetLibraryUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkPhysicalActivityAsDoneInput.class))
			{
				// Body from markPhysicalActivityAsDone, with the token in its notes.
				MarkPhysicalActivityAsDoneSerializer.write((MarkPhysicalActivityAsDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkPhysicalActivitiesAsDoneInput.class))
			{
				// Body from markPhysicalActivitiesAsDone, with the token in its comment.
				MarkPhysicalActivitiesAsDoneSerializer.write((MarkPhysicalActivitiesAsDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class))
			{
				// Body from updateUserWorkoutSessionPhysicalActivity, with the token as its
				// session id.
				UpdateUserWorkoutSessionPhysicalActivitySerializer.write((UpdateUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SetManualProgressionAsNotifiedInput.class))
			{
				SetManualProgressionAsNotifiedSerializer.write((SetManualProgressionAsNotifiedInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ApplyManualProgressionInput.class))
			{
				ApplyManualProgressionSerializer.write((ApplyManualProgressionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeleteUserWorkoutSessionPhysicalActivityInput.class))
			{
				// Body from deleteUserWorkoutSessionPhysicalActivity, with the token as its
				// session id.
				DeleteUserWorkoutSessionPhysicalActivitySerializer.write((DeleteUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddUserWorkoutSessionPhysicalActivityInput.class))
			{
				// Body from addUserWorkoutSessionPhysicalActivity, with the token in its start
				// time.
				AddUserWorkoutSessionPhysicalActivitySerializer.write((AddUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetLastPerformedPhysicalActivityInput.class))
			{
				GetLastPerformedPhysicalActivitySerializer.write((GetLastPerformedPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetExerciseThatICanStartOnInput.class))
			{
				GetExerciseThatICanStartOnSerializer.write((GetExerciseThatICanStartOnInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(NewUserPhysicalActivityInput.class))
			{
				// Last matched type. Any Input class not listed above, including a subclass of a
				// listed one, goes on to the UnsupportedOperationException.
				NewUserPhysicalActivitySerializer.write((NewUserPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else throw new UnsupportedOperationException();
	}

    /**
     * Overload for callers with no value of their own for the last argument. It forwards 1, so
     * every token rule of the two-argument searchEquipment applies unchanged.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput i) throws java.io.IOException
    {
        return this.searchEquipment(i,1);
    }

    /**
     * Posts SearchEquipmentInput to the SearchEquipment method. The chosen token is written
     * through setSearchText, and afterwards the response's getMessage value is what gets saved as
     * the next token. The caller's input object is changed in place, so reusing it for a second
     * call overwrites that field again. The timeout parameter is read only as the last argument of
     * request.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput i, int timeout) throws java.io.IOException
    {
        // Null base here; closeWorkoutSession and savePerformedPhysicalActivity are the calls in
        // this first group that pass baseUrl instead.
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "SearchEquipment");

        // Fixed precedence: cancelled picks the content provider even when an account exists, and
        // account beats tokenStore. At most one branch runs; none runs when account and tokenStore
        // are both null.
        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // The stored value goes in unchecked, and this path never writes the Authorization
            // header, so any entry left by earlier calls stays in defaultHeaders.
            i.setSearchText(authToken);
        } else {
            if (this.account != null) {
                // AccountHelper may yield null. The field is still overwritten with it, but the
                // header is replaced only for a non-null token.
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setSearchText(authToken);

                if (authToken != null) {
                    // defaultHeaders belongs to BaseClient and outlives this call, so this Bearer
                    // entry stays in the map for later calls from the same client until another
                    // account-mode call replaces it.
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                // With no account and no tokenStore, the input field keeps whatever the caller put
                // there, and no token is read at all.
                if (this.tokenStore != null) {
                    // The tokenStore path never writes the Authorization header, so a request from
                    // here carries only whatever header entry an account-mode call left earlier.
                    i.setSearchText(this.tokenStore.getToken());
                }
            }
        }
        
        // The declared classes are the keys writeBody and parseResponse dispatch on:
        // SearchEquipmentInput.class and SearchEquipmentOutput.class. An IOException thrown here
        // leaves the input already modified and no token saved.
        SearchEquipmentOutput response = request(url, i, BaseClient.Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, timeout);
        // getMessage supplies the value fed into token storage below, under the same name as the
        // pre-request token.
        String authToken = response.getMessage();

        // Trace with cancelled true: a non-null message is stored in the provider. A null message
        // fails this test and the account test too, so a present tokenStore is handed null.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                // The account token and the header are refreshed together, so the next
                // account-mode call starts from the value this response returned.
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    // Reached also when an account is set but the message is null, so the
                    // tokenStore, if any, can receive null here.
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput i) throws java.io.IOException
    {
        return this.addUserEquipments(i,1);
    }

    /**
     * Same three-way token flow as searchEquipment, but the token is placed through setUserId and
     * the saved value is read from getToken. The URL uses the null base.
     */
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "AddUserEquipments");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // In content-provider mode the user id is set from the provider and no header is
            // written, so the request depends on this field and on any header already in
            // defaultHeaders.
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                // Worked case: account set and getAuthToken gives "a1": the user id becomes "a1"
                // and the header becomes "Bearer a1" on the next line.
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        // Storage happens only after request returns, so a failed request leaves the earlier token
        // in place in every store.
        AddUserEquipmentsOutput response = request(url, i, BaseClient.Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, timeout);
        String authToken = response.getToken();

        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            // Continuing the case: getToken returns "a2", cancelled is false, so the account
            // stores "a2" and the header becomes "Bearer a2" for the next call.
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                // Reached with cancelled false and account null, or whenever the returned token is
                // null; tokenStore.setToken then runs whatever value getToken gave.
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput i) throws java.io.IOException
    {
        return this.removeUserEquipments(i,1);
    }

    /**
     * Mirrors addUserEquipments: setUserId takes the token and getToken supplies the value saved
     * afterwards. Only the method name RemoveUserEquipments and the Input and Output classes
     * differ.
     */
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "RemoveUserEquipments");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // Content-provider mode: the provider's token becomes the user id, and defaultHeaders
            // is left as it was.
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        // RemoveUserEquipmentsOutput.class selects its own parser branch, separate from the
        // singular RemoveUserEquipmentOutput; passing the wrong one would parse with the wrong
        // parser.
        RemoveUserEquipmentsOutput response = request(url, i, BaseClient.Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, timeout);
        String authToken = response.getToken();

        // Saving follows the same precedence as reading, so the token goes back to the store it
        // came from whenever it is non-null.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                // With cancelled false and account null, this branch runs after every successful
                // request, whatever getToken returned.
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public MyEquipmentOutput myEquipment(MyEquipmentInput i) throws java.io.IOException
    {
        return this.myEquipment(i,1);
    }

    /**
     * The token goes into the input through setEquipmentId, and getToken supplies the value saved
     * afterwards. The URL uses the null base.
     */
    public MyEquipmentOutput myEquipment(MyEquipmentInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "MyEquipment");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // The provider's token replaces the equipment id the caller may have set.
            i.setEquipmentId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                // The equipment id is overwritten even when AccountHelper returns null.
                i.setEquipmentId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setEquipmentId(this.tokenStore.getToken());
                }
            }
        }
        
        // Posts MyEquipmentInput and parses MyEquipmentOutput through the matching branches of
        // writeBody and parseResponse.
        MyEquipmentOutput response = request(url, i, BaseClient.Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class, timeout);
        String authToken = response.getToken();

        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    // Without an account, and unless cancelled is set with a non-null token,
                    // tokenStore receives getToken's value here.
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Interface entry point: passes 1 as the last request argument to the overload below.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput i) throws IOException {
        return closeWorkoutSession(i,1);
    }

    /**
     * Token is written through setNotes, and getToken from the reply is saved.
     */
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput i, int timeout) throws java.io.IOException
    {
        // Built on baseUrl rather than null, unlike most calls in this client.
        String url = BaseClient.buildUrl(baseUrl, "Training", "User", this.apiVersion, "CloseWorkoutSession");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // In content-provider mode the notes field carries the stored token and no header is
            // added.
            i.setNotes(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                // The account's token becomes the notes value; the header follows only when that
                // token is non-null.
                i.setNotes(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setNotes(this.tokenStore.getToken());
                }
            }
        }
        
        // The response type CloseWorkoutSessionOutput must match parseResponse exactly, or request
        // would end in UnsupportedOperationException.
        CloseWorkoutSessionOutput response = request(url, i, BaseClient.Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, timeout);
        // The token from getToken drives the three storage branches below.
        String authToken = response.getToken();

        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                // Account and header are updated together, keeping the next account-mode call on
                // the refreshed value.
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput i) throws java.io.IOException
    {
        return this.savePerformedPhysicalActivity(i,1);
    }

    /**
     * The token is placed through setTrainerId, and the value saved afterwards comes from
     * getMessage.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput i, int timeout) throws java.io.IOException
    {
        // Built on baseUrl, like closeWorkoutSession; the other calls pass null.
        String url = BaseClient.buildUrl(baseUrl, "Training", "User", this.apiVersion, "SavePerformedPhysicalActivity");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // Provider mode: the trainer id receives the stored token, and the header is not
            // touched.
            i.setTrainerId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                // The trainer id takes the account token even when that token is null; only the
                // header write is guarded.
                i.setTrainerId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setTrainerId(this.tokenStore.getToken());
                }
            }
        }
        
        // Both class arguments belong to SavePerformedPhysicalActivity, not to the Analytics
        // variant that writeBody and parseResponse also know.
        SavePerformedPhysicalActivityOutput response = request(url, i, BaseClient.Method.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, timeout);
        // The getMessage value, under the name authToken, is what the branches below store.
        String authToken = response.getMessage();

        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    // A null message still reaches this setter when tokenStore is present and the
                    // earlier branches fail.
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput i) throws java.io.IOException
    {
        return this.searchPhysicalActivitiesByEquipment(i,1);
    }

    /**
     * Null base. The token is written through setSortBy, and getMessage supplies the value saved
     * afterwards.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "SearchPhysicalActivitiesByEquipment");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // Provider mode overwrites the caller's sort value with the stored token.
            i.setSortBy(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                // Account mode does the same with AccountHelper's token, null included.
                i.setSortBy(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setSortBy(this.tokenStore.getToken());
                }
            }
        }
        
        // Dispatched through the SearchPhysicalActivitiesByEquipment branches in writeBody and
        // parseResponse.
        SearchPhysicalActivitiesByEquipmentOutput response = request(url, i, BaseClient.Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeout);
        String authToken = response.getMessage();

        // Saving mirrors the pre-request precedence; a null message skips the first two branches.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput i) throws java.io.IOException
    {
        return this.searchRecentPhysicalActivities(i,1);
    }

    /**
     * Null base. setLanguage receives the token, and getMessage supplies the value saved
     * afterwards.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "SearchRecentPhysicalActivities");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // Provider mode: the language field gets the stored token, and no header is written.
            i.setLanguage(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                // Account mode: the language field gets the account token, and the header follows
                // only when it is non-null.
                i.setLanguage(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setLanguage(this.tokenStore.getToken());
                }
            }
        }
        
        // Serialized and parsed through the SearchRecentPhysicalActivities branches.
        SearchRecentPhysicalActivitiesOutput response = request(url, i, BaseClient.Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, timeout);
        String authToken = response.getMessage();

        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    // tokenStore gets getMessage's value, null included, when neither earlier
                    // branch applies.
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Forwards with 1 as the last request argument.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput i) throws java.io.IOException
    {
        return this.deletePerformedPhysicalActivity(i,1);
    }

    /**
     * Null base. The token is written through setUserId, and the value saved afterwards comes from
     * getMessage.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "DeletePerformedPhysicalActivity");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // The user id field holds the provider token in this mode.
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        // Uses the singular DeletePerformedPhysicalActivity types; the plural call below posts to
        // a different method name with its own classes.
        DeletePerformedPhysicalActivityOutput response = request(url, i, BaseClient.Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, timeout);
        String authToken = response.getMessage();

        // The message is saved under the same precedence as the token was read.
        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Interface entry point; forwards with 1.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput i) throws java.io.IOException
    {
        return this.deletePerformedPhysicalActivities(i,1);
    }

    /**
     * Same flow as the singular delete: setUserId takes the token and getMessage gives the saved
     * value. Only the method name and classes differ.
     */
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput i, int timeout) throws java.io.IOException
    {
        String url = BaseClient.buildUrl(null, "Training", "User", this.apiVersion, "DeletePerformedPhysicalActivities");

        if (this.cancelled) {
            String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
            // The provider's token is used as the user id, and the header is untouched.
            i.setUserId(authToken);
        } else {
            if (this.account != null) {
                String authToken = AccountHelper.getAuthToken(this.appContext, this.account);
                i.setUserId(authToken);

                if (authToken != null) {
                    this.defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else {
                if (this.tokenStore != null) {
                    i.setUserId(this.tokenStore.getToken());
                }
            }
        }
        
        // Dispatched through the DeletePerformedPhysicalActivities branches, which are distinct
        // from the singular ones.
        DeletePerformedPhysicalActivitiesOutput response = request(url, i, BaseClient.Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, timeout);
        String authToken = response.getMessage();

        if (this.cancelled && authToken != null) {
            TokenContentProvider.storeAuthToken(this.appContext, authToken);
        } else {
            if(this.account != null && authToken != null) {
                AccountHelper.setAuthToken(this.appContext, this.account, authToken);
                this.defaultHeaders.put("Authorization", "Bearer " + authToken);
            } else {
                if (this.tokenStore != null) {
                    // Null or not, getMessage's value reaches tokenStore here when the first two
                    // tests fail.
                    this.tokenStore.setToken(authToken);
                }
            }
        }

        return response;
    }

    /**
     * Calls the Counters method.
     *
     * @param input Input for the method
     * @return CountersOutput Output of the method Counters
     */
    @Override
    public CountersOutput fetchCounters(CountersInput input, int version)
            throws IOException {

        // The segments are kept in locals but passed to buildUrl in the same order as the literal
        // calls: path, service, apiVersion, method.
        String path = "Training";
        String service = "User";
        String method = "Counters";
        // Passes null instead of baseUrl as the first buildUrl argument. GetCurrentWorkoutSession
        // and SuggestMeAWorkout do the same, while the trend, HR-session and program calls pass
        // baseUrl.
        String _url = buildUrl(null, path, service, apiVersion, method);
        // Holds the token before the request and feeds both setCounterId and the header; the
        // refreshed value goes into cid instead.
        String counterId = null;
        // Same precedence as everywhere else: provider when cancelled, else account, else
        // tokenStore.
        if (cancelled ) {
            counterId = TokenContentProvider.getStoredAuthToken( appContext );
            input.setCounterId(counterId);
        } else if (account != null ) {
            counterId  = AccountHelper.getAuthToken(appContext,account);
            // setCounterId receives the account token even when it is null; only the header write
            // is guarded.
            input.setCounterId(counterId);
            if (counterId != null) {
                defaultHeaders.put("Authorization", "Bearer " + counterId);
            }
        }
        else if (tokenStore != null ) {
            counterId = tokenStore.getToken();
            input.setCounterId(counterId);
        }

        // version is passed straight through as the last argument of request; callers of this
        // interface method supply it themselves.
        CountersOutput output = request(_url,input,Method.POST,CountersInput.class, CountersOutput.class, version);
        // cid comes from getToken and feeds the storage branches below.
        String cid = output.getToken();
        // A null cid with cancelled true falls past both guarded branches to tokenStore.
        if (cancelled && cid != null )
            TokenContentProvider.storeAuthToken( appContext, cid );
        else if (account != null && cid != null ) {
            // Account and header refreshed together with the new cid.
            AccountHelper.setAuthToken(appContext,account,cid);
            defaultHeaders.put("Authorization","Bearer " + cid);
        }
        else if (tokenStore != null )
            tokenStore.setToken(cid);


        // The output returned is the same object whose token was just saved.
        return output;
    }

    /**
     * Calls the CaloriesTrends method.
     *
     * @param input Input for the method
     * @return CaloriesTrendsOutput Output of the method
     *         CaloriesTrends
     */
    @Override
    public CaloriesTrendsOutput fetchCaloriesTrends(
            CaloriesTrendsInput input, int version) throws IOException {

        // Segment locals again; the base for this call is baseUrl.
        String path = "Training";
        String service = "User";
        String method = "CaloriesTrends";

        String _url = buildUrl(baseUrl, path, service, apiVersion, method);
        // sid carries the pre-request token and is reused for the post-request value.
        String sid = null;
        if (cancelled ) {
            sid = TokenContentProvider.getStoredAuthToken(appContext);
            // Provider mode: the source id gets the stored token, and no header is written.
            input.setSourceId(sid);
        } else if (account  != null) {
            sid  = AccountHelper.getAuthToken(appContext,account);
            // Account mode: the source id gets the account token, and the header is set only for
            // non-null.
            input.setSourceId(sid);
            if (sid != null) {
                defaultHeaders.put("Authorization", "Bearer " + sid);
            }
        }
        else if (tokenStore != null) {
            sid = tokenStore.getToken();
            input.setSourceId(sid);
        }
        // version goes through unchanged as request's last argument.
        CaloriesTrendsOutput output = request(_url,input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, version);
        // sid is overwritten with getStatus, and that value is what the branches below store.
        sid = output.getStatus();
        if (cancelled && sid != null) {
            TokenContentProvider.storeAuthToken( appContext, sid );
        }
        else if (account != null && sid != null) {
            // Account and header both take the getStatus value when it is non-null.
            AccountHelper.setAuthToken(appContext,account,sid);
            defaultHeaders.put("Authorization","Bearer " + sid);
        }
        else if (tokenStore != null) {
            // Reached with cancelled false and account null, or with a null status; tokenStore
            // then gets that value.
            tokenStore.setToken(sid);
        }
        return output;
    }

    /**
     * Calls the MoveTrends method.
     *
     * @param input Input for the method
     * @return MoveTrendsOutput Output of the method
     *         MoveTrends
     */
    @Override
    public MoveTrendsOutput fetchMoveTrends(MoveTrendsInput input, int version)
            throws IOException {

        // Segment locals; this call is built on baseUrl.
        String path = "Training";
        String service = "User";
        String method = "MoveTrends";

        String _url = buildUrl(baseUrl, path, service, apiVersion, method);
        // tid holds the token before the request and the response token after it.
        String tid = null;
        if (cancelled) {
            tid = TokenContentProvider.getStoredAuthToken( appContext );
            // setTrendId takes the provider token in this mode.
            input.setTrendId(tid);
        } else if (account != null) {
            tid  = AccountHelper.getAuthToken(appContext,account);
            // setTrendId takes the account token, null included.
            input.setTrendId(tid);
            if (tid != null) {
                defaultHeaders.put("Authorization", "Bearer " + tid);
            }
        }
        else if (tokenStore != null) {
            tid = tokenStore.getToken();
            input.setTrendId(tid);
        }
        // MoveTrendsInput and MoveTrendsOutput are the dispatch keys for writeBody and
        // parseResponse.
        MoveTrendsOutput output = request(_url,input, Method.POST, MoveTrendsInput.class,  MoveTrendsOutput.class, version);
        // getToken gives the value saved below.
        tid = output.getToken();
        if (cancelled && tid != null) {
            TokenContentProvider.storeAuthToken( appContext, tid );
        }
        else if (account != null && tid != null) {
            // Account and header refreshed from tid.
            AccountHelper.setAuthToken(appContext,account,tid);
            defaultHeaders.put("Authorization","Bearer " + tid);
        }
        else if (tokenStore != null) {
            // tokenStore gets tid when neither earlier branch applies.
            tokenStore.setToken(tid);
        }
        return output;
    }

    /**
     * Calls the DistanceTypeTrends method.
     *
     * @param input Input for the method
     * @return DistanceTypeTrends Output of the method
     *         DistanceTypeTrends
     */
    @Override
    public DistanceTypeTrendsOutput fetchDistanceTypeTrends(
            DistanceTypeTrendsInput input, int version) throws IOException {

        // Segment locals; this call is built on baseUrl.
        String path = "Training";
        String service = "User";
        String method = "DistanceTypeTrends";

        String _url = buildUrl(baseUrl, path, service, apiVersion, method);
        // label carries the token before the request and the getMessage value after it.
        String label = null;
        if (cancelled) {
            label = TokenContentProvider.getStoredAuthToken( appContext );
            // Provider mode writes the stored token through setLabel.
            input.setLabel(label);
        } else if (account != null ) {
            label  = AccountHelper.getAuthToken(appContext,account);
            // Account mode writes the account token through setLabel; the header follows only for
            // non-null.
            input.setLabel(label);
            if (label != null) {
                defaultHeaders.put("Authorization", "Bearer " + label);
            }
        }
        else if (tokenStore != null ) {
            label = tokenStore.getToken();
            input.setLabel(label);
        }
        // version is the last argument of request, as passed in.
        DistanceTypeTrendsOutput output = request(_url,input,Method.POST,DistanceTypeTrendsInput.class,  DistanceTypeTrendsOutput.class, version);
        // The value saved afterwards comes from getMessage.
        label = output.getMessage();
        if (cancelled && label != null)
            TokenContentProvider.storeAuthToken( appContext, label );
        else if (account != null && label != null) {
            // Account and header take the message value when it is non-null.
            AccountHelper.setAuthToken(appContext,account,label);
            defaultHeaders.put("Authorization","Bearer " + label);
        }
        else if (tokenStore != null)
            tokenStore.setToken(label);
        return output;
    }

    /**
     * HR data of a stored Workout Session.
     *
     * @param input Input for the method
     * @return GetHrSessionOutput Output of the method
     */
    public GetHrSessionOutput getHrSession(GetHrSessionInput input) throws IOException {
        // Own body rather than a delegation: request always gets 1 as its last argument.
        // fetchHrSession posts to the same GetHrSession method with the same field and token
        // handling, but lets callers pass that argument.
        String _url = buildUrl(baseUrl, "Training", "User", apiVersion, "GetHrSession");

        // sid is the session token before the request and the refreshed token after it.
        String sid = null;
        if (cancelled) {
            sid = TokenContentProvider.getStoredAuthToken( appContext );
            // The provider token goes into setSessionToken.
            input.setSessionToken(sid);
        } else if (account != null) {
            sid  = AccountHelper.getAuthToken(appContext,account);
            // The account token goes into setSessionToken, null included.
            input.setSessionToken(sid);
            if (sid != null) {
                defaultHeaders.put("Authorization", "Bearer " + sid);
            }
        }
        else if (tokenStore != null ) {
            sid = tokenStore.getToken();
            input.setSessionToken(sid);
        }
        // Hard-coded 1 as the last request argument.
        GetHrSessionOutput output = request(_url,input,Method.POST, GetHrSessionInput.class, GetHrSessionOutput.class, 1);
        // getToken supplies the value saved below.
        sid  = output.getToken();
        if (cancelled && sid != null)
            TokenContentProvider.storeAuthToken( appContext, sid );
        else if (account != null && sid != null) {
            // Account and header updated together with sid.
            AccountHelper.setAuthToken(appContext,account,sid);
            defaultHeaders.put("Authorization","Bearer " + sid);
        }
        else if (tokenStore != null)
            tokenStore.setToken(sid);
        // Returns the parsed GetHrSessionOutput after the token has been saved.
        return output;
    }

    /**
     * Store HR data of a Workout Session.
     *
     * @param input Input for the method
     * @return StoreHrSessionOutput Output of the method
     */
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input)
            throws IOException {
        // Forwards with 1 as the version argument.
        return storeHrSession(input, 1);
    }

    /**
     * Store HR data of a Workout Session.
     *
     * @param input Input for the method
     * @return StoreHrSessionOutput Output of the method
     */
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int version)
            throws IOException {

        // Segment locals; baseUrl is the base for StoreHrSession.
        String path = "Training";
        String service = "User";
        String method = "StoreHrSession";

        String _url = buildUrl(baseUrl, path, service, apiVersion, method);

        // sid holds the token first and the response token afterwards.
        String sid = null;
        if (cancelled) {
            sid = TokenContentProvider.getStoredAuthToken( appContext );
            // setSessionId takes the provider token, so the session id field carries it instead of
            // any caller value.
            input.setSessionId(sid);
        } else if (account != null) {
            sid  = AccountHelper.getAuthToken(appContext,account);
            // setSessionId takes the account token.
            input.setSessionId(sid);
            if (sid != null) {
                defaultHeaders.put("Authorization", "Bearer " + sid);
            }
        }
        else if (tokenStore != null ) {
            sid = tokenStore.getToken();
            input.setSessionId(sid);
        }
        // StoreHrSessionInput and StoreHrSessionOutput are the dispatch keys; version passes
        // straight through.
        StoreHrSessionOutput output = request(_url,input,Method.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class, version);
        // getToken supplies the value to save.
        sid  = output.getToken();
        if (cancelled && sid != null)
            TokenContentProvider.storeAuthToken( appContext, sid );
        else if (account != null && sid != null) {
            // Account and header refreshed with the response token.
            AccountHelper.setAuthToken(appContext,account,sid);
            defaultHeaders.put("Authorization","Bearer " + sid);
        }
        else if (tokenStore != null)
            tokenStore.setToken(sid);
        // Output returned after token storage.
        return output;
    }

    /**
     * Fetch HR data of a Workout Session.
     *
     * @param input Input for the method
     * @return Output of the method GetHrSessionOutput
     */
    public GetHrSessionOutput fetchHrSession(GetHrSessionInput input) throws IOException {
        // Forwards with 1 as the version argument.
        return fetchHrSession(input, 1);
    }

    /**
     * Same GetHrSession method as getHrSession. The only difference is that version is
     * caller-supplied, not fixed at 1.
     */
    public GetHrSessionOutput fetchHrSession(GetHrSessionInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "GetHrSession";
        // tk is declared before the URL but used the same way: the token first, then the response
        // token.
        String tk = null;
        String _url = buildUrl(baseUrl, path, service, apiVersion, method);
        if (cancelled) {
            tk = TokenContentProvider.getStoredAuthToken( appContext );
            // setSessionToken gets the provider token.
            input.setSessionToken(tk);
        } else if (account != null) {
            tk  = AccountHelper.getAuthToken(appContext,account);
            // setSessionToken gets the account token, null included.
            input.setSessionToken(tk);
            if (tk != null) {
                defaultHeaders.put("Authorization", "Bearer " + tk);
            }
        }
        else if (tokenStore != null) {
            tk = tokenStore.getToken();
            input.setSessionToken(tk);
        }

        // version passes through as request's last argument.
        GetHrSessionOutput output = request(_url,input,Method.POST,GetHrSessionInput.class, GetHrSessionOutput.class, version);
        // getToken supplies the value to save.
        tk = output.getToken();
        if (cancelled && tk != null) {
            TokenContentProvider.storeAuthToken( appContext, tk );
        }
        else if (account != null && tk != null) {
            // Account and header refreshed with tk.
            AccountHelper.setAuthToken(appContext,account,tk);
            defaultHeaders.put("Authorization","Bearer " + tk);
        }
        else if (tokenStore != null) {
            // tokenStore receives tk when the guarded branches do not apply.
            tokenStore.setToken(tk);
        }
        return output;
    }

    /**
     * Retrieves a facility Training Program.
     *
     * @param input Input for the method
     * @return Output of the method GetFacilityTrainingProgramOutput
     */
    @Override
    public GetFacilityTrainingProgramOutput fetchFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        // Interface entry point; forwards with 1.
        return fetchFacilityTrainingProgram(input, 1);
    }

    public GetFacilityTrainingProgramOutput fetchFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int version)
            throws IOException {


        // Segment locals; the base is baseUrl.
        String path = "Training";
        String service = "User";
        String method = "GetFacilityTrainingProgram";

        String _url = buildUrl(baseUrl, path, service, apiVersion, method);

        // pid carries the token, and later the response token.
        String pid = null;
        if (cancelled) {
            pid = TokenContentProvider.getStoredAuthToken( appContext );
            // The provider token is written as the program id.
            input.setProgramId(pid);
        } else if ( account != null) {
            pid  = AccountHelper.getAuthToken(appContext,account);
            // The account token is written as the program id.
            input.setProgramId(pid);
            if (pid != null)
                defaultHeaders.put("Authorization", "Bearer " + pid);
        }
        else if (tokenStore != null) {
            pid = tokenStore.getToken();
            input.setProgramId(pid);
        }

        // GetFacilityTrainingProgramInput and Output are the dispatch keys; version passes
        // through.
        GetFacilityTrainingProgramOutput output = request(_url,input,Method.POST,GetFacilityTrainingProgramInput.class,  GetFacilityTrainingProgramOutput.class, version);
        // getToken supplies the value to save.
        pid = output.getToken();
        if (cancelled && pid != null)
            TokenContentProvider.storeAuthToken( appContext, pid );
        else if (account != null && pid != null) {
            // Account and header refreshed from pid.
            AccountHelper.setAuthToken(appContext,account,pid);
            defaultHeaders.put("Authorization","Bearer " + pid);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pid);
        // Output returned after token storage.
        return output;
    }

    /**
     * Returns the performed Workout Sessions of the user.
     *
     * @param input Input for the method
     * @return Output of the method GetPerformedWorkoutSessionOutput
     */
    @Override
    public GetPerformedWorkoutSessionOutput fetchPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int version)
            throws IOException {

        // Segment locals; the base is baseUrl. This interface method has no one-argument overload.
        String path = "Training";
        String service = "User";
        String method = "GetPerformedWorkoutSession";

        // pId carries the token, and afterwards the response token.
        String pId = null;
        // URL is built before the token is chosen; the order does not matter, since buildUrl takes
        // no token.
        String _url = buildUrl(baseUrl, path, service, apiVersion, method);
        if (cancelled) {
            pId = TokenContentProvider.getStoredAuthToken( appContext );
            // The provider token is written through setSortOrder.
            input.setSortOrder(pId);
        } else if (account != null ){
            pId = AccountHelper.getAuthToken(appContext,account);
            // The account token is written through setSortOrder.
            input.setSortOrder(pId);
            if (pId != null) {
                defaultHeaders.put("Authorization", "Bearer " + pId);
            }
        } else if (tokenStore != null) {
            pId = tokenStore.getToken();
            input.setSortOrder(pId);
        }

        // version is passed through as request's last argument.
        GetPerformedWorkoutSessionOutput output = request(_url,input,Method.POST,GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, version);
        // getToken supplies the value to save.
        pId = output.getToken();
        if (cancelled && pId != null)
            TokenContentProvider.storeAuthToken( appContext, pId );
        else if (account != null && pId != null) {
            // Account and header refreshed from pId.
            AccountHelper.setAuthToken(appContext,account,pId);
            defaultHeaders.put("Authorization","Bearer " + pId);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pId);
        // Output returned after storage.
        return output;
    }

    /**
     * Returns the current Workout Session
     *
     * @param input Input for the method
     * @return Output of the method GetCurrentWorkoutSessionOutput
     */
    /**
     * Calls the GetPerformedWorkoutSessionByIdCr method: a performed session, as the workout
     * engine's details sync asks for it.
     */
    public GetPerformedWorkoutSessionByIdCrOutput fetchPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input) throws IOException {
        // Null base for GetPerformedWorkoutSessionByIdCr.
        String _url = buildUrl(null, "Training", "User", apiVersion, "GetPerformedWorkoutSessionByIdCr");
        // Only the account is consulted; the cancelled flag and tokenStore play no part, and no
        // token field is written into the input.
        String tid = account == null ? null : AccountHelper.getAuthToken(appContext, account);
        // With no account, or a null token, the header entry already in defaultHeaders is left as
        // it was.
        if (tid != null) {
            defaultHeaders.put("Authorization", "Bearer " + tid);
        }
        // Last request argument fixed at 1.
        GetPerformedWorkoutSessionByIdCrOutput output = request(_url, input, Method.POST, GetPerformedWorkoutSessionByIdCrInput.class, GetPerformedWorkoutSessionByIdCrOutput.class, 1);
        // The returned token updates the account but not defaultHeaders, so the header keeps the
        // older value until another account-mode call rewrites it.
        if (account != null && output.getToken() != null) {
            AccountHelper.setAuthToken(appContext, account, output.getToken());
        }
        // Output returned; content-provider and tokenStore storage are never touched by this call.
        return output;
    }

    /**
     * Interface entry point; forwards with 1.
     */
    @Override
    public GetCurrentWorkoutSessionOutput fetchCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException{
        return fetchCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput fetchCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int version)
            throws IOException {

        // Segment locals for the GetCurrentWorkoutSession method.
        String path = "Training";
        String service = "User";
        String method = "GetCurrentWorkoutSession";

        // pId carries the token, and afterwards the getMessage value.
        String pId = null;
        // Passes null instead of baseUrl as the first buildUrl argument, like fetchCounters.
        String _url = buildUrl(null, path, service, apiVersion, method);
        if (cancelled) {
            pId = TokenContentProvider.getStoredAuthToken( appContext );
            // The provider token is written as the session id.
            input.setSessionId(pId);
        } else if (account != null){
            pId = AccountHelper.getAuthToken(appContext,account);
            // The account token is written as the session id.
            input.setSessionId(pId);
            if (pId != null) {
                defaultHeaders.put("Authorization", "Bearer " + pId);
            }
        } else if (tokenStore != null) {
            pId = tokenStore.getToken();
            input.setSessionId(pId);
        }
        // version passes through as request's last argument.
        GetCurrentWorkoutSessionOutput output = request(_url,input,Method.POST,GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, version);
        // The value saved afterwards comes from getMessage.
        pId = output.getMessage();
        if (cancelled && pId != null)
            TokenContentProvider.storeAuthToken( appContext, pId );
        else if (account != null && pId != null) {
            // Account and header take the message value when it is non-null.
            AccountHelper.setAuthToken(appContext,account,pId);
            defaultHeaders.put("Authorization","Bearer " + pId);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pId);

        // Output returned after storage.
        return output;
    }

    /**
     * Searches a Workout using the parameters passed as input
     *
     * @param input Input for the method
     * @return Output of the method SuggestMeAWorkoutOutput
     */
    @Override
    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException {
        // Interface entry point; forwards with 1.
        return suggestWorkout(input, 1);
    }

    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input, int version)
            throws IOException {

        // Segment locals for the SuggestMeAWorkout method.
        String path = "Training";
        String service = "User";
        String method = "SuggestMeAWorkout";

        String pId = null;
        // Passes null instead of baseUrl as the first buildUrl argument, like fetchCounters.
        // Token handling follows the same source order.
        String _url = buildUrl(null, path, service, apiVersion, method);
        if (cancelled) {
            pId = TokenContentProvider.getStoredAuthToken(appContext);
            // setFitnessLevel receives the provider token in this mode.
            input.setFitnessLevel(pId);
        } else if (account != null ){
            pId = AccountHelper.getAuthToken(appContext,account);
            // setFitnessLevel receives the account token, null included.
            input.setFitnessLevel(pId);
            if (pId != null) {
                defaultHeaders.put("Authorization", "Bearer " + pId);
            }
        } else if (tokenStore != null) {
            pId = tokenStore.getToken();
            input.setFitnessLevel(pId);
        }
        // SuggestMeAWorkoutInput and Output are the dispatch keys; version passes through.
        SuggestMeAWorkoutOutput output = request(_url,input,Method.POST,SuggestMeAWorkoutInput.class,  SuggestMeAWorkoutOutput.class, version);
        // getToken supplies the value to save.
        pId = output.getToken();
        if (cancelled && pId != null)
            TokenContentProvider.storeAuthToken( appContext, pId );
        else if (account != null && pId != null) {
            // Account and header refreshed from pId.
            AccountHelper.setAuthToken(appContext,account,pId);
            defaultHeaders.put("Authorization","Bearer " + pId);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pId);

        // Output returned after storage.
        return output;
    }

    /**
     * Fetches the training targets.
     *
     * @param input Input for the method
     * @return Output of the method GetTrainingTargetsOutput
     */
    @Override
    public GetTrainingTargetsOutput fetchTrainingTargets(GetTrainingTargetsInput input) throws IOException {
        // The interface name differs from the implementing method: this forwards to
        // getTrainingTargets with 1.
        return getTrainingTargets(input, 1);
    }

     /*
      * Returns the Training Targets of the current User.
      */
     public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int sdkCallTries) throws IOException {
          // Passes a null base, unlike the workout calls that use baseUrl.
          String url = buildUrl(null, "Training", "User", apiVersion, "GetTrainingTargets");
          // Left unassigned when account and tokenStore are both null and cancelled is false; it
          // is always set from getToken before it is read.
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // This input has its own setToken, so the token goes into a dedicated field.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  // Header set only when the account token is non-null.
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // sdkCallTries passes through as request's last argument.
          GetTrainingTargetsOutput output = request(url, input, Method.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, sdkCallTries);
          token = output.getToken();
          // Saving follows the same precedence as reading.
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              // Account and header refreshed together.
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              // tokenStore receives the response token, null included, when it is reached.
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the details of a specific Workout of the current User.
      */
     @Override
     public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
          // Interface entry point; forwards with 1.
          return getWorkout(input, 1);
     }

     /*
      * Returns the details of a specific Workout of the current User.
      */
     public GetWorkoutOutput getWorkout(GetWorkoutInput input, int sdkCallTries) throws IOException {
          // Built on baseUrl rather than the null base. Token handling is the same as in
          // getTrainingTargets.
          String url = buildUrl(baseUrl, "Training", "User", apiVersion, "GetWorkout");
          // Assigned in one of three branches, or left unassigned until getToken fills it.
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into the input's setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // GetWorkoutInput and Output are the dispatch keys.
          GetWorkoutOutput output = request(url, input, Method.POST, GetWorkoutInput.class, GetWorkoutOutput.class, sdkCallTries);
          // getToken supplies the value to save.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // The refreshed header follows the account token.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the list of Workout assigned to the current User.
      */
     @Override
     public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
          // Interface entry point; forwards with 1.
          return getWorkouts(input, 1);
     }

     /*
      * Returns the list of Workout assigned to the current User.
      */
     public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int sdkCallTries) throws IOException {
          // Built on baseUrl rather than the null base. Token handling is the same as in
          // getTrainingTargets.
          String url = buildUrl(baseUrl, "Training", "User", apiVersion, "GetWorkouts");
          // Assigned before use only on the three branches; getMessage fills it afterwards in
          // every case.
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // GetWorkoutsInput and Output are the dispatch keys.
          GetWorkoutsOutput output = request(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, sdkCallTries);
          // The value saved afterwards comes from getMessage.
          token = output.getMessage();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header take the message value when non-null.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Marks as done/completed a specified assigned Workout session of the current User.
      */
     @Override
     public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {
          // Interface entry point; forwards with 1.
          return markWorkoutAsDone(input, 1);
     }

     /*
      * Marks as done/completed a specified assigned Workout session of the current User.
      */
     public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int sdkCallTries) throws IOException {
          // Null base for MarkWorkoutAsDone.
          String url = buildUrl(null, "Training", "User", apiVersion, "MarkWorkoutAsDone");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken, null included.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // MarkWorkoutAsDoneInput and Output are the dispatch keys.
          MarkWorkoutAsDoneOutput output = request(url, input, Method.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, sdkCallTries);
          // getToken supplies the value to save.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              // tokenStore receives the response token when reached.
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the daily activity overview of the current User.
      */
     @Override
     public DailyActivityOverviewOutput getDailyActivityOverview(DailyActivityOverviewInput input, int sdkCallTries) throws IOException {
          // Null base. This interface method takes sdkCallTries directly and has no one-argument
          // overload.
          String url = buildUrl(null, "Training", "User", apiVersion, "DailyActivityOverview");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // sdkCallTries passes through.
          DailyActivityOverviewOutput output = request(url, input, Method.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, sdkCallTries);
          // getToken supplies the value to save.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header refreshed together.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the total accumulated Movergy of the current User.
      */
     @Override
     public MyMovergyOutput getMyMovergy(MyMovergyInput input) throws IOException {
          // Interface entry point; forwards with 1.
          return getMyMovergy(input, 1);
     }

     /*
      * Returns the total accumulated Movergy of the current User.
      */
     public MyMovergyOutput getMyMovergy(MyMovergyInput input, int sdkCallTries) throws IOException {
          // Null base for MyMovergy.
          String url = buildUrl(null, "Training", "User", apiVersion, "MyMovergy");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // MyMovergyInput and Output are the dispatch keys.
          MyMovergyOutput output = request(url, input, Method.POST, MyMovergyInput.class, MyMovergyOutput.class, sdkCallTries);
          // getToken supplies the value to save.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header refreshed together.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the activities done between dates by the current User.
      */
     @Override
     public ActivitiesByDatesOutput getActivitiesByDates(ActivitiesByDatesInput input, int sdkCallTries) throws IOException {
          // Null base; sdkCallTries is caller-supplied, with no one-argument form.
          String url = buildUrl(null, "Training", "User", apiVersion, "ActivitiesByDates");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // ActivitiesByDatesInput and Output are the dispatch keys.
          ActivitiesByDatesOutput output = request(url, input, Method.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, sdkCallTries);
          // getToken supplies the value to save.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header refreshed together.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the activity overview between dates of the current User.
      */
     @Override
     public ActivityOverviewByDatesOutput getActivityOverviewByDates(ActivityOverviewByDatesInput input, int sdkCallTries) throws IOException {
          // Null base; sdkCallTries is caller-supplied.
          String url = buildUrl(null, "Training", "User", apiVersion, "ActivityOverviewByDates");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // ActivityOverviewByDatesInput and Output are the dispatch keys.
          ActivityOverviewByDatesOutput output = request(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, sdkCallTries);
          // getToken supplies the value to save.
          token = output.getToken();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header refreshed together.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Searches the tracking activities of the current User.
      */
     public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) throws IOException {
          // Forwards with 1.
          return searchTrackingActivities(input, 1);
     }

     /*
      * Searches the tracking activities of the current User.
      */
     public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int sdkCallTries) throws IOException {
          // Built on baseUrl rather than the null base. Token handling is the same as in
          // getTrainingTargets.
          String url = buildUrl(baseUrl, "Training", "User", apiVersion, "SearchTrackingActivities");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // SearchTrackingActivitiesInput and Output are the dispatch keys.
          SearchTrackingActivitiesOutput output = request(url, input, Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, sdkCallTries);
          // The value saved afterwards comes from getMessage.
          token = output.getMessage();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header take the message value when non-null.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Returns the recent activities of the current User.
      */
     public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input) throws IOException {
          // Forwards with 1.
          return getRecentActivities(input, 1);
     }

     /*
      * Returns the recent activities of the current User.
      */
     public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int sdkCallTries) throws IOException {
          // Null base for GetRecentActivities.
          String url = buildUrl(null, "Training", "User", apiVersion, "GetRecentActivities");
          String token;
          if(cancelled) {
              token = TokenContentProvider.getStoredAuthToken(appContext);
              // The provider token goes into setToken.
              input.setToken(token);
          } else if(account!=null) {
              token = AccountHelper.getAuthToken(appContext, account);
              // The account token goes into setToken.
              input.setToken(token);
              if(token!=null) {
                  defaultHeaders.put("Authorization", "Bearer " + token);
              }
          } else if(tokenStore!=null) {
              token = tokenStore.getToken();
              input.setToken(token);
          }
          // GetRecentActivitiesInput and Output are the dispatch keys.
          GetRecentActivitiesOutput output = request(url, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class, sdkCallTries);
          // The value saved afterwards comes from getMessage.
          token = output.getMessage();
          if(cancelled && token!=null) {
              TokenContentProvider.storeAuthToken(appContext, token);
          } else if(account!=null && token!=null) {
              AccountHelper.setAuthToken(appContext, account, token);
              // Account and header take the message value when non-null.
              defaultHeaders.put("Authorization", "Bearer " + token);
          } else if(tokenStore!=null) {
              tokenStore.setToken(token);
          }
          return output;
     }

     /*
      * Imports an activity from third party integrations.
      */
     public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) throws IOException {
          // Forwards with 1 as the retries argument.
          return importActivityFromThirdParties(input, 1);
     }

    /**
     * Null base. The token is written through setDescription, and getToken supplies the value
     * saved afterwards.
     */
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int retries)
            throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "ImportActivityFromThirdParties");
        if (cancelled) {
            // Provider mode passes the stored token straight into setDescription, without a local.
            input.setDescription(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // Final local, scoped to this branch; the later token variable is a separate one
            // declared after the request.
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setDescription(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setDescription(tokenStore.getToken());
        }
        // retries passes through as request's last argument.
        ImportActivityFromThirdPartiesOutput output = request(url, input, Method.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, retries);
        // keep the token handed back by the service for the next calls
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Account and header refreshed from the response token.
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Interface entry point; forwards with 1.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException {
        return importThirdPartiesMovementTracker(input, 1);
    }

    /**
     * Null base. The input's own setToken receives the token, and getToken supplies the value
     * saved afterwards.
     */
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "ImportThirdPartiesMovementTracker");
        if (cancelled) {
            // The provider token goes straight into setToken.
            input.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // Branch-local token; only non-null values reach the header.
            final String token = AccountHelper.getAuthToken(appContext, account);
            input.setToken(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // ImportThirdPartiesMovementTrackerInput and Output are the dispatch keys.
        ImportThirdPartiesMovementTrackerOutput output = request(url, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, retries);
        // getToken supplies the value to save.
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input) throws IOException {
        return saveTrackingActivityResult(input, 1);
    }

    /**
     * Null base. The token is written through setResultId, and getMessage supplies the value saved
     * afterwards.
     */
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "SaveTrackingActivityResult");
        if (cancelled) {
            // The provider token becomes the result id.
            input.setResultId(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the result id, null included.
            input.setResultId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setResultId(tokenStore.getToken());
        }
        // SaveTrackingActivityResultInput and Output are the dispatch keys.
        SaveTrackingActivityResultOutput output = request(url, input, Method.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class, retries);
        // The saved value comes from getMessage.
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input) throws IOException {
        return getTrackingActivityResultDetails(input, 1);
    }

    /**
     * Same token flow, using the baseUrl base.
     */
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "GetTrackingActivityResultDetails");
        if (cancelled) {
            // The provider token is written through setComment.
            input.setComment(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token is written through setComment.
            input.setComment(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setComment(tokenStore.getToken());
        }
        // GetTrackingActivityResultDetailsInput and Output are the dispatch keys.
        GetTrackingActivityResultDetailsOutput output = request(url, input, Method.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, retries);
        // The saved value comes from getMessage.
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input) throws IOException {
        return markActionPlanItemDone(input, 1);
    }

    /**
     * Null base. The token is written through setComment, and getToken supplies the value saved
     * afterwards.
     */
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "MarkActionPlanItemDone");
        if (cancelled) {
            // The provider token becomes the comment.
            input.setComment(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the comment.
            input.setComment(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setComment(tokenStore.getToken());
        }
        // MarkActionPlanItemDoneInput and Output are the dispatch keys.
        MarkActionPlanItemDoneOutput output = request(url, input, Method.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, retries);
        // getToken supplies the value to save.
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input) throws IOException {
        return weeklyActionPlan(input, 1);
    }

    /**
     * Same token flow, using the baseUrl base.
     */
    public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "WeeklyActionPlan");
        if (cancelled) {
            // The provider token goes into setLabel.
            input.setLabel(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token goes into setLabel.
            input.setLabel(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setLabel(tokenStore.getToken());
        }
        // WeeklyActionPlanInput and Output are the dispatch keys.
        WeeklyActionPlanOutput output = request(url, input, Method.POST, WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class, retries);
        // The saved value comes from getMessage.
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }


    /**
     * Forwards with 1.
     */
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) throws IOException {
        return getTrainingPlanSearchFilters(input, 1);
    }

    /**
     * Null base. The token is written through setCategory, and getToken supplies the value saved
     * afterwards.
     */
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "GetTrainingPlanSearchFilters");
        if (cancelled) {
            // The provider token becomes the category.
            input.setCategory(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the category.
            input.setCategory(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setCategory(tokenStore.getToken());
        }
        // GetTrainingPlanSearchFiltersInput and Output are the dispatch keys.
        GetTrainingPlanSearchFiltersOutput output = request(url, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, retries);
        // getToken supplies the value to save.
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }


    /**
     * Forwards with 1.
     */
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input) throws IOException {
        return searchUserTrainingProgram(input, 1);
    }

    /**
     * Null base. The token is written through setKeyword, and getMessage supplies the value saved
     * afterwards.
     */
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, int retries) throws IOException {
        String url = buildUrl(null, "Training", "User", apiVersion, "SearchUserTrainingProgram");
        if (cancelled) {
            // The provider token becomes the keyword.
            input.setKeyword(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the keyword.
            input.setKeyword(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setKeyword(tokenStore.getToken());
        }
        // SearchUserTrainingProgramInput and Output are the dispatch keys.
        SearchUserTrainingProgramOutput output = request(url, input, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, retries);
        // The saved value comes from getMessage.
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input) throws IOException {
        return searchUserTrainingProgramByAspiration(input, 1);
    }

    /**
     * Same token flow on the baseUrl base. The returned value is read from getMessage.
     */
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "SearchUserTrainingProgramByAspiration");
        if (cancelled) {
            // The provider token becomes the keyword, as in searchUserTrainingProgram.
            input.setKeyword(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the keyword.
            input.setKeyword(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setKeyword(tokenStore.getToken());
        }
        // The ByAspiration Input and Output classes select branches distinct from the plain search
        // ones.
        SearchUserTrainingProgramByAspirationOutput output = request(url, input, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, retries);
        String token = output.getMessage();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input) throws IOException {
        return assignTrainingProgram(input, 1);
    }

    /**
     * Same token flow, using the baseUrl base.
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int retries) throws IOException {
        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "AssignTrainingProgram");
        if (cancelled) {
            // The provider token goes into setStartDate.
            input.setStartDate(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            final String token = AccountHelper.getAuthToken(appContext, account);
            // The account token goes into setStartDate, null included.
            input.setStartDate(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setStartDate(tokenStore.getToken());
        }
        // AssignTrainingProgramInput and Output are the dispatch keys.
        AssignTrainingProgramOutput output = request(url, input, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, retries);
        // getToken supplies the value to save.
        String token = output.getToken();
        if (cancelled && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Interface entry point; forwards with 1.
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException {
        return startWorkoutSession(input, 1);
    }

    /**
     * Built on baseUrl. The token is written through setClubId, and getToken supplies the value
     * saved afterwards.
     */
    public StartWorkoutSessionOutput startWorkoutSession(
            StartWorkoutSessionInput startWorkoutSessionInput, int retry)
            throws IOException {

        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "StartWorkoutSession");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // In provider mode the club id carries the stored token, and no header is written.
            startWorkoutSessionInput.setClubId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the club id even when null.
            startWorkoutSessionInput.setClubId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            startWorkoutSessionInput.setClubId(token);
        }

        // retry passes through as request's last argument.
        StartWorkoutSessionOutput output = request(url,
                startWorkoutSessionInput, Method.POST,
                StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            // Account and header refreshed together.
            AccountHelper.setAuthToken(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            // tokenStore receives ret, null included, when reached.
            tokenStore.setToken(ret);
        }

        return output;
    }

    /**
     * Interface entry point; forwards with 1.
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException {
        return startFreeSession(input, 1);
    }

    /**
     * The token is written through setClubId, and the value saved afterwards comes from
     * getMessage.
     */
    public StartFreeSessionOutput startFreeSession(
            StartFreeSessionInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl.
        String url = buildUrl(null, "Training", "User", apiVersion, "StartFreeSession");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the club id.
            input.setClubId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the club id.
            input.setClubId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setClubId(token);
        }

        // StartFreeSessionInput and Output are the dispatch keys.
        StartFreeSessionOutput output = request(url,
                input, Method.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class, retry);

        //On success, store the token
        String ret = output.getMessage();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput input) throws IOException {
        return getLibraryUserWorkoutSession(input, 1);
    }

    /**
     * Built on baseUrl. The token is written through setLanguageCode, and getToken supplies the
     * value saved afterwards.
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput input, int retry) throws IOException {

        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "GetLibraryUserWorkoutSession");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the language code.
            input.setLanguageCode(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the language code.
            input.setLanguageCode(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setLanguageCode(token);
        }

        // GetLibraryUserWorkoutSessionInput and Output are the dispatch keys.
        GetLibraryUserWorkoutSessionOutput output = request(url,
                input, Method.POST,
                GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput input) throws IOException {
        return getLibraryUserTrainingProgram(input, 1);
    }

    /**
     * Same shape as getLibraryUserWorkoutSession: baseUrl, setLanguageCode for the token, getToken
     * for the saved value.
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput input, int retry) throws IOException {

        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "GetLibraryUserTrainingProgram");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the language code.
            input.setLanguageCode(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the language code.
            input.setLanguageCode(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setLanguageCode(token);
        }

        // GetLibraryUserTrainingProgramInput and Output are the dispatch keys.
        GetLibraryUserTrainingProgramOutput output = request(url,
                input, Method.POST, GetLibraryUserTrainingProgramInput.class,
                GetLibraryUserTrainingProgramOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Interface entry point; forwards with 1.
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(
            MarkPhysicalActivityAsDoneInput input) throws IOException {
        return markPhysicalActivityAsDone(input, 1);
    }

    /**
     * Built on baseUrl. The token is written through setNotes, and getToken supplies the value
     * saved afterwards.
     */
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(
            MarkPhysicalActivityAsDoneInput input, int retry) throws IOException {

        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "MarkPhysicalActivityAsDone");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the notes value.
            input.setNotes(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the notes value.
            input.setNotes(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setNotes(token);
        }

        // MarkPhysicalActivityAsDoneInput and Output are the dispatch keys.
        MarkPhysicalActivityAsDoneOutput output = request(url,
                input, Method.POST,
                MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(
            MarkPhysicalActivitiesAsDoneInput input) throws IOException {

        return markPhysicalActivitiesAsDone(input, 1);
    }

    /**
     * Built on baseUrl. The token is written through setComment, and getToken supplies the value
     * saved afterwards.
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(
            MarkPhysicalActivitiesAsDoneInput input, int retry) throws IOException {

        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "MarkPhysicalActivitiesAsDone");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the comment.
            input.setComment(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the comment.
            input.setComment(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setComment(token);
        }

        // The plural MarkPhysicalActivitiesAsDone classes select branches distinct from the
        // singular call's.
        MarkPhysicalActivitiesAsDoneOutput output = request(url,
                input, Method.POST,
                MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return updateUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * The token is written through setSessionId, and the value saved afterwards comes from
     * getMessage.
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl.
        String url = buildUrl(null, "Training", "User", apiVersion, "UpdateUserWorkoutSessionPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the session id.
            input.setSessionId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the session id.
            input.setSessionId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setSessionId(token);
        }

        // UpdateUserWorkoutSessionPhysicalActivityInput and Output are the dispatch keys.
        UpdateUserWorkoutSessionPhysicalActivityOutput output = request(url,
                input, Method.POST,
                UpdateUserWorkoutSessionPhysicalActivityInput.class,
                UpdateUserWorkoutSessionPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getMessage();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * EvaluateWorkout POST: the user's rating of a workout session, sent with the account's token.
     */
    public EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input) throws IOException {
        // Null base for EvaluateWorkout.
        String url = buildUrl(null, "Training", "User", apiVersion, "EvaluateWorkout");
        // Only the account is read. With cancelled set or no account, the request goes out with
        // whatever header an earlier call left in defaultHeaders.
        if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        // No token goes into the input and nothing from the response is saved; the output comes
        // straight from request with 1 as its last argument.
        return request(url, input, Method.POST, EvaluateWorkoutInput.class, EvaluateWorkoutOutput.class, 1);
    }

    /**
     * Forwards with 1.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return deleteUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * The token is written through setSessionId, and the value saved afterwards comes from
     * getMessage.
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl.
        String url = buildUrl(null, "Training", "User", apiVersion, "DeleteUserWorkoutSessionPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the session id.
            input.setSessionId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the session id.
            input.setSessionId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setSessionId(token);
        }

        // DeleteUserWorkoutSessionPhysicalActivityInput and Output are the dispatch keys.
        DeleteUserWorkoutSessionPhysicalActivityOutput output = request(url,
                input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class,
                DeleteUserWorkoutSessionPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getMessage();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header take the message value when non-null.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(
            AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return addUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * The token is written through setStartTime, and getToken supplies the value saved afterwards.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(
            AddUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl.
        String url = buildUrl(null, "Training", "User", apiVersion, "AddUserWorkoutSessionPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // The provider token becomes the start time.
            input.setStartTime(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // The account token becomes the start time, null included.
            input.setStartTime(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setStartTime(token);
        }

        // AddUserWorkoutSessionPhysicalActivityInput and Output are the dispatch keys.
        AddUserWorkoutSessionPhysicalActivityOutput output = request(url,
                input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class,
                AddUserWorkoutSessionPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    /**
     * Forwards with 1.
     */
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(
            NewUserPhysicalActivityInput input) throws IOException {
        return newUserPhysicalActivity(input, 1);
    }

    /**
     * Built on baseUrl. The token goes in through withNote, whose return value is not kept, and
     * getToken supplies the value saved afterwards.
     */
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(
            NewUserPhysicalActivityInput input, int retry) throws IOException {

        String url = buildUrl(baseUrl, "Training", "User", apiVersion, "NewUserPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // withNote receives the provider token.
            input.withNote(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            // withNote receives the account token; the header follows only when it is non-null.
            input.withNote(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.withNote(token);
        }

        // NewUserPhysicalActivityInput and Output are the dispatch keys.
        NewUserPhysicalActivityOutput output = request(url,
                input, Method.POST,
                NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken(appContext, account, ret);
            // Account and header refreshed together.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            // tokenStore receives ret when neither guarded branch applies.
            tokenStore.setToken(ret);
        }
        return output;
    }
}
