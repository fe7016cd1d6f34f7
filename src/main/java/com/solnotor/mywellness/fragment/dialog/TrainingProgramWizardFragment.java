/*
 * Shows one step of a training program wizard, chosen by a position argument; each step fills its
 * rows from a different list in the model's search result. newInstance packs the model, the
 * position and a path string into the fragment arguments, and onCreate reads the model and
 * position back. onCreateView inflates the base layout and calls showCurrentQuestion, which sets
 * the icon and title and appends one clickable row per option. A click on any row reports the step
 * position, the row's tag and the current path to the host activity, if the host implements
 * Listener, and leaves navigation to the host.
 */
package com.solnotor.mywellness.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.ListItemTrainingProgramWizardBinding;
import com.solnotor.mywellness.databinding.TrainingProgramBaseBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

public class TrainingProgramWizardFragment extends OfflineAwareFragment implements View.OnClickListener {
    private static final String ARGS_WIZARD_POSITION = "args_wizard_position";
    private static final String ARGS_WIZARD_MODEL = "args_wizard_model";
    private static final String ARGS_PATH = "args_path";

    private GetTrainingProgramWizardModel wizardModel;
    /**
     * Step index: 0, 1 and 2 select the first three questions, and any other value, including a
     * negative one, falls through to the target question.
     */
    private int wizardPosition;
    private TrainingProgramBaseBinding binding;

    private Listener listener;

    public static TrainingProgramWizardFragment newInstance(GetTrainingProgramWizardModel model, int wizardPosition, String path) {
        TrainingProgramWizardFragment fragment = new TrainingProgramWizardFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_WIZARD_POSITION, wizardPosition);
        args.putParcelable(ARGS_WIZARD_MODEL, model);
        args.putString(ARGS_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    private void addTimeOptions() {
        for (TPFiltersTimeForWorkout time : wizardModel.getSearchResult().getTimesForWorkout()) {
            addOption(time.getTitle(), time);
        }
    }

    private void addLevelOptions() {
        for (TPFiltersExpertiseLevel level : wizardModel.getSearchResult().getExpertiseLevels()) {
            addOption(level.getName(), level);
        }
    }

    private void addTargetOptions() {
        for (TPFiltersTarget target : wizardModel.getSearchResult().getTargets()) {
            // Targets of type Restricted appear only while the model's isReady() is true; all
            // other targets always appear.
            if (target.getTargetType().equals(UserTrainingTargetTypes.Restricted) && !wizardModel.isReady()) {
                continue;
            }
            addOption(target.getTitle(), target);
        }
    }

    /**
     * Each case sets the sub path, icon and title, and then adds the rows.
     */
    private void showCurrentQuestion() {
        switch (wizardPosition) {
            case 0:
                setSubPath("frequency");
                binding.icon.setImageResource(R.drawable.ic_tp_calendar);
                binding.setTitle(getString(R.string.wizard_question_frequency));
                addFrequencyOptions();
                break;
            case 1:
                setSubPath("time");
                binding.icon.setImageResource(R.drawable.ic_tp_duration);
                binding.setTitle(getString(R.string.wizard_question_duration));
                addTimeOptions();
                break;
            case 2:
                setSubPath("level");
                binding.icon.setImageResource(R.drawable.ic_tp_expertise);
                binding.setTitle(getString(R.string.wizard_question_level));
                addLevelOptions();
                break;
            // The default case covers position 3 and anything beyond it; for example, a position
            // of 7 still shows the goal question.
            default:
                setSubPath("target");
                binding.icon.setImageResource(R.drawable.ic_tp_goal);
                binding.setTitle(getString(R.string.wizard_question_goal));
                addTargetOptions();
                break;
        }
        // Runs after the switch, so getPath() is read after setSubPath has been called for this
        // step.
        requestPermission(getPath());
    }

    private void addFrequencyOptions() {
        for (TPFiltersTimesForWeek timesForWeek : wizardModel.getSearchResult().getTimesForWeek()) {
            addOption(timesForWeek.getTitle(), timesForWeek);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Only the tag of the clicked view is passed on; the position lets a single Listener
            // tell the steps apart.
            listener.onOptionSelected(wizardPosition, v.getTag(), getPath());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wizardModel = getArguments().getParcelable(ARGS_WIZARD_MODEL);
        // Reads back what newInstance stored; the position defaults to 0, the first step, when it
        // is missing.
        wizardPosition = getArguments().getInt(ARGS_WIZARD_POSITION, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before showCurrentQuestion runs, because every row is added into
        // binding.root.
        binding = TrainingProgramBaseBinding.inflate(inflater, container, false);
        showCurrentQuestion();
        return binding.getRoot();
    }

    private void addOption(String text, Object tag) {
        // With attachToRoot set to true, each row joins binding.root at once, so rows appear in
        // the order the list is iterated; the returned binding is not kept.
        ListItemTrainingProgramWizardBinding option = ListItemTrainingProgramWizardBinding.inflate(LayoutInflater.from(getContext()), binding.root, true);
        option.setClickListener(this);
        option.setText(text);
        // The whole filter object is given to the row, not just its display text.
        option.setValue(tag);
    }

    public interface Listener {
        void onOptionSelected(int position, Object tag, String path);
    }
}
