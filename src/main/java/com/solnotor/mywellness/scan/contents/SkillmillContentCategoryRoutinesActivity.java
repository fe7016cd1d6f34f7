/*
 * Lists the routines of one category, plays the one the user picks, and can then offer to log it
 * as done in the current workout. onCreate requests "Routine" contents for the category key.
 * onOperationResult fills the list, or handles the outcome of adding a physical activity. After
 * the video player returns with request code 123 and result code 4, and only if routines may be
 * played, a mark-as-done dialog is built and shown in onResume. Confirming starts loader 789,
 * whose RoutinesLoaderCallbacks adds selectedContent to the workout. Cancelling finishes the
 * activity.
 */
package com.solnotor.mywellness.scan.contents;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.RoutinesHeaderBaseBinding;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.scan.contents.adapter.ContentItemAdapter;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.loader.WorkoutStateLoader;

import java.util.ArrayList;

public class SkillmillContentCategoryRoutinesActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, OperationListener, ContentItemAdapter.Listener, CommonDialogFragment.Listener {
    /**
     * This must keep the same value as ApplicationContentsOperation.RESULT_CONTENTS, because the
     * presence check uses that constant and the read uses this one.
     */
    private static final String RESULT_CONTENTS = "result_contents";
    private static final String KEY_MARK_DONE_DIALOG_FRAGMENT = "dialog_mark_as_done";
    private static final String ARGS_SELECTED_CONTENT = "args_selected_content";
    private static final String ARGS_CAN_PLAY_ROUTINES = "args_can_play_routines";
    private static final String ARGS_CATEGORY = "args_category";
    /**
     * Package-private so RoutinesLoaderCallbacks can start AddPhysicalActivityOperation on this
     * manager and have its result delivered here.
     */
    OperationManager contentOperationHelper;
    private RoutinesHeaderBaseBinding binding;
    private SkillmillExerciseCategoriesAdapter.Category category;
    /**
     * Set on each content click, read by RoutinesLoaderCallbacks, and kept across recreation via
     * the instance state.
     */
    ApplicationContentItem selectedContent;
    /**
     * While non-null, the dialog is shown again on every onResume; onPositiveClicked clears it.
     */
    private CommonDialogFragment markDoneDialog;
    private LoaderManager.LoaderCallbacks<WorkoutStateLoader.Data> loaderCallbacks = new RoutinesLoaderCallbacks(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillmill_content_category_routines);
        binding.setExpanded(true);
        // The category extra is required: without it the title lookup just below throws
        // NullPointerException.
        category = getIntent().getParcelableExtra(ARGS_CATEGORY);
        styleToolbar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(category.title);
        binding.collapsingToolbar.setTitle(category.title);
        binding.headerImage.setImageResource(category.imageRes);
        binding.appBar.addOnOffsetChangedListener(this);
        contentOperationHelper = new OperationManager(this, savedInstanceState, this);
        ApplicationContentsOperation.start(contentOperationHelper, category.key, "Routine", 994);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxOffset = appBarLayout.getTotalScrollRange();
        // The offset is the collapsed fraction, for example verticalOffset -27 with a scroll range
        // of 270 gives 0.1, so the subtitle alpha 1 - 10 * 0.1 reaches 0 after the first tenth of
        // the collapse.
        float offset = (float) Math.abs(verticalOffset) / maxOffset;
        binding.subtitle.setAlpha(1 - 10 * offset);

