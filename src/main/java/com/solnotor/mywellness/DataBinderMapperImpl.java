/*
 * Maps layout resources to the data binding classes that wrap them, and maps view tags and
 * property ids to layout ids and names. In getDataBinder, a static table turns the layout id into
 * an index from 1 to 162. The value (index - 1) / 50 then picks one of four switch methods, which
 * checks the root view's tag against "layout/<name>_0" before building the binding. getLayoutId
 * runs the reverse path, from tag to layout id, through a map in a nested class, and
 * convertBrIdToString reads a second nested table. The index table, the switch cases and the tag
 * strings must agree, and nothing here checks them against each other.
 */
package com.solnotor.mywellness;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ChartSummaryBindingImpl;
import com.solnotor.mywellness.databinding.ActionRowBinding;
import com.solnotor.mywellness.databinding.HrZonesBindingImpl;
import com.solnotor.mywellness.databinding.CardImageTitleBindingImpl;
import com.solnotor.mywellness.databinding.ProgramCardBindingImpl;
import com.solnotor.mywellness.databinding.ChallengeCardBindingImpl;
import com.solnotor.mywellness.databinding.LapsBinding;
import com.solnotor.mywellness.databinding.ListitemMyMovementMyChallengeBinding;
import com.solnotor.mywellness.databinding.AppBarListBinding;
import com.solnotor.mywellness.databinding.ShimmerRecyclerBinding;
import com.solnotor.mywellness.databinding.TitledImageBinding;
import com.solnotor.mywellness.databinding.ClassesShimmerBinding;
import com.solnotor.mywellness.databinding.CollapsingHomeBinding;
import com.solnotor.mywellness.databinding.ClosedChallengeBinding2;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBinding;
import com.solnotor.mywellness.databinding.CardItemBinding;
import com.solnotor.mywellness.databinding.ChallengeParticipantItemBinding;
import com.solnotor.mywellness.databinding.NextClassesItemBinding;
import com.solnotor.mywellness.databinding.ResultsChartBinding;
import com.solnotor.mywellness.databinding.PersonalRecordBinding;
import com.solnotor.mywellness.databinding.CoachDetailBindingImpl;
import com.solnotor.mywellness.databinding.SectionListBindingImpl;
import com.solnotor.mywellness.databinding.LogBookItemBindingImpl;
import com.solnotor.mywellness.databinding.ShimmerRecyclerBindingImpl;
import com.solnotor.mywellness.databinding.ClassesSectionBindingImpl;
import com.solnotor.mywellness.databinding.PersonalRecordByKindBindingImpl;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBindingImpl;
import com.solnotor.mywellness.databinding.OnboardingPagerBindingImpl;
import com.solnotor.mywellness.databinding.LogBookItemBinding;
import com.solnotor.mywellness.databinding.TileShimmerBinding;
import com.solnotor.mywellness.databinding.ExerciseDetailBinding;
import com.solnotor.mywellness.databinding.SingleTextBinding;
import com.solnotor.mywellness.databinding.CoordinatorListBindingImpl;
import com.solnotor.mywellness.databinding.AspectBackgroundBindingImpl;
import com.solnotor.mywellness.databinding.CalendarEventItemBinding;
import com.solnotor.mywellness.databinding.ImageOverlayBindingImpl;
import com.solnotor.mywellness.databinding.PhysicalActivityGroupBindingImpl;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutExerciseBinding;
import com.solnotor.mywellness.databinding.ToolbarListBindingImpl;
import com.solnotor.mywellness.databinding.TutorialCardBindingImpl;
import com.solnotor.mywellness.databinding.CalendarEventItemBinding2;
import com.solnotor.mywellness.databinding.AppBarContainerBinding;
import com.solnotor.mywellness.databinding.ProgramsContentBinding;
import com.solnotor.mywellness.databinding.ExerciseGroupItemBinding;
import com.solnotor.mywellness.databinding.WorkoutRoundBinding;
import com.solnotor.mywellness.databinding.LeaderboardBinding;
import com.solnotor.mywellness.databinding.PlaceholderBinding;
import com.solnotor.mywellness.databinding.NotificationsBinding;
import com.solnotor.mywellness.databinding.TileBinding;
import com.solnotor.mywellness.databinding.WorkoutPropertyBinding;
import com.solnotor.mywellness.databinding.ResultItemBinding;
import com.solnotor.mywellness.databinding.IconFrameBinding;
import com.solnotor.mywellness.databinding.NotificationItemBinding2;
import com.solnotor.mywellness.databinding.TotalResultsContentBinding;
import com.solnotor.mywellness.databinding.ApplicationContentItemBinding;
import com.solnotor.mywellness.databinding.ScheduleBinding;
import com.solnotor.mywellness.databinding.RecyclerShimmerBinding;
import com.solnotor.mywellness.databinding.NameImageBinding;
import com.solnotor.mywellness.databinding.BadgeBindingImpl;
import com.solnotor.mywellness.databinding.PersonalRecordsFragmentBindingImpl;
import com.solnotor.mywellness.databinding.SkillmillExerciseCategoryBindingImpl;
import com.solnotor.mywellness.databinding.ExercisesListBinding;
import com.solnotor.mywellness.databinding.BackgroundTitleBinding;
import com.solnotor.mywellness.databinding.NameImageLabelBinding;
import com.solnotor.mywellness.databinding.ContainerToolbarBinding;
import com.solnotor.mywellness.databinding.RateDialogBinding;
import com.solnotor.mywellness.databinding.SpecificGoalBinding;
import com.solnotor.mywellness.databinding.ProgressActionBinding;
import com.solnotor.mywellness.databinding.BackgroundCardBinding;
import com.solnotor.mywellness.databinding.RoutineStationItemBinding;
import com.solnotor.mywellness.databinding.IconTextItemBinding;
import com.solnotor.mywellness.databinding.WeekHeaderBinding;
import com.solnotor.mywellness.databinding.ExerciseTickItemBinding;
import com.solnotor.mywellness.databinding.RoutinesHeaderBinding;
import com.solnotor.mywellness.databinding.CardItemBinding2;
import com.solnotor.mywellness.databinding.ParticipantItemBinding;
import com.solnotor.mywellness.databinding.SettingsBindingImpl;
import com.solnotor.mywellness.databinding.BorrowedBandBinding;
import com.solnotor.mywellness.databinding.SingleTextBinding2;
import com.solnotor.mywellness.databinding.AddActivityListBindingImpl;
import com.solnotor.mywellness.databinding.FeaturedClassDescriptionBindingImpl;
import com.solnotor.mywellness.databinding.ChartSelectorBindingImpl;
import com.solnotor.mywellness.databinding.WorkoutRoutinesBinding;
import com.solnotor.mywellness.databinding.HeartRateBinding;
import com.solnotor.mywellness.databinding.ExerciseItemBinding;
import com.solnotor.mywellness.databinding.ChartSummaryBinding;
import com.solnotor.mywellness.databinding.TitleDayBinding;
import com.solnotor.mywellness.databinding.BandRowBinding;
import com.solnotor.mywellness.databinding.ChallengeDetailBindingImpl;
import com.solnotor.mywellness.databinding.ImageOverlayBindingImpl2;
import com.solnotor.mywellness.databinding.ExerciseItemBindingImpl;
import com.solnotor.mywellness.databinding.CoachCardBindingImpl;
import com.solnotor.mywellness.databinding.SingleTextBindingImpl;
import com.solnotor.mywellness.databinding.TrainingProgramInfoBindingImpl;
import com.solnotor.mywellness.databinding.ChallengeParticipantsBindingImpl;
import com.solnotor.mywellness.databinding.SwipeRefreshListBindingImpl;
import com.solnotor.mywellness.databinding.HrIndicatorsBindingImpl;
import com.solnotor.mywellness.databinding.FeaturedClassInfoBindingImpl;
import com.solnotor.mywellness.databinding.ChallengeItemBindingImpl;
import com.solnotor.mywellness.databinding.FeaturedClassNoClassesBindingImpl;
import com.solnotor.mywellness.databinding.SelectionItemBindingImpl;
import com.solnotor.mywellness.databinding.PersonalDataActivityBindingImpl;
import com.solnotor.mywellness.databinding.ListScreenBindingImpl;
import com.solnotor.mywellness.databinding.HrDialogBindingImpl;
import com.solnotor.mywellness.databinding.TrainingProgramInfoBinding2;
import com.solnotor.mywellness.databinding.MessageTitleIconBinding;
import com.solnotor.mywellness.databinding.FeaturedClassPropertiesBindingImpl;
import com.solnotor.mywellness.databinding.ToolbarListBindingImpl2;
import com.solnotor.mywellness.databinding.WorkoutDetailBindingImpl;
import com.solnotor.mywellness.databinding.InfoItemBinding;
import com.solnotor.mywellness.databinding.WorkoutSessionItemBinding;
import com.solnotor.mywellness.databinding.ButtonBarBinding;
import com.solnotor.mywellness.databinding.LapItemBinding;
import com.solnotor.mywellness.databinding.WorkoutDetailActivityBinding;
import com.solnotor.mywellness.databinding.WorkoutDetailBinding3;
import com.solnotor.mywellness.databinding.ChallengeCardBinding2;
import com.solnotor.mywellness.databinding.TextItemBinding;
import com.solnotor.mywellness.databinding.DialogCommonBindingImpl;
import com.solnotor.mywellness.databinding.HeaderLabelBindingImpl;
import com.solnotor.mywellness.databinding.SkillmillPageBindingImpl;
import com.solnotor.mywellness.databinding.HeartRateWorkoutBinding;
import com.solnotor.mywellness.databinding.ChallengeCardBinding3;
import com.solnotor.mywellness.databinding.TitleSubtitleBinding;
import com.solnotor.mywellness.databinding.ButtonPanelBinding;
import com.solnotor.mywellness.databinding.ListitemHrSensorDeviceBinding;
import com.solnotor.mywellness.databinding.ScanBinding;
import com.solnotor.mywellness.databinding.TodayListBinding;
import com.solnotor.mywellness.databinding.RectangularItemBinding;
import com.solnotor.mywellness.databinding.PagerBinding;
import com.solnotor.mywellness.databinding.QuestionStepBinding;
import com.solnotor.mywellness.databinding.LeaderboardParticipantBinding;
import com.solnotor.mywellness.databinding.VideoScreenBinding;
import com.solnotor.mywellness.databinding.ResultItemBinding2;
import com.solnotor.mywellness.databinding.LeaderboardUserBindingImpl;
import com.solnotor.mywellness.databinding.HighlightBindingImpl;
import com.solnotor.mywellness.databinding.SettingsOverviewBindingImpl;
import com.solnotor.mywellness.databinding.LogbookItemBindingImpl;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBindingImpl2;
import com.solnotor.mywellness.databinding.FacilitySelectionItemBindingImpl;
import com.solnotor.mywellness.databinding.ClassItemBindingImpl;
import com.solnotor.mywellness.databinding.HighlightItemBinding;
import com.solnotor.mywellness.databinding.TileCardBinding;
import com.solnotor.mywellness.databinding.LogBookItemBinding2;
import com.solnotor.mywellness.databinding.PagerBinding2;
import com.solnotor.mywellness.databinding.ChangeFacilitySelectionBinding;
import com.solnotor.mywellness.databinding.TutorialTileBinding;
import com.solnotor.mywellness.databinding.CardTileBinding;
import com.solnotor.mywellness.databinding.LeaderboardBinding2;
import com.solnotor.mywellness.databinding.SingleTextBinding3;
import com.solnotor.mywellness.databinding.MainBinding;
import com.solnotor.mywellness.databinding.CountDownBinding3;
import com.solnotor.mywellness.databinding.ProgramBinding;
import com.solnotor.mywellness.databinding.NotificationsBinding2;
import com.solnotor.mywellness.databinding.HeartRateChartBinding;
import com.solnotor.mywellness.databinding.ActionPlanDailyItemBinding;
import com.solnotor.mywellness.databinding.RecyclerListBinding;
import com.solnotor.mywellness.databinding.ChallengeContainerBinding;
import com.solnotor.mywellness.databinding.AspectRatioImageBinding;
import com.solnotor.mywellness.databinding.ChallengeCompletedBinding;
import com.solnotor.mywellness.databinding.TabsPagerBinding;
import com.solnotor.mywellness.databinding.ChallengeParticipantsBinding;
import com.solnotor.mywellness.databinding.TrainingChartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookups by layout id, tag
 * and property id. It holds no instance state, so every instance answers the same way. Adding a
 * layout means changing four places in step: a put in the index table, a case with the same number
 * in the matching group method, the "layout/<name>_0" entry in InnerLayoutIdLookup, and the
 * binding class it constructs. An index above 200 would fall outside every group, because (201 -
 * 1) / 50 = 4 reaches the default arm in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a dispatch index. SparseIntArray.get returns 0 for a key it
     * does not hold, so indices start at 1 and 0 means "not one of these layouts"; both
     * getDataBinder overloads rely on that. The capacity hint matches the 162 puts below. Keys are
     * kept sorted and found by binary search, so a lookup among 162 keys takes at most about eight
     * comparisons.
     */
    private static final SparseIntArray layoutIdToBindingIndex = new SparseIntArray(162);

    static {
        // Indices are dense and must match the case numbers in the four group methods: index 1
        // here is case 1 in bindLayoutsGroupOne, and so on up to 162. The entries run in
        // alphabetical order of the layout names. Keeping that order means a new name in the
        // middle shifts every later index and its case by one, and each shifted case must move
        // with it.
        layoutIdToBindingIndex.put(R.layout.activity_add_activity, 1);
        layoutIdToBindingIndex.put(R.layout.activity_challenge_standings, 2);
        layoutIdToBindingIndex.put(R.layout.activity_challenge_team_standings, 3);
        layoutIdToBindingIndex.put(R.layout.activity_change_facility_selection, 4);
        layoutIdToBindingIndex.put(R.layout.activity_chat_detail, 5);
        layoutIdToBindingIndex.put(R.layout.activity_current_workout_session, 6);
        layoutIdToBindingIndex.put(R.layout.activity_equipment_connect, 7);
        layoutIdToBindingIndex.put(R.layout.activity_equipment_scan, 8);
        layoutIdToBindingIndex.put(R.layout.activity_featured_class, 9);
        layoutIdToBindingIndex.put(R.layout.activity_featured_classes, 10);
        layoutIdToBindingIndex.put(R.layout.activity_get_training_program, 11);
        layoutIdToBindingIndex.put(R.layout.activity_home, 12);
        layoutIdToBindingIndex.put(R.layout.activity_hr_sensor_scanner, 13);
        layoutIdToBindingIndex.put(R.layout.activity_hr_zones_detail, 14);
        layoutIdToBindingIndex.put(R.layout.activity_leaderboard, 15);
        layoutIdToBindingIndex.put(R.layout.activity_library_training_program_detail, 16);
        layoutIdToBindingIndex.put(R.layout.activity_my_coach, 17);
        layoutIdToBindingIndex.put(R.layout.activity_next_classes, 18);
        layoutIdToBindingIndex.put(R.layout.activity_personal_records_by_kind, 19);
        layoutIdToBindingIndex.put(R.layout.activity_physical_activity_group, 20);
        layoutIdToBindingIndex.put(R.layout.activity_physical_activity_group_execution, 21);
        layoutIdToBindingIndex.put(R.layout.activity_results_detail, 22);
        layoutIdToBindingIndex.put(R.layout.activity_results_schedule_next, 23);
        layoutIdToBindingIndex.put(R.layout.activity_results_workout_details, 24);
        layoutIdToBindingIndex.put(R.layout.activity_rower_scan, 25);
        layoutIdToBindingIndex.put(R.layout.activity_skillmill_content_category_routines, 26);
        layoutIdToBindingIndex.put(R.layout.activity_skillmill_contents, 27);
        layoutIdToBindingIndex.put(R.layout.activity_suggested_challenge_detail, 28);
        layoutIdToBindingIndex.put(R.layout.activity_suggested_training_programs, 29);
        layoutIdToBindingIndex.put(R.layout.activity_training_program_specific_goals, 30);
        layoutIdToBindingIndex.put(R.layout.activity_workout_session, 31);
        layoutIdToBindingIndex.put(R.layout.activity_workout_session_edit, 32);
        layoutIdToBindingIndex.put(R.layout.activity_workout_session_exercises, 33);
        layoutIdToBindingIndex.put(R.layout.activity_workout_sessions_of_day, 34);
        layoutIdToBindingIndex.put(R.layout.button_type_results, 35);
        layoutIdToBindingIndex.put(R.layout.change_facility_selection_generic_item, 36);
        layoutIdToBindingIndex.put(R.layout.change_facility_selection_section, 37);
        layoutIdToBindingIndex.put(R.layout.facility_area_challenge_item, 38);
        layoutIdToBindingIndex.put(R.layout.facility_area_challenges, 39);
        layoutIdToBindingIndex.put(R.layout.facility_area_featured_class_item, 40);
        layoutIdToBindingIndex.put(R.layout.facility_area_featured_classes, 41);
        layoutIdToBindingIndex.put(R.layout.facility_area_featured_program_item, 42);
        layoutIdToBindingIndex.put(R.layout.facility_area_featured_programs, 43);
        layoutIdToBindingIndex.put(R.layout.facility_area_promotional_pictures, 44);
        layoutIdToBindingIndex.put(R.layout.facility_area_promotional_pictures_item, 45);
        layoutIdToBindingIndex.put(R.layout.facility_area_tutorial_tile, 46);
        layoutIdToBindingIndex.put(R.layout.facility_area_weekly_leaderboard, 47);
        layoutIdToBindingIndex.put(R.layout.facility_area_weekly_leaderboard_item, 48);
        layoutIdToBindingIndex.put(R.layout.facility_area_wod, 49);
        // Index 50 is the last one routed to bindLayoutsGroupOne, since (50 - 1) / 50 = 0. The
        // next entry, 51, gives (51 - 1) / 50 = 1 and goes to bindLayoutsGroupTwo, so moving an
        // entry across this line also moves its case to the other method.
        layoutIdToBindingIndex.put(R.layout.facility_area_wod_item, 50);
        layoutIdToBindingIndex.put(R.layout.featured_class_item, 51);
        layoutIdToBindingIndex.put(R.layout.featured_program_item, 52);
        layoutIdToBindingIndex.put(R.layout.fragment_add_activity_list, 53);
        layoutIdToBindingIndex.put(R.layout.fragment_chart_indoor, 54);
        layoutIdToBindingIndex.put(R.layout.fragment_coach, 55);
        layoutIdToBindingIndex.put(R.layout.fragment_dialog_challenge_leave_confirmation, 56);
        layoutIdToBindingIndex.put(R.layout.fragment_dialog_change_training_program, 57);
        layoutIdToBindingIndex.put(R.layout.fragment_dialog_close_workout_confirmation, 58);
        layoutIdToBindingIndex.put(R.layout.fragment_dialog_common, 59);
        layoutIdToBindingIndex.put(R.layout.fragment_dialog_workout_not_completed, 60);
        layoutIdToBindingIndex.put(R.layout.fragment_get_training_program, 61);
        layoutIdToBindingIndex.put(R.layout.fragment_home_other, 62);
        layoutIdToBindingIndex.put(R.layout.fragment_info, 63);
        layoutIdToBindingIndex.put(R.layout.fragment_leaderboard, 64);
        layoutIdToBindingIndex.put(R.layout.fragment_logbook_item_chart_heart_rate, 65);
        layoutIdToBindingIndex.put(R.layout.fragment_logbook_item_chart_pace_speed_power, 66);
        layoutIdToBindingIndex.put(R.layout.fragment_logbook_item_gps_laps, 67);
        layoutIdToBindingIndex.put(R.layout.fragment_new_facility_area, 68);
        layoutIdToBindingIndex.put(R.layout.fragment_new_results_chart, 69);
        layoutIdToBindingIndex.put(R.layout.fragment_next_classes, 70);
        layoutIdToBindingIndex.put(R.layout.fragment_physical_activity, 71);
        layoutIdToBindingIndex.put(R.layout.fragment_physical_activity_group, 72);
        layoutIdToBindingIndex.put(R.layout.fragment_programs, 73);
        layoutIdToBindingIndex.put(R.layout.fragment_service, 74);
        layoutIdToBindingIndex.put(R.layout.fragment_total_results, 75);
        layoutIdToBindingIndex.put(R.layout.fragment_user_profile_personal_records, 76);
        layoutIdToBindingIndex.put(R.layout.fragment_workout_session_completed, 77);
        layoutIdToBindingIndex.put(R.layout.header_next_classes, 78);
        layoutIdToBindingIndex.put(R.layout.hr_activity_last_paired, 79);
        layoutIdToBindingIndex.put(R.layout.hr_custom_toolbar_workout, 80);
        layoutIdToBindingIndex.put(R.layout.hr_indicator_item, 81);
        layoutIdToBindingIndex.put(R.layout.hr_range_indicator, 82);
        layoutIdToBindingIndex.put(R.layout.hr_workout_dialog, 83);
        layoutIdToBindingIndex.put(R.layout.hr_zone_detail, 84);
        layoutIdToBindingIndex.put(R.layout.item_challenge, 85);
        layoutIdToBindingIndex.put(R.layout.item_challenge_started, 86);
        layoutIdToBindingIndex.put(R.layout.item_featured_class, 87);
        layoutIdToBindingIndex.put(R.layout.item_leaderboard_user, 88);
        layoutIdToBindingIndex.put(R.layout.item_next_class, 89);
        layoutIdToBindingIndex.put(R.layout.item_other_card, 90);
        layoutIdToBindingIndex.put(R.layout.item_program, 91);
        layoutIdToBindingIndex.put(R.layout.item_promotional_pictures, 92);
        layoutIdToBindingIndex.put(R.layout.item_suggested_program, 93);
        layoutIdToBindingIndex.put(R.layout.listitem_challenge_prize, 94);
        layoutIdToBindingIndex.put(R.layout.listitem_challenge_standing_team, 95);
        layoutIdToBindingIndex.put(R.layout.listitem_chat_detail_message_left, 96);
        layoutIdToBindingIndex.put(R.layout.listitem_chat_detail_message_right, 97);
        layoutIdToBindingIndex.put(R.layout.listitem_class_event, 98);
        layoutIdToBindingIndex.put(R.layout.listitem_class_event_header, 99);
        // Index 100 still belongs to group two, since (100 - 1) / 50 = 1. Index 101, on the next
        // line, gives (101 - 1) / 50 = 2 and is the first index handled by bindLayoutsGroupThree.
        layoutIdToBindingIndex.put(R.layout.listitem_class_layout_empty, 100);
        layoutIdToBindingIndex.put(R.layout.listitem_class_layout_generic, 101);
        layoutIdToBindingIndex.put(R.layout.listitem_class_layout_instructor, 102);
        layoutIdToBindingIndex.put(R.layout.listitem_class_layout_station, 103);
        layoutIdToBindingIndex.put(R.layout.listitem_class_layout_station_empty, 104);
        layoutIdToBindingIndex.put(R.layout.listitem_class_participant, 105);
        layoutIdToBindingIndex.put(R.layout.listitem_featuredclass_description, 106);
        layoutIdToBindingIndex.put(R.layout.listitem_featuredclass_events_day, 107);
        layoutIdToBindingIndex.put(R.layout.listitem_featuredclass_header_label, 108);
        layoutIdToBindingIndex.put(R.layout.listitem_featuredclass_no_classes, 109);
        layoutIdToBindingIndex.put(R.layout.listitem_featuredclass_properties, 110);
        layoutIdToBindingIndex.put(R.layout.listitem_gps_lap, 111);
        layoutIdToBindingIndex.put(R.layout.listitem_header_label, 112);
        layoutIdToBindingIndex.put(R.layout.listitem_hr_sensor_device, 113);
        layoutIdToBindingIndex.put(R.layout.listitem_leaderboard_standing_individual, 114);
        layoutIdToBindingIndex.put(R.layout.listitem_my_activities_logbookitem, 115);
        layoutIdToBindingIndex.put(R.layout.listitem_my_coach_message, 116);
        layoutIdToBindingIndex.put(R.layout.listitem_my_coach_messages_header, 117);
        layoutIdToBindingIndex.put(R.layout.listitem_my_coach_target, 118);
        layoutIdToBindingIndex.put(R.layout.listitem_my_coach_targets_header, 119);
        layoutIdToBindingIndex.put(R.layout.listitem_my_movement_my_challenge, 120);
        layoutIdToBindingIndex.put(R.layout.listitem_my_movement_my_closed_challenge, 121);
        layoutIdToBindingIndex.put(R.layout.listitem_personal_record, 122);
        layoutIdToBindingIndex.put(R.layout.listitem_personal_record_by_kind, 123);
        layoutIdToBindingIndex.put(R.layout.listitem_personal_record_by_kind_header, 124);
        layoutIdToBindingIndex.put(R.layout.listitem_results_workout_exercise, 125);
        layoutIdToBindingIndex.put(R.layout.listitem_results_workout_exercise_group, 126);
        layoutIdToBindingIndex.put(R.layout.listitem_results_workout_property, 127);
        layoutIdToBindingIndex.put(R.layout.listitem_skillmill_content, 128);
        layoutIdToBindingIndex.put(R.layout.listitem_skillmill_exercise_category, 129);
        layoutIdToBindingIndex.put(R.layout.listitem_specific_goal, 130);
        layoutIdToBindingIndex.put(R.layout.listitem_tg_workout_engine_viewer_add_exercise, 131);
        layoutIdToBindingIndex.put(R.layout.listitem_tg_workout_engine_viewer_desc, 132);
        layoutIdToBindingIndex.put(R.layout.listitem_tg_workout_engine_viewer_exercise, 133);
        layoutIdToBindingIndex.put(R.layout.listitem_tg_workout_engine_viewer_group, 134);
        layoutIdToBindingIndex.put(R.layout.listitem_training_program, 135);
        layoutIdToBindingIndex.put(R.layout.listitem_training_program_details_header, 136);
        layoutIdToBindingIndex.put(R.layout.listitem_training_program_details_workout, 137);
        layoutIdToBindingIndex.put(R.layout.listitem_training_program_wizard, 138);
        layoutIdToBindingIndex.put(R.layout.listitem_wod_list, 139);
        layoutIdToBindingIndex.put(R.layout.my_movement_highlight, 140);
        layoutIdToBindingIndex.put(R.layout.my_movement_highlight_item_current, 141);
        layoutIdToBindingIndex.put(R.layout.my_movement_highlight_item_other, 142);
        layoutIdToBindingIndex.put(R.layout.my_movement_info_tile, 143);
        layoutIdToBindingIndex.put(R.layout.my_movement_layout, 144);
        layoutIdToBindingIndex.put(R.layout.my_movement_my_challenge, 145);
        layoutIdToBindingIndex.put(R.layout.my_movement_my_challenge_item, 146);
        layoutIdToBindingIndex.put(R.layout.my_movement_my_next_classes, 147);
        layoutIdToBindingIndex.put(R.layout.my_movement_my_next_classes_item, 148);
        layoutIdToBindingIndex.put(R.layout.my_movement_my_training, 149);
        // Index 150 ends group three, since (150 - 1) / 50 = 2. Index 151 gives 3 and opens
        // bindLayoutsGroupFour, the last group getDataBinder can reach.
        layoutIdToBindingIndex.put(R.layout.my_movement_promotion, 150);
        layoutIdToBindingIndex.put(R.layout.my_movement_tile, 151);
        layoutIdToBindingIndex.put(R.layout.notification_panel_activity, 152);
        layoutIdToBindingIndex.put(R.layout.notification_panel_fragment, 153);
        layoutIdToBindingIndex.put(R.layout.notification_recyclerview_item, 154);
        layoutIdToBindingIndex.put(R.layout.notifications_menu_item, 155);
        layoutIdToBindingIndex.put(R.layout.settings_detail_activity, 156);
        layoutIdToBindingIndex.put(R.layout.settings_overview_item, 157);
        layoutIdToBindingIndex.put(R.layout.settings_third_party, 158);
        layoutIdToBindingIndex.put(R.layout.view_chart_selector, 159);
        layoutIdToBindingIndex.put(R.layout.view_hr_band, 160);
        layoutIdToBindingIndex.put(R.layout.view_training_program_info, 161);
        // This is the highest index, so group four holds 151 to 162, twelve cases. Indices up to
        // 200 still fit that group. The next value, 201, would give (201 - 1) / 50 = 4, which
        // getDataBinder has no arm for, so it would return null instead of a binding.
        layoutIdToBindingIndex.put(R.layout.workout_club_selection, 162);
    }

    /**
     * Builds the binding for indices 1 to 50. Parameter i is the index from the table and obj is
     * the tag read from the view; the View itself arrives in the parameter named tag. Each case
     * accepts exactly one tag string, "layout/" plus the layout name plus "_0", and throws
     * IllegalArgumentException for anything else. A view whose tag names a different layout from
     * the id the caller passed therefore fails at this point rather than being wrapped.
     */
    private final ViewDataBinding bindLayoutsGroupOne(DataBindingComponent component, View tag, int i, Object obj) {
        // Every case either returns or throws, so none falls through into the next. The case label
        // has to equal the index stored for that layout, or a valid tag is compared with the wrong
        // string.
        switch (i) {
            case 1:
                // The string literal is the receiver of equals, so a null obj would just fail the
                // test and reach the throw. getDataBinder never passes null here because it throws
                // on a null tag first. The match is exact and case-sensitive, so
                // "layout/activity_add_activity_1" or "Layout/activity_add_activity_0" both throw.
                if ("layout/activity_add_activity_0".equals(obj)) {
                    // The View passed here is the one whose tag was just checked, so the binding
                    // is built over the same root the caller inflated. The component is handed
                    // through unchanged from getDataBinder.
                    return new TabsPagerBinding(component, tag);
                }
                // The message names the expected layout and echoes the tag actually received. For
                // example, a view tagged "layout/activity_home_0" looked up as index 1 reports
                // "The tag for activity_add_activity is invalid. Received:
                // layout/activity_home_0", which points straight at the mismatched layout id.
                throw new IllegalArgumentException("The tag for activity_add_activity is invalid. Received: " + obj);
            case 2:
                if ("layout/activity_challenge_standings_0".equals(obj)) {
                    return new ChallengeParticipantsBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_standings is invalid. Received: " + obj);
            // Cases 2 and 3 construct two different classes, ChallengeParticipantsBinding and
            // ChallengeParticipantsBindingImpl, whose names differ only by the suffix. The return
            // type is ViewDataBinding, so the compiler would not notice if the two were swapped.
            case 3:
                if ("layout/activity_challenge_team_standings_0".equals(obj)) {
                    return new ChallengeParticipantsBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_team_standings is invalid. Received: " + obj);
            case 4:
                if ("layout/activity_change_facility_selection_0".equals(obj)) {
                    return new PersonalDataActivityBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_change_facility_selection is invalid. Received: " + obj);
            // ToolbarListBindingImpl2 serves this layout, while ToolbarListBindingImpl, without
            // the trailing 2, serves case 20. Keep the suffix exact when editing either case.
            case 5:
                if ("layout/activity_chat_detail_0".equals(obj)) {
                    return new ToolbarListBindingImpl2(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + obj);
            case 6:
                if ("layout/activity_current_workout_session_0".equals(obj)) {
                    return new WorkoutDetailActivityBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_current_workout_session is invalid. Received: " + obj);
            case 7:
                if ("layout/activity_equipment_connect_0".equals(obj)) {
                    return new SkillmillPageBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_equipment_connect is invalid. Received: " + obj);
            case 8:
                if ("layout/activity_equipment_scan_0".equals(obj)) {
                    return new ScanBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_equipment_scan is invalid. Received: " + obj);
            case 9:
                if ("layout/activity_featured_class_0".equals(obj)) {
                    return new VideoScreenBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_featured_class is invalid. Received: " + obj);
            // Three closely named classes serve three layouts: ToolbarRecyclerBindingImpl2 here,
            // ToolbarRecyclerBinding for case 16 and ToolbarRecyclerBindingImpl for case 18. All
            // return as ViewDataBinding, so a mix-up among them still compiles.
            case 10:
                if ("layout/activity_featured_classes_0".equals(obj)) {
                    return new ToolbarRecyclerBindingImpl2(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_featured_classes is invalid. Received: " + obj);
            case 11:
                if ("layout/activity_get_training_program_0".equals(obj)) {
                    return new PagerBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_get_training_program is invalid. Received: " + obj);
            case 12:
                if ("layout/activity_home_0".equals(obj)) {
                    return new MainBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + obj);
            case 13:
                if ("layout/activity_hr_sensor_scanner_0".equals(obj)) {
                    return new RecyclerListBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_hr_sensor_scanner is invalid. Received: " + obj);
            case 14:
                if ("layout/activity_hr_zones_detail_0".equals(obj)) {
                    return new HrZonesBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_hr_zones_detail is invalid. Received: " + obj);
            case 15:
                if ("layout/activity_leaderboard_0".equals(obj)) {
                    return new AppBarListBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + obj);
            case 16:
                if ("layout/activity_library_training_program_detail_0".equals(obj)) {
                    return new ToolbarRecyclerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_library_training_program_detail is invalid. Received: " + obj);
            case 17:
                if ("layout/activity_my_coach_0".equals(obj)) {
                    return new CoachDetailBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_my_coach is invalid. Received: " + obj);
            case 18:
                if ("layout/activity_next_classes_0".equals(obj)) {
                    return new ToolbarRecyclerBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_next_classes is invalid. Received: " + obj);
            case 19:
                if ("layout/activity_personal_records_by_kind_0".equals(obj)) {
                    return new CoordinatorListBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_personal_records_by_kind is invalid. Received: " + obj);
            case 20:
                if ("layout/activity_physical_activity_group_0".equals(obj)) {
                    return new ToolbarListBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_physical_activity_group is invalid. Received: " + obj);
            case 21:
                if ("layout/activity_physical_activity_group_execution_0".equals(obj)) {
                    return new WorkoutRoundBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_physical_activity_group_execution is invalid. Received: " + obj);
            case 22:
                if ("layout/activity_results_detail_0".equals(obj)) {
                    return new TrainingChartBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_results_detail is invalid. Received: " + obj);
            case 23:
                if ("layout/activity_results_schedule_next_0".equals(obj)) {
                    return new ScheduleBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_results_schedule_next is invalid. Received: " + obj);
            case 24:
                if ("layout/activity_results_workout_details_0".equals(obj)) {
                    return new ExercisesListBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_results_workout_details is invalid. Received: " + obj);
            case 25:
                if ("layout/activity_rower_scan_0".equals(obj)) {
                    return new ProgressActionBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_rower_scan is invalid. Received: " + obj);
            case 26:
                if ("layout/activity_skillmill_content_category_routines_0".equals(obj)) {
                    return new RoutinesHeaderBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_skillmill_content_category_routines is invalid. Received: " + obj);
            case 27:
                if ("layout/activity_skillmill_contents_0".equals(obj)) {
                    return new WorkoutRoutinesBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_skillmill_contents is invalid. Received: " + obj);
            case 28:
                if ("layout/activity_suggested_challenge_detail_0".equals(obj)) {
                    return new ChallengeDetailBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_suggested_challenge_detail is invalid. Received: " + obj);
            case 29:
                if ("layout/activity_suggested_training_programs_0".equals(obj)) {
                    return new SwipeRefreshListBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_suggested_training_programs is invalid. Received: " + obj);
            case 30:
                if ("layout/activity_training_program_specific_goals_0".equals(obj)) {
                    return new ListScreenBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_training_program_specific_goals is invalid. Received: " + obj);
            // Cases 31 and 32 use WorkoutDetailBindingImpl and WorkoutDetailBinding3, two separate
            // classes for two separate layouts, even though their names share a stem.
            case 31:
                if ("layout/activity_workout_session_0".equals(obj)) {
                    return new WorkoutDetailBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_workout_session is invalid. Received: " + obj);
            case 32:
                if ("layout/activity_workout_session_edit_0".equals(obj)) {
                    return new WorkoutDetailBinding3(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_workout_session_edit is invalid. Received: " + obj);
            case 33:
                if ("layout/activity_workout_session_exercises_0".equals(obj)) {
                    return new HeartRateWorkoutBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_workout_session_exercises is invalid. Received: " + obj);
            case 34:
                if ("layout/activity_workout_sessions_of_day_0".equals(obj)) {
                    return new TodayListBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for activity_workout_sessions_of_day is invalid. Received: " + obj);
            // ResultItemBinding2 belongs to this layout, while plain ResultItemBinding belongs to
            // case 48. The numbered suffix is part of the class name and decides which view tree
            // is wrapped.
            case 35:
                if ("layout/button_type_results_0".equals(obj)) {
                    return new ResultItemBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for button_type_results is invalid. Received: " + obj);
            case 36:
                if ("layout/change_facility_selection_generic_item_0".equals(obj)) {
                    return new FacilitySelectionItemBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for change_facility_selection_generic_item is invalid. Received: " + obj);
            case 37:
                if ("layout/change_facility_selection_section_0".equals(obj)) {
                    return new ChangeFacilitySelectionBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for change_facility_selection_section is invalid. Received: " + obj);
            case 38:
                if ("layout/facility_area_challenge_item_0".equals(obj)) {
                    return new CountDownBinding3(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_challenge_item is invalid. Received: " + obj);
            case 39:
                if ("layout/facility_area_challenges_0".equals(obj)) {
                    return new ChallengeContainerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_challenges is invalid. Received: " + obj);
            case 40:
                if ("layout/facility_area_featured_class_item_0".equals(obj)) {
                    return new CardImageTitleBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_featured_class_item is invalid. Received: " + obj);
            // ShimmerRecyclerBinding here and ShimmerRecyclerBindingImpl at case 149 are two
            // different classes, used by two different layouts in two different group methods.
            case 41:
                if ("layout/facility_area_featured_classes_0".equals(obj)) {
                    return new ShimmerRecyclerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_featured_classes is invalid. Received: " + obj);
            // CardItemBinding here pairs with CardItemBinding2 at case 52, one group later.
            // Renaming or reordering one does not affect the other.
            case 42:
                if ("layout/facility_area_featured_program_item_0".equals(obj)) {
                    return new CardItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_featured_program_item is invalid. Received: " + obj);
            case 43:
                if ("layout/facility_area_featured_programs_0".equals(obj)) {
                    return new SectionListBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_featured_programs is invalid. Received: " + obj);
            case 44:
                if ("layout/facility_area_promotional_pictures_0".equals(obj)) {
                    return new OnboardingPagerBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_promotional_pictures is invalid. Received: " + obj);
            case 45:
                if ("layout/facility_area_promotional_pictures_item_0".equals(obj)) {
                    return new AspectBackgroundBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_promotional_pictures_item is invalid. Received: " + obj);
            case 46:
                if ("layout/facility_area_tutorial_tile_0".equals(obj)) {
                    return new TutorialCardBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_tutorial_tile is invalid. Received: " + obj);
            // LeaderboardBinding here is distinct from LeaderboardBinding2, which case 64 builds
            // for a different layout.
            case 47:
                if ("layout/facility_area_weekly_leaderboard_0".equals(obj)) {
                    return new LeaderboardBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_weekly_leaderboard is invalid. Received: " + obj);
            case 48:
                if ("layout/facility_area_weekly_leaderboard_item_0".equals(obj)) {
                    return new ResultItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_weekly_leaderboard_item is invalid. Received: " + obj);
            case 49:
                if ("layout/facility_area_wod_0".equals(obj)) {
                    return new RecyclerShimmerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_wod is invalid. Received: " + obj);
            // Last case of this method: index 50 is the highest that (index - 1) / 50 maps to 0. A
            // case 51 added here would never be reached, because getDataBinder sends 51 to
            // bindLayoutsGroupTwo.
            case 50:
                if ("layout/facility_area_wod_item_0".equals(obj)) {
                    return new BackgroundTitleBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for facility_area_wod_item is invalid. Received: " + obj);
            // Every index from 1 to 50 has a case above. Through getDataBinder, this arm is
            // reached only if an index in that range is added to the table without a matching
            // case, and the caller then gets null instead of an exception.
            default:
                return null;
        }
    }

    /**
     * Same contract as bindLayoutsGroupOne for indices 51 to 100: one exact tag per case,
     * IllegalArgumentException on a mismatch, and null from the default arm. Case labels must stay
     * within that range, because getDataBinder routes 50 and 101 to the neighbouring methods.
     */
    private final ViewDataBinding bindLayoutsGroupTwo(DataBindingComponent component, View tag, int i, Object obj) {
        switch (i) {
            // First case of the group, since (51 - 1) / 50 = 1. Its tag
            // "layout/featured_class_item_0" is also the 51st key in InnerLayoutIdLookup.
            case 51:
                if ("layout/featured_class_item_0".equals(obj)) {
                    return new BackgroundCardBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for featured_class_item is invalid. Received: " + obj);
            case 52:
                if ("layout/featured_program_item_0".equals(obj)) {
                    return new CardItemBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for featured_program_item is invalid. Received: " + obj);
            case 53:
                if ("layout/fragment_add_activity_list_0".equals(obj)) {
                    return new AddActivityListBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_add_activity_list is invalid. Received: " + obj);
            // ChartSummaryBinding here and ChartSummaryBindingImpl at case 66 are separate classes
            // for two separate layouts.
            case 54:
                if ("layout/fragment_chart_indoor_0".equals(obj)) {
                    return new ChartSummaryBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_chart_indoor is invalid. Received: " + obj);
            case 55:
                if ("layout/fragment_coach_0".equals(obj)) {
                    return new CoachCardBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + obj);
            case 56:
                if ("layout/fragment_dialog_challenge_leave_confirmation_0".equals(obj)) {
                    return new ChallengeItemBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_challenge_leave_confirmation is invalid. Received: " + obj);
            case 57:
                if ("layout/fragment_dialog_change_training_program_0".equals(obj)) {
                    return new MessageTitleIconBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_change_training_program is invalid. Received: " + obj);
            case 58:
                if ("layout/fragment_dialog_close_workout_confirmation_0".equals(obj)) {
                    return new ButtonBarBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_close_workout_confirmation is invalid. Received: " + obj);
            case 59:
                if ("layout/fragment_dialog_common_0".equals(obj)) {
                    return new DialogCommonBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_common is invalid. Received: " + obj);
            case 60:
                if ("layout/fragment_dialog_workout_not_completed_0".equals(obj)) {
                    return new ButtonPanelBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_workout_not_completed is invalid. Received: " + obj);
            case 61:
                if ("layout/fragment_get_training_program_0".equals(obj)) {
                    return new QuestionStepBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_get_training_program is invalid. Received: " + obj);
            case 62:
                if ("layout/fragment_home_other_0".equals(obj)) {
                    return new SettingsOverviewBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_home_other is invalid. Received: " + obj);
            case 63:
                if ("layout/fragment_info_0".equals(obj)) {
                    return new TileCardBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + obj);
            // LeaderboardBinding2 is built here, while LeaderboardBinding without the 2 belongs to
            // case 47 in the first group.
            case 64:
                if ("layout/fragment_leaderboard_0".equals(obj)) {
                    return new LeaderboardBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + obj);
            case 65:
                if ("layout/fragment_logbook_item_chart_heart_rate_0".equals(obj)) {
                    return new HeartRateChartBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_item_chart_heart_rate is invalid. Received: " + obj);
            case 66:
                if ("layout/fragment_logbook_item_chart_pace_speed_power_0".equals(obj)) {
                    return new ChartSummaryBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_item_chart_pace_speed_power is invalid. Received: " + obj);
            case 67:
                if ("layout/fragment_logbook_item_gps_laps_0".equals(obj)) {
                    return new LapsBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_item_gps_laps is invalid. Received: " + obj);
            case 68:
                if ("layout/fragment_new_facility_area_0".equals(obj)) {
                    return new CollapsingHomeBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_new_facility_area is invalid. Received: " + obj);
            case 69:
                if ("layout/fragment_new_results_chart_0".equals(obj)) {
                    return new ResultsChartBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_new_results_chart is invalid. Received: " + obj);
            case 70:
                if ("layout/fragment_next_classes_0".equals(obj)) {
                    return new ClassesSectionBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_next_classes is invalid. Received: " + obj);
            case 71:
                if ("layout/fragment_physical_activity_0".equals(obj)) {
                    return new ExerciseDetailBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_physical_activity is invalid. Received: " + obj);
            case 72:
                if ("layout/fragment_physical_activity_group_0".equals(obj)) {
                    return new PhysicalActivityGroupBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_physical_activity_group is invalid. Received: " + obj);
            case 73:
                if ("layout/fragment_programs_0".equals(obj)) {
                    return new ProgramsContentBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + obj);
            case 74:
                if ("layout/fragment_service_0".equals(obj)) {
                    return new TileBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + obj);
            case 75:
                if ("layout/fragment_total_results_0".equals(obj)) {
                    return new TotalResultsContentBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_total_results is invalid. Received: " + obj);
            case 76:
                if ("layout/fragment_user_profile_personal_records_0".equals(obj)) {
                    return new PersonalRecordsFragmentBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_user_profile_personal_records is invalid. Received: " + obj);
            case 77:
                if ("layout/fragment_workout_session_completed_0".equals(obj)) {
                    return new RateDialogBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for fragment_workout_session_completed is invalid. Received: " + obj);
            case 78:
                if ("layout/header_next_classes_0".equals(obj)) {
                    return new WeekHeaderBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for header_next_classes is invalid. Received: " + obj);
            case 79:
                if ("layout/hr_activity_last_paired_0".equals(obj)) {
                    return new BorrowedBandBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for hr_activity_last_paired is invalid. Received: " + obj);
            case 80:
                if ("layout/hr_custom_toolbar_workout_0".equals(obj)) {
                    return new HeartRateBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for hr_custom_toolbar_workout is invalid. Received: " + obj);
            // ImageOverlayBindingImpl2 serves this layout, and ImageOverlayBindingImpl, without
            // the 2, serves case 151 in group four.
            case 81:
                if ("layout/hr_indicator_item_0".equals(obj)) {
                    return new ImageOverlayBindingImpl2(component, tag);
                }
                throw new IllegalArgumentException("The tag for hr_indicator_item is invalid. Received: " + obj);
            case 82:
                if ("layout/hr_range_indicator_0".equals(obj)) {
                    return new HrIndicatorsBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for hr_range_indicator is invalid. Received: " + obj);
            case 83:
                if ("layout/hr_workout_dialog_0".equals(obj)) {
                    return new HrDialogBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for hr_workout_dialog is invalid. Received: " + obj);
            case 84:
                if ("layout/hr_zone_detail_0".equals(obj)) {
                    return new InfoItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for hr_zone_detail is invalid. Received: " + obj);
            // Cases 85 and 86 use ChallengeCardBinding2 and ChallengeCardBinding3, and case 146
            // uses ChallengeCardBindingImpl. These are three classes for three layouts, told apart
            // only by their suffixes.
            case 85:
                if ("layout/item_challenge_0".equals(obj)) {
                    return new ChallengeCardBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + obj);
            case 86:
                if ("layout/item_challenge_started_0".equals(obj)) {
                    return new ChallengeCardBinding3(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_challenge_started is invalid. Received: " + obj);
            case 87:
                if ("layout/item_featured_class_0".equals(obj)) {
                    return new RectangularItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_featured_class is invalid. Received: " + obj);
            case 88:
                if ("layout/item_leaderboard_user_0".equals(obj)) {
                    return new LeaderboardUserBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_leaderboard_user is invalid. Received: " + obj);
            case 89:
                if ("layout/item_next_class_0".equals(obj)) {
                    return new ClassItemBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_next_class is invalid. Received: " + obj);
            case 90:
                if ("layout/item_other_card_0".equals(obj)) {
                    return new TutorialTileBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_other_card is invalid. Received: " + obj);
            case 91:
                if ("layout/item_program_0".equals(obj)) {
                    return new ProgramBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + obj);
            case 92:
                if ("layout/item_promotional_pictures_0".equals(obj)) {
                    return new AspectRatioImageBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_promotional_pictures is invalid. Received: " + obj);
            case 93:
                if ("layout/item_suggested_program_0".equals(obj)) {
                    return new ProgramCardBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for item_suggested_program is invalid. Received: " + obj);
            case 94:
                if ("layout/listitem_challenge_prize_0".equals(obj)) {
                    return new TitledImageBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_challenge_prize is invalid. Received: " + obj);
            case 95:
                if ("layout/listitem_challenge_standing_team_0".equals(obj)) {
                    return new ChallengeParticipantItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_challenge_standing_team is invalid. Received: " + obj);
            // Names in this family differ only by suffix or letter case: LogBookItemBindingImpl
            // here, LogBookItemBinding at 97, LogbookItemBindingImpl with a lower-case b at 115,
            // and LogBookItemBinding2 at 116. Each is a separate class, so copy names exactly.
            case 96:
                if ("layout/listitem_chat_detail_message_left_0".equals(obj)) {
                    return new LogBookItemBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_chat_detail_message_left is invalid. Received: " + obj);
            case 97:
                if ("layout/listitem_chat_detail_message_right_0".equals(obj)) {
                    return new LogBookItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_chat_detail_message_right is invalid. Received: " + obj);
            // Cases 98 and 99 use CalendarEventItemBinding and CalendarEventItemBinding2 for the
            // event row and its header layout. Each accepts only its own tag.
            case 98:
                if ("layout/listitem_class_event_0".equals(obj)) {
                    return new CalendarEventItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_event is invalid. Received: " + obj);
            case 99:
                if ("layout/listitem_class_event_header_0".equals(obj)) {
                    return new CalendarEventItemBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_event_header is invalid. Received: " + obj);
            // Last case of this method, since (100 - 1) / 50 = 1. Index 101 belongs to
            // bindLayoutsGroupThree.
            case 100:
                if ("layout/listitem_class_layout_empty_0".equals(obj)) {
                    return new PlaceholderBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_layout_empty is invalid. Received: " + obj);
            // All of 51 to 100 are covered above. This null is returned only if the table gains an
            // index in that range without a case here.
            default:
                return null;
        }
    }

    /**
     * Same contract as the first two groups for indices 101 to 150. The table entries for these
     * indices run from listitem_class_layout_generic to my_movement_promotion, matching the cases
     * below one for one.
     */
    private final ViewDataBinding bindLayoutsGroupThree(DataBindingComponent component, View tag, int i, Object obj) {
        switch (i) {
            // First case of the group: (101 - 1) / 50 = 2 sends index 101 here.
            case 101:
                if ("layout/listitem_class_layout_generic_0".equals(obj)) {
                    return new IconFrameBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_layout_generic is invalid. Received: " + obj);
            case 102:
                if ("layout/listitem_class_layout_instructor_0".equals(obj)) {
                    return new NameImageBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_layout_instructor is invalid. Received: " + obj);
            case 103:
                if ("layout/listitem_class_layout_station_0".equals(obj)) {
                    return new NameImageLabelBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_layout_station is invalid. Received: " + obj);
            case 104:
                if ("layout/listitem_class_layout_station_empty_0".equals(obj)) {
                    return new RoutineStationItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_layout_station_empty is invalid. Received: " + obj);
            case 105:
                if ("layout/listitem_class_participant_0".equals(obj)) {
                    return new ParticipantItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_class_participant is invalid. Received: " + obj);
            case 106:
                if ("layout/listitem_featuredclass_description_0".equals(obj)) {
                    return new FeaturedClassDescriptionBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_featuredclass_description is invalid. Received: " + obj);
            case 107:
                if ("layout/listitem_featuredclass_events_day_0".equals(obj)) {
                    return new TitleDayBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_featuredclass_events_day is invalid. Received: " + obj);
            // Four similarly named classes serve four layouts: SingleTextBindingImpl here,
            // SingleTextBinding3 at 117, SingleTextBinding at 124 and SingleTextBinding2 at 132.
            // Only the exact suffix ties each one to its layout.
            case 108:
                if ("layout/listitem_featuredclass_header_label_0".equals(obj)) {
                    return new SingleTextBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_featuredclass_header_label is invalid. Received: " + obj);
            case 109:
                if ("layout/listitem_featuredclass_no_classes_0".equals(obj)) {
                    return new FeaturedClassNoClassesBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_featuredclass_no_classes is invalid. Received: " + obj);
            case 110:
                if ("layout/listitem_featuredclass_properties_0".equals(obj)) {
                    return new FeaturedClassPropertiesBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_featuredclass_properties is invalid. Received: " + obj);
            case 111:
                if ("layout/listitem_gps_lap_0".equals(obj)) {
                    return new LapItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_gps_lap is invalid. Received: " + obj);
            case 112:
                if ("layout/listitem_header_label_0".equals(obj)) {
                    return new HeaderLabelBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_header_label is invalid. Received: " + obj);
            case 113:
                if ("layout/listitem_hr_sensor_device_0".equals(obj)) {
                    return new ListitemHrSensorDeviceBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_hr_sensor_device is invalid. Received: " + obj);
            case 114:
                if ("layout/listitem_leaderboard_standing_individual_0".equals(obj)) {
                    return new LeaderboardParticipantBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_leaderboard_standing_individual is invalid. Received: " + obj);
            // LogbookItemBindingImpl has a lower-case b and is a different class from
            // LogBookItemBindingImpl, which case 96 builds for another layout.
            case 115:
                if ("layout/listitem_my_activities_logbookitem_0".equals(obj)) {
                    return new LogbookItemBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_activities_logbookitem is invalid. Received: " + obj);
            case 116:
                if ("layout/listitem_my_coach_message_0".equals(obj)) {
                    return new LogBookItemBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_coach_message is invalid. Received: " + obj);
            case 117:
                if ("layout/listitem_my_coach_messages_header_0".equals(obj)) {
                    return new SingleTextBinding3(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_coach_messages_header is invalid. Received: " + obj);
            case 118:
                if ("layout/listitem_my_coach_target_0".equals(obj)) {
                    return new ActionPlanDailyItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_coach_target is invalid. Received: " + obj);
            case 119:
                if ("layout/listitem_my_coach_targets_header_0".equals(obj)) {
                    return new ActionRowBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_coach_targets_header is invalid. Received: " + obj);
            case 120:
                if ("layout/listitem_my_movement_my_challenge_0".equals(obj)) {
                    return new ListitemMyMovementMyChallengeBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_movement_my_challenge is invalid. Received: " + obj);
            case 121:
                if ("layout/listitem_my_movement_my_closed_challenge_0".equals(obj)) {
                    return new ClosedChallengeBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_my_movement_my_closed_challenge is invalid. Received: " + obj);
            case 122:
                if ("layout/listitem_personal_record_0".equals(obj)) {
                    return new PersonalRecordBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_personal_record is invalid. Received: " + obj);
            case 123:
                if ("layout/listitem_personal_record_by_kind_0".equals(obj)) {
                    return new PersonalRecordByKindBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_personal_record_by_kind is invalid. Received: " + obj);
            case 124:
                if ("layout/listitem_personal_record_by_kind_header_0".equals(obj)) {
                    return new SingleTextBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_personal_record_by_kind_header is invalid. Received: " + obj);
            case 125:
                if ("layout/listitem_results_workout_exercise_0".equals(obj)) {
                    return new ListitemResultsWorkoutExerciseBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_results_workout_exercise is invalid. Received: " + obj);
            case 126:
                if ("layout/listitem_results_workout_exercise_group_0".equals(obj)) {
                    return new ExerciseGroupItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_results_workout_exercise_group is invalid. Received: " + obj);
            case 127:
                if ("layout/listitem_results_workout_property_0".equals(obj)) {
                    return new WorkoutPropertyBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_results_workout_property is invalid. Received: " + obj);
            case 128:
                if ("layout/listitem_skillmill_content_0".equals(obj)) {
                    return new ApplicationContentItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_skillmill_content is invalid. Received: " + obj);
            case 129:
                if ("layout/listitem_skillmill_exercise_category_0".equals(obj)) {
                    return new SkillmillExerciseCategoryBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_skillmill_exercise_category is invalid. Received: " + obj);
            case 130:
                if ("layout/listitem_specific_goal_0".equals(obj)) {
                    return new SpecificGoalBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_specific_goal is invalid. Received: " + obj);
            case 131:
                if ("layout/listitem_tg_workout_engine_viewer_add_exercise_0".equals(obj)) {
                    return new ExerciseTickItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_add_exercise is invalid. Received: " + obj);
            case 132:
                if ("layout/listitem_tg_workout_engine_viewer_desc_0".equals(obj)) {
                    return new SingleTextBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_desc is invalid. Received: " + obj);
            // Cases 133 and 134 build ExerciseItemBinding and ExerciseItemBindingImpl, two classes
            // for the exercise row and the group row.
            case 133:
                if ("layout/listitem_tg_workout_engine_viewer_exercise_0".equals(obj)) {
                    return new ExerciseItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_exercise is invalid. Received: " + obj);
            // The group row uses the Impl-suffixed class; swapping it with case 133 would still
            // compile, since both return as ViewDataBinding.
            case 134:
                if ("layout/listitem_tg_workout_engine_viewer_group_0".equals(obj)) {
                    return new ExerciseItemBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_group is invalid. Received: " + obj);
            case 135:
                if ("layout/listitem_training_program_0".equals(obj)) {
                    return new FeaturedClassInfoBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_training_program is invalid. Received: " + obj);
            // TrainingProgramInfoBinding2 belongs to this list header, while
            // TrainingProgramInfoBindingImpl belongs to case 161 in group four.
            case 136:
                if ("layout/listitem_training_program_details_header_0".equals(obj)) {
                    return new TrainingProgramInfoBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_training_program_details_header is invalid. Received: " + obj);
            case 137:
                if ("layout/listitem_training_program_details_workout_0".equals(obj)) {
                    return new WorkoutSessionItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_training_program_details_workout is invalid. Received: " + obj);
            case 138:
                if ("layout/listitem_training_program_wizard_0".equals(obj)) {
                    return new TextItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_training_program_wizard is invalid. Received: " + obj);
            case 139:
                if ("layout/listitem_wod_list_0".equals(obj)) {
                    return new TitleSubtitleBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for listitem_wod_list is invalid. Received: " + obj);
            // PagerBinding here and PagerBinding2 at case 11 are distinct classes for distinct
            // layouts.
            case 140:
                if ("layout/my_movement_highlight_0".equals(obj)) {
                    return new PagerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_highlight is invalid. Received: " + obj);
            case 141:
                if ("layout/my_movement_highlight_item_current_0".equals(obj)) {
                    return new HighlightBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_highlight_item_current is invalid. Received: " + obj);
            case 142:
                if ("layout/my_movement_highlight_item_other_0".equals(obj)) {
                    return new HighlightItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_highlight_item_other is invalid. Received: " + obj);
            case 143:
                if ("layout/my_movement_info_tile_0".equals(obj)) {
                    return new CardTileBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_info_tile is invalid. Received: " + obj);
            // NotificationsBinding2 is built for this layout, and NotificationsBinding, without
            // the 2, for case 153.
            case 144:
                if ("layout/my_movement_layout_0".equals(obj)) {
                    return new NotificationsBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_layout is invalid. Received: " + obj);
            case 145:
                if ("layout/my_movement_my_challenge_0".equals(obj)) {
                    return new ChallengeCompletedBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_my_challenge is invalid. Received: " + obj);
            // ChallengeCardBindingImpl completes the trio with ChallengeCardBinding2 and
            // ChallengeCardBinding3 from cases 85 and 86.
            case 146:
                if ("layout/my_movement_my_challenge_item_0".equals(obj)) {
                    return new ChallengeCardBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_my_challenge_item is invalid. Received: " + obj);
            case 147:
                if ("layout/my_movement_my_next_classes_0".equals(obj)) {
                    return new ClassesShimmerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_my_next_classes is invalid. Received: " + obj);
            case 148:
                if ("layout/my_movement_my_next_classes_item_0".equals(obj)) {
                    return new NextClassesItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_my_next_classes_item is invalid. Received: " + obj);
            // ShimmerRecyclerBindingImpl pairs by name with ShimmerRecyclerBinding from case 41
            // but is a separate class.
            case 149:
                if ("layout/my_movement_my_training_0".equals(obj)) {
                    return new ShimmerRecyclerBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_my_training is invalid. Received: " + obj);
            // Last case of the group, since (150 - 1) / 50 = 2. Index 151 goes to
            // bindLayoutsGroupFour.
            case 150:
                if ("layout/my_movement_promotion_0".equals(obj)) {
                    return new TileShimmerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_promotion is invalid. Received: " + obj);
            // All of 101 to 150 have cases, so getDataBinder reaches this null only after an
            // unmatched addition to the table.
            default:
                return null;
        }
    }

    /**
     * Handles indices 151 to 162 under the same contract as the other groups. Its range runs to
     * 200, so it is the only group with room for new indices without a fifth method and a new arm
     * in getDataBinder.
     */
    private final ViewDataBinding bindLayoutsGroupFour(DataBindingComponent component, View tag, int i, Object obj) {
        switch (i) {
            // First case of the group: (151 - 1) / 50 = 3.
            case 151:
                if ("layout/my_movement_tile_0".equals(obj)) {
                    return new ImageOverlayBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for my_movement_tile is invalid. Received: " + obj);
            case 152:
                if ("layout/notification_panel_activity_0".equals(obj)) {
                    return new AppBarContainerBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for notification_panel_activity is invalid. Received: " + obj);
            // NotificationsBinding here is separate from NotificationsBinding2, which case 144
            // builds for another layout.
            case 153:
                if ("layout/notification_panel_fragment_0".equals(obj)) {
                    return new NotificationsBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for notification_panel_fragment is invalid. Received: " + obj);
            case 154:
                if ("layout/notification_recyclerview_item_0".equals(obj)) {
                    return new NotificationItemBinding2(component, tag);
                }
                throw new IllegalArgumentException("The tag for notification_recyclerview_item is invalid. Received: " + obj);
            case 155:
                if ("layout/notifications_menu_item_0".equals(obj)) {
                    return new BadgeBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for notifications_menu_item is invalid. Received: " + obj);
            case 156:
                if ("layout/settings_detail_activity_0".equals(obj)) {
                    return new ContainerToolbarBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for settings_detail_activity is invalid. Received: " + obj);
            case 157:
                if ("layout/settings_overview_item_0".equals(obj)) {
                    return new IconTextItemBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for settings_overview_item is invalid. Received: " + obj);
            case 158:
                if ("layout/settings_third_party_0".equals(obj)) {
                    return new SettingsBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for settings_third_party is invalid. Received: " + obj);
            case 159:
                if ("layout/view_chart_selector_0".equals(obj)) {
                    return new ChartSelectorBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for view_chart_selector is invalid. Received: " + obj);
            case 160:
                if ("layout/view_hr_band_0".equals(obj)) {
                    return new BandRowBinding(component, tag);
                }
                throw new IllegalArgumentException("The tag for view_hr_band is invalid. Received: " + obj);
            // TrainingProgramInfoBindingImpl serves this view, while TrainingProgramInfoBinding2
            // serves case 136.
            case 161:
                if ("layout/view_training_program_info_0".equals(obj)) {
                    return new TrainingProgramInfoBindingImpl(component, tag);
                }
                throw new IllegalArgumentException("The tag for view_training_program_info is invalid. Received: " + obj);
            // Highest case, matching the last put in the index table. A layout added as 163 would
            // need a case after this one.
            case 162:
                if ("layout/workout_club_selection_0".equals(obj)) {
                    return new SelectionItemBindingImpl(component, tag);
                }
                // Like every case, a mismatched tag throws rather than returning null, so a wrong
                // tag and an unknown layout surface differently to the caller.
                throw new IllegalArgumentException("The tag for workout_club_selection is invalid. Received: " + obj);
            // Reached for 163 to 200 only if such indices are added to the table without a case
            // here.
            default:
                return null;
        }
    }

    /**
     * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
     * not in the table. The table lookup comes first, so an unknown layout returns null even for
     * an untagged view, while a known layout with an untagged view throws RuntimeException before
     * any group method runs. Trace for index 51: the tag is non-null, (51 - 1) / 50 = 1, and
     * bindLayoutsGroupTwo case 51 compares the tag with "layout/featured_class_item_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is absent from the table yields 0, which is SparseIntArray's default
        // for a missing key.
        int bindingIndex = layoutIdToBindingIndex.get(layoutId);
        // Indices start at 1 and the table holds no zero or negative values, so this test is the
        // "known layout" check.
        if (bindingIndex > 0) {
            // getTag() with no argument reads the view's single untyped tag. The group methods
            // compare it with strings of the form "layout/<name>_0".
            Object tag = view.getTag();
            // A null tag is rejected here, so the group methods never receive one. The message
            // does not name the layout, so the layout id has to come from the call site when
            // debugging.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50 per method
            switch ((bindingIndex - 1) / 50) {
                // This is integer division: indices 1 to 50 give 0, 51 to 100 give 1, 101 to 150
                // give 2 and 151 to 200 give 3. Each group method receives the tag for comparison
                // and the view for the binding constructor.
                case 0:
                    return bindLayoutsGroupOne(component, view, bindingIndex, tag);
                case 1:
                    return bindLayoutsGroupTwo(component, view, bindingIndex, tag);
                case 2:
                    return bindLayoutsGroupThree(component, view, bindingIndex, tag);
                case 3:
                    return bindLayoutsGroupFour(component, view, bindingIndex, tag);
                // Only indices of 201 and up land here, and the switch then falls through to the
                // null below rather than throwing. The table stops at 162.
                default:
                    break;
            }
        }
        // The same null stands for an unknown layout and for an index outside every group, so
        // callers cannot tell the two apart from the result.
        return null;
    }

    /**
     * Overload for a layout whose content is a list of root views. It never constructs a binding.
     * It returns null when views is null or empty, when layoutId is not in the table, or when the
     * first view has a tag. It throws RuntimeException only when the layout is known and views[0]
     * has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit from left to right, so views[0] is read only after the null
        // and length tests pass. Only the first element's tag is inspected. For example, two views
        // for activity_home whose first view is tagged return null.
        if (views == null || views.length == 0 || layoutIdToBindingIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has a null tag. The message is the same
        // as in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag check: given a tag such as "layout/activity_home_0", returns
     * R.layout.activity_home. Returns 0 for null or for any string not in the map, including the
     * same name with another suffix such as "_1".
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before InnerLayoutIdLookup is touched, so a null tag returns 0 without causing
        // the map to be built.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer, so the 162-entry
        // map is built on the first call with a non-null tag, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // first. Android resource ids are never 0, so passing this 0 on to getDataBinder finds no
        // index and yields null.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Returns a list with one entry: a new instance of the DataBinderMapperImpl from the data
     * binding library's base adapters package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, sized for its single element, so changes a caller
        // makes to it do not carry over to later calls.
        List<DataBinderMapper> result = new ArrayList(1);
        // The class name is fully qualified because that class has the same simple name as this
        // one; an import would clash with this class.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names the variable behind a property id passed to notifyPropertyChanged. Each binding class
     * numbers its own variables, so an id that several classes use names each of their variables.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, such as 3, 7, 9 or 31, and for any
        // id above 113. A shared id returns its slash-joined string whole: 8 gives
        // "heartRateValue/tabCount", not one of its parts.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder class that delays building the tag-to-layout map until getLayoutId first needs it. A
     * nested static class is initialized on the first use of its static field, not when the outer
     * class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the group methods accept, and values are the layout ids
         * the index table is keyed on, so for each layout all three tables must name the same
         * thing. There are 162 entries, one per index, matching the capacity hint.
         */
        static final HashMap<String, Integer> layoutNameToId = new HashMap(162);

        static {
            // The first entry pairs "layout/activity_add_activity_0" with the layout id that maps
            // to index 1. Calling getLayoutId on this tag and then getDataBinder with the result
            // reaches case 1 of bindLayoutsGroupOne.
            layoutNameToId.put("layout/activity_add_activity_0", Integer.valueOf(R.layout.activity_add_activity));
            layoutNameToId.put("layout/activity_challenge_standings_0", Integer.valueOf(R.layout.activity_challenge_standings));
            layoutNameToId.put("layout/activity_challenge_team_standings_0", Integer.valueOf(R.layout.activity_challenge_team_standings));
            layoutNameToId.put("layout/activity_change_facility_selection_0", Integer.valueOf(R.layout.activity_change_facility_selection));
            layoutNameToId.put("layout/activity_chat_detail_0", Integer.valueOf(R.layout.activity_chat_detail));
            layoutNameToId.put("layout/activity_current_workout_session_0", Integer.valueOf(R.layout.activity_current_workout_session));
            layoutNameToId.put("layout/activity_equipment_connect_0", Integer.valueOf(R.layout.activity_equipment_connect));
            layoutNameToId.put("layout/activity_equipment_scan_0", Integer.valueOf(R.layout.activity_equipment_scan));
            layoutNameToId.put("layout/activity_featured_class_0", Integer.valueOf(R.layout.activity_featured_class));
            layoutNameToId.put("layout/activity_featured_classes_0", Integer.valueOf(R.layout.activity_featured_classes));
            layoutNameToId.put("layout/activity_get_training_program_0", Integer.valueOf(R.layout.activity_get_training_program));
            layoutNameToId.put("layout/activity_home_0", Integer.valueOf(R.layout.activity_home));
            layoutNameToId.put("layout/activity_hr_sensor_scanner_0", Integer.valueOf(R.layout.activity_hr_sensor_scanner));
            layoutNameToId.put("layout/activity_hr_zones_detail_0", Integer.valueOf(R.layout.activity_hr_zones_detail));
            layoutNameToId.put("layout/activity_leaderboard_0", Integer.valueOf(R.layout.activity_leaderboard));
            layoutNameToId.put("layout/activity_library_training_program_detail_0", Integer.valueOf(R.layout.activity_library_training_program_detail));
            layoutNameToId.put("layout/activity_my_coach_0", Integer.valueOf(R.layout.activity_my_coach));
            layoutNameToId.put("layout/activity_next_classes_0", Integer.valueOf(R.layout.activity_next_classes));
            layoutNameToId.put("layout/activity_personal_records_by_kind_0", Integer.valueOf(R.layout.activity_personal_records_by_kind));
            layoutNameToId.put("layout/activity_physical_activity_group_0", Integer.valueOf(R.layout.activity_physical_activity_group));
            layoutNameToId.put("layout/activity_physical_activity_group_execution_0", Integer.valueOf(R.layout.activity_physical_activity_group_execution));
            layoutNameToId.put("layout/activity_results_detail_0", Integer.valueOf(R.layout.activity_results_detail));
            layoutNameToId.put("layout/activity_results_schedule_next_0", Integer.valueOf(R.layout.activity_results_schedule_next));
            layoutNameToId.put("layout/activity_results_workout_details_0", Integer.valueOf(R.layout.activity_results_workout_details));
            layoutNameToId.put("layout/activity_rower_scan_0", Integer.valueOf(R.layout.activity_rower_scan));
            layoutNameToId.put("layout/activity_skillmill_content_category_routines_0", Integer.valueOf(R.layout.activity_skillmill_content_category_routines));
            layoutNameToId.put("layout/activity_skillmill_contents_0", Integer.valueOf(R.layout.activity_skillmill_contents));
            layoutNameToId.put("layout/activity_suggested_challenge_detail_0", Integer.valueOf(R.layout.activity_suggested_challenge_detail));
            layoutNameToId.put("layout/activity_suggested_training_programs_0", Integer.valueOf(R.layout.activity_suggested_training_programs));
            layoutNameToId.put("layout/activity_training_program_specific_goals_0", Integer.valueOf(R.layout.activity_training_program_specific_goals));
            layoutNameToId.put("layout/activity_workout_session_0", Integer.valueOf(R.layout.activity_workout_session));
            layoutNameToId.put("layout/activity_workout_session_edit_0", Integer.valueOf(R.layout.activity_workout_session_edit));
            layoutNameToId.put("layout/activity_workout_session_exercises_0", Integer.valueOf(R.layout.activity_workout_session_exercises));
            layoutNameToId.put("layout/activity_workout_sessions_of_day_0", Integer.valueOf(R.layout.activity_workout_sessions_of_day));
            layoutNameToId.put("layout/button_type_results_0", Integer.valueOf(R.layout.button_type_results));
            layoutNameToId.put("layout/change_facility_selection_generic_item_0", Integer.valueOf(R.layout.change_facility_selection_generic_item));
            layoutNameToId.put("layout/change_facility_selection_section_0", Integer.valueOf(R.layout.change_facility_selection_section));
            layoutNameToId.put("layout/facility_area_challenge_item_0", Integer.valueOf(R.layout.facility_area_challenge_item));
            layoutNameToId.put("layout/facility_area_challenges_0", Integer.valueOf(R.layout.facility_area_challenges));
            layoutNameToId.put("layout/facility_area_featured_class_item_0", Integer.valueOf(R.layout.facility_area_featured_class_item));
            layoutNameToId.put("layout/facility_area_featured_classes_0", Integer.valueOf(R.layout.facility_area_featured_classes));
            layoutNameToId.put("layout/facility_area_featured_program_item_0", Integer.valueOf(R.layout.facility_area_featured_program_item));
            layoutNameToId.put("layout/facility_area_featured_programs_0", Integer.valueOf(R.layout.facility_area_featured_programs));
            layoutNameToId.put("layout/facility_area_promotional_pictures_0", Integer.valueOf(R.layout.facility_area_promotional_pictures));
            layoutNameToId.put("layout/facility_area_promotional_pictures_item_0", Integer.valueOf(R.layout.facility_area_promotional_pictures_item));
            layoutNameToId.put("layout/facility_area_tutorial_tile_0", Integer.valueOf(R.layout.facility_area_tutorial_tile));
            layoutNameToId.put("layout/facility_area_weekly_leaderboard_0", Integer.valueOf(R.layout.facility_area_weekly_leaderboard));
            layoutNameToId.put("layout/facility_area_weekly_leaderboard_item_0", Integer.valueOf(R.layout.facility_area_weekly_leaderboard_item));
            layoutNameToId.put("layout/facility_area_wod_0", Integer.valueOf(R.layout.facility_area_wod));
            layoutNameToId.put("layout/facility_area_wod_item_0", Integer.valueOf(R.layout.facility_area_wod_item));
            // The entries follow the same alphabetical order as the index table, so this 51st
            // entry lines up with index 51, the first case of bindLayoutsGroupTwo. The HashMap
            // itself keeps no order; the order matters only for keeping the lists in step by eye.
            layoutNameToId.put("layout/featured_class_item_0", Integer.valueOf(R.layout.featured_class_item));
            layoutNameToId.put("layout/featured_program_item_0", Integer.valueOf(R.layout.featured_program_item));
            layoutNameToId.put("layout/fragment_add_activity_list_0", Integer.valueOf(R.layout.fragment_add_activity_list));
            layoutNameToId.put("layout/fragment_chart_indoor_0", Integer.valueOf(R.layout.fragment_chart_indoor));
            layoutNameToId.put("layout/fragment_coach_0", Integer.valueOf(R.layout.fragment_coach));
            layoutNameToId.put("layout/fragment_dialog_challenge_leave_confirmation_0", Integer.valueOf(R.layout.fragment_dialog_challenge_leave_confirmation));
            layoutNameToId.put("layout/fragment_dialog_change_training_program_0", Integer.valueOf(R.layout.fragment_dialog_change_training_program));
            layoutNameToId.put("layout/fragment_dialog_close_workout_confirmation_0", Integer.valueOf(R.layout.fragment_dialog_close_workout_confirmation));
            layoutNameToId.put("layout/fragment_dialog_common_0", Integer.valueOf(R.layout.fragment_dialog_common));
            layoutNameToId.put("layout/fragment_dialog_workout_not_completed_0", Integer.valueOf(R.layout.fragment_dialog_workout_not_completed));
            layoutNameToId.put("layout/fragment_get_training_program_0", Integer.valueOf(R.layout.fragment_get_training_program));
            layoutNameToId.put("layout/fragment_home_other_0", Integer.valueOf(R.layout.fragment_home_other));
            layoutNameToId.put("layout/fragment_info_0", Integer.valueOf(R.layout.fragment_info));
            layoutNameToId.put("layout/fragment_leaderboard_0", Integer.valueOf(R.layout.fragment_leaderboard));
            layoutNameToId.put("layout/fragment_logbook_item_chart_heart_rate_0", Integer.valueOf(R.layout.fragment_logbook_item_chart_heart_rate));
            layoutNameToId.put("layout/fragment_logbook_item_chart_pace_speed_power_0", Integer.valueOf(R.layout.fragment_logbook_item_chart_pace_speed_power));
            layoutNameToId.put("layout/fragment_logbook_item_gps_laps_0", Integer.valueOf(R.layout.fragment_logbook_item_gps_laps));
            layoutNameToId.put("layout/fragment_new_facility_area_0", Integer.valueOf(R.layout.fragment_new_facility_area));
            layoutNameToId.put("layout/fragment_new_results_chart_0", Integer.valueOf(R.layout.fragment_new_results_chart));
            layoutNameToId.put("layout/fragment_next_classes_0", Integer.valueOf(R.layout.fragment_next_classes));
            layoutNameToId.put("layout/fragment_physical_activity_0", Integer.valueOf(R.layout.fragment_physical_activity));
            layoutNameToId.put("layout/fragment_physical_activity_group_0", Integer.valueOf(R.layout.fragment_physical_activity_group));
            layoutNameToId.put("layout/fragment_programs_0", Integer.valueOf(R.layout.fragment_programs));
            layoutNameToId.put("layout/fragment_service_0", Integer.valueOf(R.layout.fragment_service));
            layoutNameToId.put("layout/fragment_total_results_0", Integer.valueOf(R.layout.fragment_total_results));
            layoutNameToId.put("layout/fragment_user_profile_personal_records_0", Integer.valueOf(R.layout.fragment_user_profile_personal_records));
            layoutNameToId.put("layout/fragment_workout_session_completed_0", Integer.valueOf(R.layout.fragment_workout_session_completed));
            layoutNameToId.put("layout/header_next_classes_0", Integer.valueOf(R.layout.header_next_classes));
            layoutNameToId.put("layout/hr_activity_last_paired_0", Integer.valueOf(R.layout.hr_activity_last_paired));
            layoutNameToId.put("layout/hr_custom_toolbar_workout_0", Integer.valueOf(R.layout.hr_custom_toolbar_workout));
            layoutNameToId.put("layout/hr_indicator_item_0", Integer.valueOf(R.layout.hr_indicator_item));
            layoutNameToId.put("layout/hr_range_indicator_0", Integer.valueOf(R.layout.hr_range_indicator));
            layoutNameToId.put("layout/hr_workout_dialog_0", Integer.valueOf(R.layout.hr_workout_dialog));
            layoutNameToId.put("layout/hr_zone_detail_0", Integer.valueOf(R.layout.hr_zone_detail));
            layoutNameToId.put("layout/item_challenge_0", Integer.valueOf(R.layout.item_challenge));
            layoutNameToId.put("layout/item_challenge_started_0", Integer.valueOf(R.layout.item_challenge_started));
            layoutNameToId.put("layout/item_featured_class_0", Integer.valueOf(R.layout.item_featured_class));
            layoutNameToId.put("layout/item_leaderboard_user_0", Integer.valueOf(R.layout.item_leaderboard_user));
            layoutNameToId.put("layout/item_next_class_0", Integer.valueOf(R.layout.item_next_class));
            layoutNameToId.put("layout/item_other_card_0", Integer.valueOf(R.layout.item_other_card));
            layoutNameToId.put("layout/item_program_0", Integer.valueOf(R.layout.item_program));
            layoutNameToId.put("layout/item_promotional_pictures_0", Integer.valueOf(R.layout.item_promotional_pictures));
            layoutNameToId.put("layout/item_suggested_program_0", Integer.valueOf(R.layout.item_suggested_program));
            layoutNameToId.put("layout/listitem_challenge_prize_0", Integer.valueOf(R.layout.listitem_challenge_prize));
            layoutNameToId.put("layout/listitem_challenge_standing_team_0", Integer.valueOf(R.layout.listitem_challenge_standing_team));
            layoutNameToId.put("layout/listitem_chat_detail_message_left_0", Integer.valueOf(R.layout.listitem_chat_detail_message_left));
            layoutNameToId.put("layout/listitem_chat_detail_message_right_0", Integer.valueOf(R.layout.listitem_chat_detail_message_right));
            layoutNameToId.put("layout/listitem_class_event_0", Integer.valueOf(R.layout.listitem_class_event));
            layoutNameToId.put("layout/listitem_class_event_header_0", Integer.valueOf(R.layout.listitem_class_event_header));
            layoutNameToId.put("layout/listitem_class_layout_empty_0", Integer.valueOf(R.layout.listitem_class_layout_empty));
            layoutNameToId.put("layout/listitem_class_layout_generic_0", Integer.valueOf(R.layout.listitem_class_layout_generic));
            layoutNameToId.put("layout/listitem_class_layout_instructor_0", Integer.valueOf(R.layout.listitem_class_layout_instructor));
            layoutNameToId.put("layout/listitem_class_layout_station_0", Integer.valueOf(R.layout.listitem_class_layout_station));
            layoutNameToId.put("layout/listitem_class_layout_station_empty_0", Integer.valueOf(R.layout.listitem_class_layout_station_empty));
            layoutNameToId.put("layout/listitem_class_participant_0", Integer.valueOf(R.layout.listitem_class_participant));
            layoutNameToId.put("layout/listitem_featuredclass_description_0", Integer.valueOf(R.layout.listitem_featuredclass_description));
            layoutNameToId.put("layout/listitem_featuredclass_events_day_0", Integer.valueOf(R.layout.listitem_featuredclass_events_day));
            layoutNameToId.put("layout/listitem_featuredclass_header_label_0", Integer.valueOf(R.layout.listitem_featuredclass_header_label));
            layoutNameToId.put("layout/listitem_featuredclass_no_classes_0", Integer.valueOf(R.layout.listitem_featuredclass_no_classes));
            layoutNameToId.put("layout/listitem_featuredclass_properties_0", Integer.valueOf(R.layout.listitem_featuredclass_properties));
            layoutNameToId.put("layout/listitem_gps_lap_0", Integer.valueOf(R.layout.listitem_gps_lap));
            layoutNameToId.put("layout/listitem_header_label_0", Integer.valueOf(R.layout.listitem_header_label));
            layoutNameToId.put("layout/listitem_hr_sensor_device_0", Integer.valueOf(R.layout.listitem_hr_sensor_device));
            layoutNameToId.put("layout/listitem_leaderboard_standing_individual_0", Integer.valueOf(R.layout.listitem_leaderboard_standing_individual));
            layoutNameToId.put("layout/listitem_my_activities_logbookitem_0", Integer.valueOf(R.layout.listitem_my_activities_logbookitem));
            layoutNameToId.put("layout/listitem_my_coach_message_0", Integer.valueOf(R.layout.listitem_my_coach_message));
            layoutNameToId.put("layout/listitem_my_coach_messages_header_0", Integer.valueOf(R.layout.listitem_my_coach_messages_header));
            layoutNameToId.put("layout/listitem_my_coach_target_0", Integer.valueOf(R.layout.listitem_my_coach_target));
            layoutNameToId.put("layout/listitem_my_coach_targets_header_0", Integer.valueOf(R.layout.listitem_my_coach_targets_header));
            layoutNameToId.put("layout/listitem_my_movement_my_challenge_0", Integer.valueOf(R.layout.listitem_my_movement_my_challenge));
            layoutNameToId.put("layout/listitem_my_movement_my_closed_challenge_0", Integer.valueOf(R.layout.listitem_my_movement_my_closed_challenge));
            layoutNameToId.put("layout/listitem_personal_record_0", Integer.valueOf(R.layout.listitem_personal_record));
            layoutNameToId.put("layout/listitem_personal_record_by_kind_0", Integer.valueOf(R.layout.listitem_personal_record_by_kind));
            layoutNameToId.put("layout/listitem_personal_record_by_kind_header_0", Integer.valueOf(R.layout.listitem_personal_record_by_kind_header));
            layoutNameToId.put("layout/listitem_results_workout_exercise_0", Integer.valueOf(R.layout.listitem_results_workout_exercise));
            layoutNameToId.put("layout/listitem_results_workout_exercise_group_0", Integer.valueOf(R.layout.listitem_results_workout_exercise_group));
            layoutNameToId.put("layout/listitem_results_workout_property_0", Integer.valueOf(R.layout.listitem_results_workout_property));
            layoutNameToId.put("layout/listitem_skillmill_content_0", Integer.valueOf(R.layout.listitem_skillmill_content));
            layoutNameToId.put("layout/listitem_skillmill_exercise_category_0", Integer.valueOf(R.layout.listitem_skillmill_exercise_category));
            layoutNameToId.put("layout/listitem_specific_goal_0", Integer.valueOf(R.layout.listitem_specific_goal));
            layoutNameToId.put("layout/listitem_tg_workout_engine_viewer_add_exercise_0", Integer.valueOf(R.layout.listitem_tg_workout_engine_viewer_add_exercise));
            layoutNameToId.put("layout/listitem_tg_workout_engine_viewer_desc_0", Integer.valueOf(R.layout.listitem_tg_workout_engine_viewer_desc));
            layoutNameToId.put("layout/listitem_tg_workout_engine_viewer_exercise_0", Integer.valueOf(R.layout.listitem_tg_workout_engine_viewer_exercise));
            layoutNameToId.put("layout/listitem_tg_workout_engine_viewer_group_0", Integer.valueOf(R.layout.listitem_tg_workout_engine_viewer_group));
            layoutNameToId.put("layout/listitem_training_program_0", Integer.valueOf(R.layout.listitem_training_program));
            layoutNameToId.put("layout/listitem_training_program_details_header_0", Integer.valueOf(R.layout.listitem_training_program_details_header));
            layoutNameToId.put("layout/listitem_training_program_details_workout_0", Integer.valueOf(R.layout.listitem_training_program_details_workout));
            layoutNameToId.put("layout/listitem_training_program_wizard_0", Integer.valueOf(R.layout.listitem_training_program_wizard));
            layoutNameToId.put("layout/listitem_wod_list_0", Integer.valueOf(R.layout.listitem_wod_list));
            layoutNameToId.put("layout/my_movement_highlight_0", Integer.valueOf(R.layout.my_movement_highlight));
            layoutNameToId.put("layout/my_movement_highlight_item_current_0", Integer.valueOf(R.layout.my_movement_highlight_item_current));
            layoutNameToId.put("layout/my_movement_highlight_item_other_0", Integer.valueOf(R.layout.my_movement_highlight_item_other));
            layoutNameToId.put("layout/my_movement_info_tile_0", Integer.valueOf(R.layout.my_movement_info_tile));
            layoutNameToId.put("layout/my_movement_layout_0", Integer.valueOf(R.layout.my_movement_layout));
            layoutNameToId.put("layout/my_movement_my_challenge_0", Integer.valueOf(R.layout.my_movement_my_challenge));
            layoutNameToId.put("layout/my_movement_my_challenge_item_0", Integer.valueOf(R.layout.my_movement_my_challenge_item));
            layoutNameToId.put("layout/my_movement_my_next_classes_0", Integer.valueOf(R.layout.my_movement_my_next_classes));
            layoutNameToId.put("layout/my_movement_my_next_classes_item_0", Integer.valueOf(R.layout.my_movement_my_next_classes_item));
            layoutNameToId.put("layout/my_movement_my_training_0", Integer.valueOf(R.layout.my_movement_my_training));
            layoutNameToId.put("layout/my_movement_promotion_0", Integer.valueOf(R.layout.my_movement_promotion));
            layoutNameToId.put("layout/my_movement_tile_0", Integer.valueOf(R.layout.my_movement_tile));
            layoutNameToId.put("layout/notification_panel_activity_0", Integer.valueOf(R.layout.notification_panel_activity));
            layoutNameToId.put("layout/notification_panel_fragment_0", Integer.valueOf(R.layout.notification_panel_fragment));
            layoutNameToId.put("layout/notification_recyclerview_item_0", Integer.valueOf(R.layout.notification_recyclerview_item));
            layoutNameToId.put("layout/notifications_menu_item_0", Integer.valueOf(R.layout.notifications_menu_item));
            layoutNameToId.put("layout/settings_detail_activity_0", Integer.valueOf(R.layout.settings_detail_activity));
            layoutNameToId.put("layout/settings_overview_item_0", Integer.valueOf(R.layout.settings_overview_item));
            layoutNameToId.put("layout/settings_third_party_0", Integer.valueOf(R.layout.settings_third_party));
            layoutNameToId.put("layout/view_chart_selector_0", Integer.valueOf(R.layout.view_chart_selector));
            layoutNameToId.put("layout/view_hr_band_0", Integer.valueOf(R.layout.view_hr_band));
            layoutNameToId.put("layout/view_training_program_info_0", Integer.valueOf(R.layout.view_training_program_info));
            // Last of the 162 entries, matching index 162, the highest case in
            // bindLayoutsGroupFour.
            layoutNameToId.put("layout/workout_club_selection_0", Integer.valueOf(R.layout.workout_club_selection));
        }
    }

    /**
     * Holder for the property-id-to-name table read by convertBrIdToString. Like
     * InnerLayoutIdLookup, it is initialized on first access, so its 95 strings are created only
     * when a name is first asked for.
     */
    private static class InnerBrLookup {
        /**
         * Holds 95 entries for ids from 0 to 113, matching the capacity hint. Ids with no entry,
         * such as 3, 7, 9, 31, 39 to 41 and 47, return null from get.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(95);

        static {
            // Id 0 is the id data binding uses for a change to every property at once, which is
            // why its name is "_all" rather than a variable name.
            sKeys.put(0, "_all");
            sKeys.put(1, "settings");
            sKeys.put(2, "subtitle");
            // Id 3 is skipped, because ids need not be consecutive. convertBrIdToString returns
            // null for 3.
            sKeys.put(4, "highlighted");
            sKeys.put(5, "showCircle");
            // Names that share an id are joined with "/". "iconColor/selectedTab" is stored and
            // returned as one string.
            sKeys.put(6, "iconColor/selectedTab");
            sKeys.put(8, "heartRateValue/tabCount");
            sKeys.put(10, "showFooter");
            sKeys.put(11, "textColor");
            sKeys.put(12, "item");
            sKeys.put(13, "message");
            sKeys.put(14, "device");
            sKeys.put(15, "state");
            // The same name can sit under several ids: "value" is stored for 16, 20, 57 and 70. A
            // name therefore does not identify a single id, and a reverse lookup by name would be
            // ambiguous.
            sKeys.put(16, "value");
            sKeys.put(17, "secondaryText/title");
            sKeys.put(18, "maxValue/rangeValue/zone");
            sKeys.put(19, "counters");
            sKeys.put(20, "value");
            sKeys.put(21, "restSeconds");
            sKeys.put(22, "count");
            sKeys.put(23, "label/subtitle");
            sKeys.put(24, "number");
            sKeys.put(25, "staffItem");
            // This is the largest combined entry, with ten names on id 26. Several of them also
            // appear under other ids: "expanded" under 29 and 38, "selected" under 83 and 108,
            // "visibilityFlag" under 75, "flag" under 76 and "empty" under 59.
            sKeys.put(26, "collapsed/empty/expanded/flag/refreshing/selected/showEmpty/showHeader/visibilityFlag/visible");
            sKeys.put(27, "params");
            sKeys.put(28, "enabled");
            sKeys.put(29, "expanded/showPager");
            sKeys.put(30, "subheader/unit");
            sKeys.put(32, "goal");
            sKeys.put(33, "showLegend");
            sKeys.put(34, "exerciseIndex");
            sKeys.put(35, "hint");
            sKeys.put(36, "icon");
            sKeys.put(37, "showBands");
            sKeys.put(38, "expanded/showList");
            sKeys.put(42, "exerciseCount");
            sKeys.put(43, "personalRecord/record");
            sKeys.put(44, "showBadge");
            sKeys.put(45, "showMap");
            sKeys.put(46, "selected/showTitle");
            sKeys.put(48, "targetType");
            // "title" is stored alone for 50, 55, 56, 82 and 110, and within the combined entries
            // for 17 and 101, so a title change can arrive under any of those ids.
            sKeys.put(50, "title");
            sKeys.put(51, "maxHeartRate/position");
            sKeys.put(52, "workout");
            sKeys.put(53, "resting");
            sKeys.put(54, "sample/summary");
            sKeys.put(55, "title");
            sKeys.put(56, "title");
            sKeys.put(57, "value");
            sKeys.put(59, "connected/empty");
            // Twelve names share id 60. The string is returned as is, so comparing it for equality
            // with "viewModel" fails, while splitting it on "/" finds that name.
            sKeys.put(60, "category/clickHandler/clickListener/exercise/heartRate/listener/metrics/notification/onClickListener/result/session/viewModel");
            sKeys.put(62, "item");
            sKeys.put(63, "measurementSystem");
            sKeys.put(64, "model/programDetails");
            sKeys.put(65, "minValue");
            sKeys.put(66, "showTable");
            sKeys.put(68, "isPersonalRecord");
            sKeys.put(69, "completed/selected");
            sKeys.put(70, "value");
            sKeys.put(71, "compact");
            sKeys.put(72, "group");
            sKeys.put(73, "showImage");
            sKeys.put(75, "visibilityFlag");
            sKeys.put(76, "flag");
            sKeys.put(77, "heartRate/hrValue");
            sKeys.put(78, "label/rank/unit");
            sKeys.put(79, "count");
            sKeys.put(80, "position");
            sKeys.put(81, "showInfo");
            sKeys.put(82, "title");
            sKeys.put(83, "selected");
            sKeys.put(84, "description/header");
            sKeys.put(85, "description/footer/label");
            sKeys.put(86, "activity/physicalActivity");
            sKeys.put(88, "item");
            sKeys.put(89, "showLabels");
            sKeys.put(90, "enabled");
            sKeys.put(91, "detail");
            sKeys.put(92, "favorite");
            sKeys.put(93, "showGrid");
            sKeys.put(94, "showVideo");
            sKeys.put(96, "timestamp");
            sKeys.put(97, "kindName");
            sKeys.put(99, "primaryText");
            sKeys.put(101, "label/text/title");
            sKeys.put(102, "item/logBookItem");
            sKeys.put(104, "roundNumber");
            sKeys.put(105, "showProgress");
            sKeys.put(106, "progress");
            sKeys.put(107, "highlighted/showChart");
            sKeys.put(108, "selected");
            sKeys.put(110, "title");
            sKeys.put(111, "subtitle");
            sKeys.put(112, "category");
            // Id 113 is the highest; any larger id returns null from convertBrIdToString.
            sKeys.put(113, "loading");
        }
    }
}
