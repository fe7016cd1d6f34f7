/*
 * Tutorial page with four activity levels, each shown as an image and a label, plus a progress
 * bar. On the first showing, Page4ProgressRunnable fills the bar through a ClipDrawable, and
 * animateWithDelay fades in the levels one pair at a time. On later showings every view is simply
 * made visible. The fields are package-visible so Page4ProgressRunnable can read and update level,
 * clipDrawable and the handler.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.tutorial.AnimatedTutorialFragment;

public class MovergyPage4Fragment extends AnimatedTutorialFragment {

	/**
	 * These are looked up in onCreateView, and onShown needs all nine views to be present in the
	 * layout.
	 */
	View lowActiveLabel;
	View lowActiveImage;
	View modActiveLabel;
	View modActiveImage;
	View activeLabel;
	View activeImage;
	View veryActiveLabel;
	View veryActiveImage;
	ImageView progressImage;
	ClipDrawable clipDrawable;
	int level;
	/**
	 * Created with the fragment and always reposted as the same instance, which lets the runnable
	 * cancel itself with removeCallbacks.
	 */
	Runnable tickRunnable = new Page4ProgressRunnable(this);

	public static Fragment create() {
		return new MovergyPage4Fragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_movergy_page_4, container, false);
		lowActiveLabel = view.findViewById(R.id.low_active_label);
		lowActiveImage = view.findViewById(R.id.low_active_img);
		modActiveLabel = view.findViewById(R.id.mod_active_label);
		modActiveImage = view.findViewById(R.id.mod_active_img);
		activeLabel = view.findViewById(R.id.active_label);
		activeImage = view.findViewById(R.id.active_img);
		veryActiveLabel = view.findViewById(R.id.very_active_label);
		veryActiveImage = view.findViewById(R.id.very_active_img);
		progressImage = (ImageView) view.findViewById(R.id.progress);

		return view;
	}

	@Override
	protected void onShown(boolean hidden) {
		if (!hidden) {


			level = 0;
			// Wraps the bar's current drawable so it can be revealed horizontally from the start
			// edge. Level 0 hides it fully.
			clipDrawable = new ClipDrawable(progressImage.getDrawable(), Gravity.START, ClipDrawable.HORIZONTAL);
			progressImage.setImageDrawable(clipDrawable);
			clipDrawable.setLevel(0);

			// The bar starts filling at once, while the level views below start on their own
			// delays.
			handler.post(tickRunnable);

			progressImage.setVisibility(View.VISIBLE);


			// Image and label share a delay: low at 0 ms, moderate at 100 ms, active at 200 ms and
			// very active at 300 ms. Each view loads its own Animation instance.
			animateWithDelay(lowActiveImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
			animateWithDelay(lowActiveLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
			animateWithDelay(modActiveImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
			animateWithDelay(modActiveLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
			animateWithDelay(activeImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);
			animateWithDelay(activeLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);
			animateWithDelay(veryActiveImage, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 300);
			animateWithDelay(veryActiveLabel, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 300);
		} else {
			lowActiveLabel.setVisibility(View.VISIBLE);
			lowActiveImage.setVisibility(View.VISIBLE);
			modActiveLabel.setVisibility(View.VISIBLE);
			modActiveImage.setVisibility(View.VISIBLE);
			activeLabel.setVisibility(View.VISIBLE);
			activeImage.setVisibility(View.VISIBLE);
			veryActiveLabel.setVisibility(View.VISIBLE);
			veryActiveImage.setVisibility(View.VISIBLE);
			progressImage.setVisibility(View.VISIBLE);
		}
	}


}