        updateHomeIndicator(offset);
    }

    @Override
    public void onOperationStarted(int operationType, String operationId) {
    }

    @Override
    public void onOperationResult(int operationType, String operationId, Bundle params, Bundle result) {
        if (ApplicationContentsOperation.OP_ID.equals(operationId)) {
            if (result.containsKey(ApplicationContentsOperation.RESULT_CONTENTS)) {
                ArrayList<ApplicationContentItem> items = result.getParcelableArrayList(RESULT_CONTENTS);
                binding.routinesList.setLayoutManager(new LinearLayoutManager(this));
                binding.routinesList.setAdapter(new ContentItemAdapter(this, items, this));
                if (items.size() == 1) {
                    // a single routine is played right away
                    onContentClick(items.get(0));
                }
            } else {
                onErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY".equals(operationId)) {
            if (result.containsKey("result")) {
                // Once the routine is logged, the user is taken to tab 2 of the home screen.
                HomeActivity.startAtTab(this, 2);
            } else {
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
        // This runs after every result, including unrelated operation ids; onPositiveClicked sets
        // the flag back to true while the workout is being loaded.
        binding.setExpanded(false);
    }

    @Override
    public void onContentClick(ApplicationContentItem content) {
        // The choice is stored before the video starts, so it is still available when the
        // mark-as-done flow runs after playback.
        selectedContent = content;
        // Every ".f4v" in the URL becomes ".mp4", so "clip.f4v" plays as "clip.mp4".
        VideoPlayerActivity.startVideoLandscape(this, content.getUrl().replace(".f4v", ".mp4"), true);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void updateHomeIndicator(float offset) {
        // Between 0.88 and 0.9 neither branch runs and the current icon stays, so an offset
        // hovering near one threshold does not make the icon flip back and forth.
        if (offset >= .9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (offset <= .88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with resume in onResume, so the manager follows the activity's visible lifetime.
        contentOperationHelper.pause();
        if (markDoneDialog != null) {
            // Only the visible dialog is dismissed; the field keeps it, so onResume shows it
            // again.
            markDoneDialog.dismiss();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring the selection lets the loader callbacks still read its parameters after the
        // activity is recreated.
        selectedContent = savedInstanceState.getParcelable(ARGS_SELECTED_CONTENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        contentOperationHelper.resume();
        if (markDoneDialog != null) {
            markDoneDialog.show(getSupportFragmentManager(), KEY_MARK_DONE_DIALOG_FRAGMENT);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARGS_SELECTED_CONTENT, selectedContent);
        // The manager writes into the same Bundle that onCreate later passes back to its
        // constructor.
        contentOperationHelper.saveState(outState);
    }

    public static void start(Activity from, SkillmillExerciseCategoriesAdapter.Category category, boolean canPlayRoutines) {
        Intent i = new Intent(from, SkillmillContentCategoryRoutinesActivity.class);
        // This flag decides whether the mark-as-done dialog is offered after a video.
        i.putExtra(ARGS_CAN_PLAY_ROUTINES, canPlayRoutines);
        i.putExtra(ARGS_CATEGORY, category);
        from.startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 123 is handled here. The dialog is only built at this point; onResume,
        // which Android calls right after onActivityResult, shows it.
        if (requestCode == 123) {
            if (resultCode == 4 && getIntent().getBooleanExtra(ARGS_CAN_PLAY_ROUTINES, false)) {
                CommonDialogFragment.Params params = new CommonDialogFragment.Params();
                params.setKey(KEY_MARK_DONE_DIALOG_FRAGMENT);
                params.setIconRes(R.drawable.ic_completed);
                params.setPositiveLabel(getString(R.string.mark_as_done));
                params.setNegativeLabel(getString(R.string.common_cancel));
                params.setTitle(getString(R.string.skillmill_markasdone_title));
                params.setMessage(getString(R.string.skillmill_markasdone_description));
                markDoneDialog = CommonDialogFragment.newInstance(params);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPositiveClicked(String key, Bundle extras) {
        if (KEY_MARK_DONE_DIALOG_FRAGMENT.equals(key)) {
            markDoneDialog = null;
            binding.setExpanded(true);
            // initLoader reuses loader 789 if it already exists, so its callbacks get the existing
            // data instead of a new load.
            getSupportLoaderManager().initLoader(789, null, loaderCallbacks);
        }
    }

    @Override
    public void onNegativeClicked(String key, Bundle extras) {
        if (KEY_MARK_DONE_DIALOG_FRAGMENT.equals(key)) {
            // Removes loader 789 in case a confirm had already started it, so nothing is added to
            // the workout after leaving.
            getSupportLoaderManager().destroyLoader(789);
            finish();
        }
    }
}
