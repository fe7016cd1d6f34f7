/*
 * Gathers two inputs that can arrive in either order: the filter data from a loader and the
 * aspiration map from a background operation. showWizard builds the model and the pager once both
 * are in. Each answer updates the model and moves to the next page. The last answer starts a
 * program search, and its result replaces the pager with a list of program cards. Operation
 * results come back through OperationManager on the main thread.
 */
package com.solnotor.mywellness.activity.tp;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.PagerBinding2;
import com.solnotor.mywellness.databinding.ProgramCardBinding;
import com.solnotor.mywellness.fragment.dialog.TrainingProgramWizardFragment;
import com.solnotor.mywellness.loaders.TrainingPlanFiltersLoader;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;

import java.util.ArrayList;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * The training program wizard's screen, which the facility area's "get a training program" card
 * opens once the membership check has passed: its pager holds the wizard's questions (frequency,
 * duration, level, goal), built from the stored search filters and the user's aspiration map
 * (GET_ASPIRATION_MAP_REQUEST); the answers search the programs that suit them, by the user's
 * aspirations where the map gives both, and the programs found are listed, each opening its page.
 */
public class GetTrainingProgramActivity extends BaseActivity implements TrainingProgramWizardFragment.Listener, OperationListener,
        LoaderManager.LoaderCallbacks<TrainingPlanFiltersLoader.Data> {

    /**
     * Number of wizard pages. Positions 0 to 2 each have their own case in onOptionSelected; any
     * later position takes the default branch, which finishes the wizard.
     */
    private static final int QUESTIONS = 4;

    private PagerBinding2 binding;
    private OperationManager operations;
    private TrainingPlanFiltersLoader.Data filters;
    private AspirationMapResult aspirations;
    /**
     * Separate from aspirations because a null map still counts as an answer; without this flag,
     * showWizard could not tell "not yet answered" from "answered with nothing".
     */
    private boolean aspirationsAnswered;
    /**
     * Non-null once the wizard is built; showWizard checks it so a repeated loader result does not
     * rebuild the pager.
     */
    private GetTrainingProgramWizardModel wizardModel;

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, GetTrainingProgramActivity.class).putExtra("args_path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_training_program);
        binding.toolbar.setTitle(R.string.get_training_program_title);
        // Passing the saved state lets the manager take up any request ids stored in it.
        operations = new OperationManager(this, savedInstanceState, this);
        // Runs on every onCreate, so the aspiration map is requested again whenever the activity
        // is created; the input bundle is empty.
        operations.execute("com.solnotor.mywellness.asyncop.GET_ASPIRATION_MAP_REQUEST", new Bundle());
        // The layout id serves as the loader id.
        getSupportLoaderManager().initLoader(R.layout.activity_get_training_program, null, this);
    }

    @Override
    public Loader<TrainingPlanFiltersLoader.Data> onCreateLoader(int id, Bundle args) {
        return new TrainingPlanFiltersLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<TrainingPlanFiltersLoader.Data> loader, TrainingPlanFiltersLoader.Data data) {
        filters = data;
        showWizard();
    }

    @Override
    public void onLoaderReset(Loader<TrainingPlanFiltersLoader.Data> loader) {
    }

    /** Once both the filters and the aspiration map have answered, the questions are shown. */
    private void showWizard() {
        // Returns until the filters have loaded and the aspiration request has answered, and
        // returns again once the model exists; whichever of onLoadFinished or onOperationResult
        // comes second builds the wizard.
        if (wizardModel != null || filters == null || filters.filters == null || !aspirationsAnswered) {
            return;
        }
        AspirationMap map = aspirations == null ? null : aspirations.getMap();
        // The boolean tells the model whether a map exists; with no map, both aspiration types are
        // null.
        wizardModel = new GetTrainingProgramWizardModel(filters.filters, map != null,
                map == null ? null : map.getPrimaryType(), map == null ? null : map.getSecondaryType());
        // Read once and handed to every page fragment.
        final String path = getIntent().getStringExtra("args_path");
        // The adapter creates each page on demand through getItem, and every page shares the one
        // wizardModel.
        binding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return TrainingProgramWizardFragment.newInstance(wizardModel, position, path);
            }

            @Override
            public int getCount() {
                return QUESTIONS;
            }
        });
    }

    @Override
    public void onOptionSelected(int position, Object tag, String path) {
        // The position decides which answer the tag carries, so the cast must match what that page
        // sends; a tag of the wrong type throws ClassCastException.
        switch (position) {
            case 0:
                wizardModel.setTimesForWeek((TPFiltersTimesForWeek) tag);
                break;
            case 1:
                wizardModel.setTimeForWorkout((TPFiltersTimeForWorkout) tag);
                break;
            case 2:
                wizardModel.setExpertiseLevel((TPFiltersExpertiseLevel) tag);
                break;
            default:
                TPFiltersTarget target = (TPFiltersTarget) tag;
                wizardModel.setTarget(target);
                // The first goal of the chosen target becomes the specific goal; a null or empty
                // goal list leaves it null.
                wizardModel.setSpecificGoal(target.getGoals() == null || target.getGoals().isEmpty() ? null : target.getGoals().get(0));
                wizardModel.setFinished(true);
                Bundle args = new Bundle();
                args.putParcelable("args_filters", wizardModel);
                // isReady picks the aspiration-based search; otherwise the plain search runs with
                // the same arguments.
                operations.execute(wizardModel.isReady() ? "com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_BY_ASPIRATION_REQUEST"
                        : "com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_REQUEST", args);
                // Returns instead of breaking, so the pager does not advance past the last page.
                return;
        }
        // For positions 0 to 2, moves to the next question; for example, answering page 1 shows
        // page 2.
        binding.pager.setCurrentItem(position + 1);
    }

    @Override
    public void onOperationResult(int requestId, String operation, Bundle input, Bundle output) {
        // Matched by the end of the name; every other operation is taken as a search result.
        if (operation.endsWith("GET_ASPIRATION_MAP_REQUEST")) {
            // A null output or a missing result leaves aspirations null, yet the request still
            // counts as answered, so the wizard can appear without aspirations.
            aspirations = output == null ? null : output.getParcelable("result");
            aspirationsAnswered = true;
            showWizard();
            return;
        }
        ArrayList<LibraryTrainingProgramItem> programs = output == null ? null : output.getParcelableArrayList("result_training_programs");
        // A search with no list leaves the pager in place; an empty list instead clears the cards
        // and hides the pager, leaving nothing shown.
        if (programs == null) {
            return;
        }
        ViewGroup list = findViewById(R.id.programs);
        // Cleared first so a repeated search replaces the earlier cards instead of adding to them.
        list.removeAllViews();
        binding.pager.setVisibility(ViewGroup.GONE);
        for (final LibraryTrainingProgramItem program : programs) {
            // attachToRoot is true, so each card joins the list as soon as it is inflated.
            ProgramCardBinding card = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_suggested_program, list, true);
            // The title falls back to the description when the program has no details.
            card.programTitle.setText(program.getDetails() == null ? program.getDescription() : program.getDetails().getName());
            card.programSubtitle.setText(program.getDescription());
            // Each card opens its program's detail page, with the same path this screen was
            // started with.
            card.getRoot().setOnClickListener(v -> LibraryTrainingProgramDetailActivity.start(this, program.getId(), getIntent().getStringExtra("args_path")));
        }
    }
}
