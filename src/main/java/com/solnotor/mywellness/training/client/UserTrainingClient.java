package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.network.api.user.service.UserTrainingApi;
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

/**
 * REST client for the user training service. Its own work is mapping each response output class to
 * its JSON parser in parseResponse. The connection values given to the constructor are only kept
 * in fields here.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi{

	private TokenCallback tokenStore;
	private String baseUrl;
	private String apiVersion;
	private boolean cancelled;
	private Account account;
	
	/**
	 * Every argument is stored exactly as given. Nothing here checks baseUrl, apiVersion or
	 * account for null or empty values, so bad values only show up later, where they are used.
	 */
	public UserTrainingClient(Context context, String baseUrl, String apiVersion, Account account){
		// Java requires the BaseClient constructor to run first, so context goes to the base class
		// and is not kept in a field of this class.
		super(context);		
		this.baseUrl = baseUrl;
		this.apiVersion = apiVersion;
		// The client always starts out not cancelled. Within this class only the constructor sets
		// the flag.
		this.cancelled = false;
		this.account = account;
	}
	
	// Picks the JSON parser matching the requested output type.
	@Override
	protected <Q> Q parseResponse(Class<Q> clazz, InputStreamReader instream) throws IOException {
		// A null clazz throws NullPointerException on this first equals call, before any branch is
		// chosen.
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

}
