package com.solnotor.mywellness.training.client;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.network.api.training.service.UserTrainingApi;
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

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Builds the request bodies for the user training client. BaseClient hands writeBody each input
 * together with its declared class, and this class passes the input to the serializer written for
 * exactly that class. Every input type this client sends needs its own branch in writeBody, or
 * sending it fails at run time.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi{

	/**
	 * Picks the serializer by calling equals on Class objects, so matching is exact. A subclass of
	 * an input type, or an input passed with a superclass as its type, matches no branch and ends
	 * in UnsupportedOperationException. The match is on type, not on body.getClass(). The cast in
	 * each branch is checked at run time, so a body that is not an instance of the named class
	 * raises ClassCastException before that serializer runs. A null type throws
	 * NullPointerException at the first comparison. A null body is not checked here and reaches
	 * the matching serializer as null. IOException from a serializer propagates unchanged.
	 */
	@Override
	protected <E> void writeBody(E body, Class<E> type, OutputStreamWriter outputStreamWriter) throws IOException {
		// Branches are tested top to bottom, and each input class appears in only one branch.
		// Their order therefore changes only how many comparisons a lookup takes, not which
		// serializer runs. A new input type can go anywhere in the chain, but it must get a
		// branch. The generic signature does not force one to exist, and the compiler will not
		// flag a missing one.
		if (type.equals(GetSuggestedWorkoutInput.class))
		{
			// Each call wraps the caller's outputStreamWriter in a fresh JsonWriter. This method
			// itself neither flushes nor closes it. Closing a JsonWriter also closes the writer it
			// wraps, and outputStreamWriter stays the caller's to close.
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
				SearchEquipmentSerializer.write((SearchEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddUserEquipmentsInput.class))
			{
				AddUserEquipmentsSerializer.write((AddUserEquipmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(RemoveUserEquipmentInput.class))
			{
				// RemoveUserEquipmentInput and RemoveUserEquipmentsInput are separate classes with
				// separate serializers. Because matching is exact, neither branch handles the
				// other.
				RemoveUserEquipmentSerializer.write((RemoveUserEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(RemoveUserEquipmentsInput.class))
			{
				RemoveUserEquipmentsSerializer.write((RemoveUserEquipmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyEquipmentInput.class))
			{
				MyEquipmentSerializer.write((MyEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(CloseWorkoutSessionInput.class))
			{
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
				SavePerformedPhysicalActivityAnalyticsSerializer.write((SavePerformedPhysicalActivityAnalyticsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SavePerformedPhysicalActivityInput.class))
			{
				SavePerformedPhysicalActivitySerializer.write((SavePerformedPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateTPRenewalNotificationPreferenceInput.class))
			{
				UpdateTPRenewalNotificationPreferenceSerializer.write((UpdateTPRenewalNotificationPreferenceInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddUserTVChannelInput.class))
			{
				// AddUserTVChannelInput and SaveUserTVChannelInput are matched separately and go
				// to different serializers, even though both concern a user TV channel.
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
				SearchPhysicalActivitiesByEquipmentSerializer.write((SearchPhysicalActivitiesByEquipmentInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ResetUserPhysicalActivityAdjustmentsInput.class))
			{
				ResetUserPhysicalActivityAdjustmentsSerializer.write((ResetUserPhysicalActivityAdjustmentsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchRecentPhysicalActivitiesInput.class))
			{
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
				// DeletePerformedPhysicalActivityInput and DeletePerformedPhysicalActivitiesInput
				// are distinct classes. Each needs its own branch, and the two are not
				// interchangeable.
				DeletePerformedPhysicalActivitySerializer.write((DeletePerformedPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeletePerformedPhysicalActivitiesInput.class))
			{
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
				CaloriesTrendsSerializer.write((CaloriesTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(BioCircuitsTrendsInput.class))
			{
				BioCircuitsTrendsSerializer.write((BioCircuitsTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MoveTrendsInput.class))
			{
				MoveTrendsSerializer.write((MoveTrendsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DistanceTypeTrendsInput.class))
			{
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
				StoreHrSessionSerializer.write((StoreHrSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetHrSessionInput.class))
			{
				GetHrSessionSerializer.write((GetHrSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetFacilityTrainingProgramInput.class))
			{
				GetFacilityTrainingProgramSerializer.write((GetFacilityTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetPerformedWorkoutSessionInput.class))
			{
				GetPerformedWorkoutSessionSerializer.write((GetPerformedWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentWorkoutSessionInput.class))
			{
				GetCurrentWorkoutSessionSerializer.write((GetCurrentWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class))
			{
				// GetCurrentWorkoutSessionPhysicalActivityInput is a different class from
				// GetCurrentSessionPhysicalActivityInput, which is matched further down. Exact
				// matching keeps them apart.
				GetCurrentWorkoutSessionPhysicalActivitySerializer.write((GetCurrentWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SuggestMeAWorkoutInput.class))
			{
				SuggestMeAWorkoutSerializer.write((SuggestMeAWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTrainingTargetsInput.class))
			{
				GetTrainingTargetsSerializer.write((GetTrainingTargetsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetWorkoutInput.class))
			{
				GetWorkoutSerializer.write((GetWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(EvaluateWorkoutInput.class))
			{
				EvaluateWorkoutSerializer.write((EvaluateWorkoutInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetWorkoutsInput.class))
			{
				GetWorkoutsSerializer.write((GetWorkoutsInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkWorkoutAsDoneInput.class))
			{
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
				DailyActivityOverviewSerializer.write((DailyActivityOverviewInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WeeklyActivityOverviewInput.class))
			{
				WeeklyActivityOverviewSerializer.write((WeeklyActivityOverviewInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MyMovergyInput.class))
			{
				MyMovergySerializer.write((MyMovergyInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ActivitiesByDatesInput.class))
			{
				ActivitiesByDatesSerializer.write((ActivitiesByDatesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ActivityOverviewByDatesInput.class))
			{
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
				// SaveResultsFromBufferInput and SaveResultsFromTGSBufferInput are matched
				// separately, each with its own serializer.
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
				SearchTrackingActivitiesSerializer.write((SearchTrackingActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetRecentActivitiesInput.class))
			{
				GetRecentActivitiesSerializer.write((GetRecentActivitiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(DeleteActivitiesFromThirdPartiesInput.class))
			{
				DeleteActivitiesFromThirdPartiesSerializer.write((DeleteActivitiesFromThirdPartiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportActivityFromThirdPartiesInput.class))
			{
				ImportActivityFromThirdPartiesSerializer.write((ImportActivityFromThirdPartiesInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportThirdPartiesCaloriesTrackerInput.class))
			{
				ImportThirdPartiesCaloriesTrackerSerializer.write((ImportThirdPartiesCaloriesTrackerInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportThirdPartiesMovementTrackerInput.class))
			{
				ImportThirdPartiesMovementTrackerSerializer.write((ImportThirdPartiesMovementTrackerInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(ImportThirdPartiesStepTrackingInput.class))
			{
				ImportThirdPartiesStepTrackingSerializer.write((ImportThirdPartiesStepTrackingInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SaveTrackingActivityResultInput.class))
			{
				SaveTrackingActivityResultSerializer.write((SaveTrackingActivityResultInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(TrackClassInput.class))
			{
				TrackClassSerializer.write((TrackClassInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetTrackingActivityResultDetailsInput.class))
			{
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
				MarkActionPlanItemDoneSerializer.write((MarkActionPlanItemDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(WeeklyActionPlanInput.class))
			{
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
				GetTrainingPlanSearchFiltersSerializer.write((GetTrainingPlanSearchFiltersInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetUserWorkoutSessionInput.class))
			{
				GetUserWorkoutSessionSerializer.write((GetUserWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchUserTrainingProgramInput.class))
			{
				SearchUserTrainingProgramSerializer.write((SearchUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(SearchUserTrainingProgramByAspirationInput.class))
			{
				SearchUserTrainingProgramByAspirationSerializer.write((SearchUserTrainingProgramByAspirationInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AssignTrainingProgramInput.class))
			{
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
				StartWorkoutSessionSerializer.write((StartWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(StartFreeSessionInput.class))
			{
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
				// GetCurrentSessionPhysicalActivityInput is not the same class as
				// GetCurrentWorkoutSessionPhysicalActivityInput matched above. Both branches are
				// needed.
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
				GetLibraryUserWorkoutSessionSerializer.write((GetLibraryUserWorkoutSessionInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(GetLibraryUserTrainingProgramInput.class))
			{
				GetLibraryUserTrainingProgramSerializer.write((GetLibraryUserTrainingProgramInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkPhysicalActivityAsDoneInput.class))
			{
				// MarkPhysicalActivityAsDoneInput and MarkPhysicalActivitiesAsDoneInput are
				// separate classes with separate serializers, matched one after the other.
				MarkPhysicalActivityAsDoneSerializer.write((MarkPhysicalActivityAsDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(MarkPhysicalActivitiesAsDoneInput.class))
			{
				MarkPhysicalActivitiesAsDoneSerializer.write((MarkPhysicalActivitiesAsDoneInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class))
			{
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
				DeleteUserWorkoutSessionPhysicalActivitySerializer.write((DeleteUserWorkoutSessionPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else if (type.equals(AddUserWorkoutSessionPhysicalActivityInput.class))
			{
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
				// This is the last matched type. Any other class falls to the
				// UnsupportedOperationException below, which carries no message. In that case this
				// method has written nothing to outputStreamWriter.
				NewUserPhysicalActivitySerializer.write((NewUserPhysicalActivityInput)body,new JsonWriter(outputStreamWriter));
			}

		else throw new UnsupportedOperationException();
	}
}
