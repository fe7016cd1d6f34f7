/*
 * Inflates a data-bound layout into itself and fills it from a TrainingProgram: summary,
 * description, workout count, coach, end date and heart-rate connection. Clicks on the bound views
 * come back to onClick, which expands the collapsed sections using the flags computed by the last
 * setTrainingProgram. Heart-rate connection clicks reach the OnTrainingProgramInfoListener through
 * an HrConnectionForwarder, which reads the package-private listener field.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.TrainingProgramInfoBinding;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.workout.model.TrainingProgram;

public class TrainingProgramInfoWidget extends LinearLayout implements View.OnClickListener {

    private TrainingProgramInfoBinding binding;
    private TrainingProgram trainingProgram;
    OnTrainingProgramInfoListener listener;
    private boolean hasDescription;
    private boolean hasSummary;

    public TrainingProgramInfoWidget(Context context) {
        this(context, null);
    }

    public TrainingProgramInfoWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainingProgramInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // attachToRoot true adds the inflated views to this layout directly.
        binding = TrainingProgramInfoBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setClickListener(this);
    }

    public void setOnTrainingProgramInfoListener(OnTrainingProgramInfoListener listener) {
        this.listener = listener;
    }

    public void setTrainingProgram(TrainingProgram trainingProgram) {
        // A null program is ignored and the previously shown content stays.
        if (trainingProgram != null) {
            this.trainingProgram = trainingProgram;
            hasDescription = !TextUtils.isEmpty(this.trainingProgram.getDescription());
            hasSummary = !TextUtils.isEmpty(this.trainingProgram.getSummary());

            // Hr info
            if (trainingProgram.getHrConnection() != null) {
                // Connection data is only replaced when present, while the container's visibility
                // follows isHrEnabled alone.
                binding.hrConnection.setHrConnectionData(trainingProgram.getHrConnection());
            }

            binding.hrContainer.setVisibility(trainingProgram.isHrEnabled() ? VISIBLE : GONE);

            // Each call installs a new forwarder, replacing the previous one.
            binding.hrConnection.setOnHrConnectionListener(new HrConnectionForwarder(this));

            if (hasSummary) {
                // The summary is shown in the description view and the description in the goal
                // view.
                binding.descriptionContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                binding.description.setText(this.trainingProgram.getSummary());
            } else {
                binding.description.setText("");
            }
            if (hasDescription) {
                binding.goal.setText(this.trainingProgram.getDescription());
                // The goal section opens up front only when there is no summary; otherwise it
                // waits for onClick.
                if (!hasSummary) {
                    binding.goalContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                }
            } else {
                binding.goal.setText("");
            }

            // Produces the label, then ": ", then the count, so twelve workouts show as the label
            // followed by ": 12".
            binding.workoutsCount.setText(getContext().getString(R.string.training_program_workouts_count).concat(": ").concat(String.valueOf(this.trainingProgram.getWorkoutsCount())));

            if (!TextUtils.isEmpty(this.trainingProgram.getCoach())) {
                binding.author.setVisibility(VISIBLE);
                binding.author.setText(getContext().getString(R.string.workout_author) + " " + this.trainingProgram.getCoach());
            } else {
                binding.author.setVisibility(GONE);
            }

            if (this.trainingProgram.getEndDate() != null) {
                binding.expiration.setVisibility(VISIBLE);
                binding.expiration.setText(getContext().getString(R.string.workout_expireson) + " " + FormatUtils.formatDate(getContext(), this.trainingProgram.getEndDate()));
            } else {
                binding.expiration.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Expand the collapsed sections...
        if (hasSummary) {
            binding.description.setMaxLines(Integer.MAX_VALUE);
        }
        if (hasDescription) {
            binding.goalContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
        binding.settingsContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        binding.detailsContainer.setVisibility(GONE);

        invalidate();
    }

    public interface OnTrainingProgramInfoListener {
        void onHrConnectionChanged(HrConnectionData hrConnectionData);
    }

}
