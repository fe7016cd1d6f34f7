/*
 * Shows a post-workout rating screen with five stars, a confirm button and a skip button, and
 * reports the choice to its host activity. onCreateView inflates the binding and styles the
 * confirm button, leaving it disabled, and onViewCreated then routes all seven clicks to onClick.
 * A star tap fills the stars up to that one, stores the rating and enables confirm. Confirm or
 * skip hides the other button, shows a loading state and calls the host.
 */
package com.solnotor.mywellness.workout;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.WorkoutSessionCompletedBinding;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.CollectionUtils;

public class RatingFragment extends Fragment implements View.OnClickListener {

    private Listener listener;
    /**
     * -1 means no star chosen yet; confirm stays disabled until a star sets a value from 1 to 5,
     * so the host normally receives only 1 to 5.
     */
    private Integer rating = -1;
    private WorkoutSessionCompletedBinding binding;

    public static RatingFragment newInstance() {
        return new RatingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.btnConfirm) {
                // Hiding skip keeps a second choice from being tapped while the host handles the
                // confirmation; the skip branch hides confirm for the same reason.
                binding.skipButton.setVisibility(View.INVISIBLE);
                binding.confirmButton.showLoading();
                listener.onRatingConfirmed(this.rating);
            } else if (v.getId() == R.id.btnSkip) {
                binding.confirmButton.setVisibility(View.INVISIBLE);
                binding.skipButton.showLoading();
                listener.onSkipped();
            } else if (v.getId() == R.id.rate_1) {
                binding.rate1.setImageResource(R.drawable.ic_star_filled);
                binding.rate2.setImageResource(R.drawable.ic_star);
                binding.rate3.setImageResource(R.drawable.ic_star);
                binding.rate4.setImageResource(R.drawable.ic_star);
                binding.rate5.setImageResource(R.drawable.ic_star);
                rating = 1;
                // Enabling again on later taps changes nothing, so further star taps only replace
                // the rating.
                binding.confirmButton.setEnabled(true);
            } else if (v.getId() == R.id.rate_2) {
                binding.rate1.setImageResource(R.drawable.ic_star_filled);
                binding.rate2.setImageResource(R.drawable.ic_star_filled);
                binding.rate3.setImageResource(R.drawable.ic_star);
                binding.rate4.setImageResource(R.drawable.ic_star);
                binding.rate5.setImageResource(R.drawable.ic_star);
                rating = 2;
                binding.confirmButton.setEnabled(true);
            } else if (v.getId() == R.id.rate_3) {
                binding.rate1.setImageResource(R.drawable.ic_star_filled);
                binding.rate2.setImageResource(R.drawable.ic_star_filled);
                binding.rate3.setImageResource(R.drawable.ic_star_filled);
                binding.rate4.setImageResource(R.drawable.ic_star);
                binding.rate5.setImageResource(R.drawable.ic_star);
                rating = 3;
                binding.confirmButton.setEnabled(true);
            } else if (v.getId() == R.id.rate_4) {
                binding.rate1.setImageResource(R.drawable.ic_star_filled);
                binding.rate2.setImageResource(R.drawable.ic_star_filled);
                binding.rate3.setImageResource(R.drawable.ic_star_filled);
                binding.rate4.setImageResource(R.drawable.ic_star_filled);
                binding.rate5.setImageResource(R.drawable.ic_star);
                rating = 4;
                binding.confirmButton.setEnabled(true);
            } else if (v.getId() == R.id.rate_5) {
                binding.rate1.setImageResource(R.drawable.ic_star_filled);
                binding.rate2.setImageResource(R.drawable.ic_star_filled);
                binding.rate3.setImageResource(R.drawable.ic_star_filled);
                binding.rate4.setImageResource(R.drawable.ic_star_filled);
                binding.rate5.setImageResource(R.drawable.ic_star_filled);
                rating = 5;
                binding.confirmButton.setEnabled(true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WorkoutSessionCompletedBinding.inflate(inflater, container, false);
        int colorPrimary = getResources().getColor(R.color.color_facility_primary);
        int colorSecondary = getResources().getColor(R.color.color_facility_secondary);
        RoundButton.Builder builder = RoundButton.builder();
        builder.setTextColor(colorSecondary);
        builder.setBackgroundColor(colorPrimary);
        // Pressed colours equal the normal ones, so the button shows no colour change when
        // pressed.
        builder.setPressedTextColor(colorSecondary);
        builder.setPressedBackgroundColor(colorPrimary);
        // Faded colours for the disabled state
        builder.setDisabledTextColor(CollectionUtils.applyAlpha(colorSecondary, 50.0F));
        builder.setDisabledBackgroundColor(CollectionUtils.applyAlpha(colorPrimary, 50.0F));
        binding.confirmButton.setCustomizations(builder);
        // Disabled from the start so confirm cannot send the -1 default.
        binding.confirmButton.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on binding having been set in onCreateView, which runs before onViewCreated.
        binding.confirmButton.setOnClickListener(this);
        binding.skipButton.setOnClickListener(this);
        binding.rate1.setOnClickListener(this);
        binding.rate2.setOnClickListener(this);
        binding.rate3.setOnClickListener(this);
        binding.rate4.setOnClickListener(this);
        binding.rate5.setOnClickListener(this);
    }

    /**
     * Implemented by the host activity; onRatingConfirmed receives the stored star count, and
     * onSkipped takes no value.
     */
    public interface Listener{
        void onRatingConfirmed(int rating);
        void onSkipped();
    }

}
