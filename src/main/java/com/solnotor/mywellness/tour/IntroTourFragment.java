/*
 * Shows the introductory tour: a looping tutorial video above a three-page pager, plus a continue
 * button. onCreateView wires the video to LoopingVideoListener, the pager to TourPagerAdapter with
 * CustomPageTransformer, and the button to the fragment itself. A click is forwarded to the host
 * activity through IntroTourFragmentListener, which onAttach stores only when the activity
 * implements it.
 */
package com.solnotor.mywellness.tour;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

public class IntroTourFragment extends OfflineAwareFragment implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {


	public static IntroTourFragment newInstance() {
		return new IntroTourFragment();
	}

	public interface IntroTourFragmentListener {
		void onTourContinue();
	}

	private IntroTourFragmentListener listener;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onClick calls the listener directly, so a host activity must implement the interface for
		// the continue button to do anything.
		if (activity instanceof IntroTourFragmentListener) listener = (IntroTourFragmentListener) activity;
	}

	@Override
	public void onClick(View v) {
		listener.onTourContinue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_intro_tour, container, false);


		final VideoView videoView = (VideoView) view.findViewById(R.id.video_tutorial);
		// The video is addressed through an android.resource URI under this app's own package
		// name.
		videoView.setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/2131689481"));

		// Playback waits until the player is prepared, and the listener turns looping on at that
		// point.
		videoView.setOnPreparedListener(new LoopingVideoListener(this, videoView));

		view.findViewById(R.id.btnContinue).setOnClickListener(this);

		ViewPager viewPager = (ViewPager) view.findViewById(R.id.pager);
		viewPager.setAdapter(new TourPagerAdapter(getActivity()));
		// Passing true makes the pager draw its pages in reverse order while the transformer is
		// applied.
		viewPager.setPageTransformer(true, new CustomPageTransformer());


		return view;
	}

	/**
	 * A page within one width of the centre is shifted against the scroll so it stays fixed on
	 * screen. Its R.id.content child is shifted back by the same amount, so it slides as usual.
	 * For example, width 1000 and position 0.5 give the page translationX -500 and the content
	 * +500. Pages further out are left untouched, and a page without a content view simply stays
	 * fixed.
	 */
	public static class CustomPageTransformer implements ViewPager.PageTransformer {
		public CustomPageTransformer() {
		}

		@Override
		public void transformPage(View view, float position) {
			int pageWidth = view.getWidth();
			View contentView = view.findViewById(R.id.content);
			if (position < -1) { // [-Infinity,-1) // This page is way off-screen to the left.
			} else if (position <= 0) { // [-1,0] // Use the default animation effect
				view.setTranslationX(pageWidth * -position);
				if (contentView != null) contentView.setTranslationX(pageWidth * position);
			} else if (position <= 1) { // (0,1]
				view.setTranslationX(pageWidth * -position);
				if (contentView != null) contentView.setTranslationX(pageWidth * position);
			} else { // (1,+Infinity] // This page is way off-screen to the right.
			}
		}
	}
}
