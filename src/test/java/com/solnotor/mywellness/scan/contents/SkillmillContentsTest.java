/*
 * Robolectric tests that drive the Skillmill contents screen end to end through AppUnderTest,
 * which is started and signed in before each test and closed after it. The first test opens the
 * contents activity from a bare caller and counts the items in the routine and exercise lists once
 * their adapters are set. The second test follows a category tap to the routines activity and
 * plays the video to its end. It then confirms the mark-as-done dialog and runs the requested sync
 * by hand. Finally it checks that the home opens and that the stored session holds one added
 * activity.
 */
package com.solnotor.mywellness.scan.contents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.SyncResult;
import android.support.v7.widget.RecyclerView;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.DialogCommonBinding;
import com.solnotor.mywellness.databinding.VideoClassDetailBinding;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/** The Skillmill's contents screen, as the home opens it for the Skillmill's code 994. */
@RunWith(RobolectricTestRunner.class)
public class SkillmillContentsTest {

    /**
     * A fresh app handle for each test, created in setUp and released in tearDown.
     */
    private AppUnderTest app;
    /**
     * The account returned by the sign-in, used later to look up the sync the app requested for
     * the cloud-sync authority.
     */
    private Account account;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** The Skillmill's routines and exercises are listed from the server's application contents. */
    @Test
    public void routinesAndExercisesAreListed() throws Exception {
        // A bare activity serves only as the context that start() launches from; Robolectric
        // records the launch intent instead of running it, so getNextStartedActivity hands it
        // back.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SkillmillContentsActivity.start(caller, false);
        Activity contents = app.open(shadowOf(caller).getNextStartedActivity(), 0);
        // The layout's binding is taken from the first child of android.R.id.content, which is the
        // view the activity set as its content.
        VideoClassDetailBinding screen = DataBindingUtil.getBinding(((ViewGroup) contents.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView routines = screen.firstRecyclerView;
        RecyclerView exercises = screen.secondRecyclerView;
        // The adapters are set only after the contents load, so the counts are read only once
        // waitFor sees both of them.
        AppUnderTest.waitFor(() -> routines.getAdapter() != null && exercises.getAdapter() != null);
        assertEquals(1, routines.getAdapter().getItemCount());
        assertEquals(2, exercises.getAdapter().getItemCount());
    }

    /**
     * A category's routine, played to its end and marked as done, is added to a free session
     * started for it, and the home opens.
     */
    @Test
    public void routinePlayedToItsEndIsLoggedInAFreeSession() throws Exception {
        FacilityHelper2.facilityId = "f-downtown";
        DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(app.app);
        storage.clearCurrentWorkoutSession();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SkillmillContentsActivity.start(caller, false);
        Activity contents = app.open(shadowOf(caller).getNextStartedActivity(), 0);
        VideoClassDetailBinding screen = DataBindingUtil.getBinding(((ViewGroup) contents.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView categories = screen.thirdRecyclerView;
        // A RecyclerView creates no child views until it is measured and laid out, so the exact
        // 1000 by 200 size is what makes the view holder at position 0 exist for the click below.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1000, 200);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The routines activity is built through a controller rather than app.open so the test can
        // pause and resume it around the player's result.
        ActivityController<SkillmillContentCategoryRoutinesActivity> controller =
                Robolectric.buildActivity(SkillmillContentCategoryRoutinesActivity.class, shadowOf(contents).getNextStartedActivity()).setup();
        SkillmillContentCategoryRoutinesActivity routines = controller.get();
        // The category's one routine plays at once; the player answers when it ends.
        AppUnderTest.waitFor(() -> shadowOf(routines).peekNextStartedActivity() != null);
        Intent play = shadowOf(routines).getNextStartedActivity();
        VideoPlayerActivity player = (VideoPlayerActivity) app.open(play, 0);
        // onCompletion with no player object acts as the video reaching its end, which sets the
        // result code read below.
        player.onCompletion(null);
        // Pause, receiveResult and resume reproduce the lifecycle of a started activity returning,
        // and the dialog is looked up only after the resume.
        controller.pause();
        shadowOf(routines).receiveResult(play, shadowOf(player).getResultCode(), null);
        controller.resume();
        CommonDialogFragment markDone = (CommonDialogFragment) routines.getSupportFragmentManager().findFragmentByTag("dialog_mark_as_done");
        // executePendingBindings flushes pending binding work so the dialog's buttons are bound
        // before the secondary one is clicked.
        DialogCommonBinding dialog = DataBindingUtil.getBinding(markDone.getView());
        dialog.executePendingBindings();
        dialog.mSecondaryButton.performClick();
        // With no session open, the free session's start is requested; the framework runs it.
        String authority = app.app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        // ShadowContentResolver records each requestSync; a non-null status means a sync was
        // requested for this account and authority.
        AppUnderTest.waitFor(() -> ShadowContentResolver.getStatus(account, authority) != null);
        // Robolectric does not run sync adapters, so the service is built directly and given the
        // extras of the recorded request.
        new ExerciseSyncService(app.app, true).onPerformSync(account, ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
        AppUnderTest.waitFor(() -> shadowOf(routines).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(routines).getNextStartedActivity().getComponent().getClassName());
        // One more pass through the static sync entry point runs before the stored session is
        // read.
        ExerciseSyncService.sync(app.app, account, new SyncResult());
        // Because the session was cleared at the start, the single activity can only be this
        // routine.
        assertEquals(1, storage.getCurrentWorkout().getActivities().size());
        assertEquals(PhysicalActivityStatusTypes.added, storage.getCurrentWorkout().getActivities().get(0).getStatus());
    }
}
