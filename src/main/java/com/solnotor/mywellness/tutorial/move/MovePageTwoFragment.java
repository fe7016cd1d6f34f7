/*
 * Tutorial page with three bubbles driven by onShown: a true flag makes all three visible
 * immediately, a false flag starts the moves animation on each with delays of 0, 100 and 200. The
 * views are looked up in onCreateView and are null before it runs.
 */
package com.solnotor.mywellness.tutorial.move;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.solnotor.grader.R;
import com.solnotor.mywellness.tutorial.AnimatedTutorialFragment;

public class MovePageTwoFragment extends AnimatedTutorialFragment {
    public static Fragment create() {
        return new MovePageTwoFragment();
    }

    View bubble1;
    View bubble2;
    View bubble3;

    @Override
    protected void onShown(boolean active) {
        if (active) {
            bubble1.setVisibility(View.VISIBLE);
            bubble2.setVisibility(View.VISIBLE);
            bubble3.setVisibility(View.VISIBLE);
        } else {
            // Each bubble loads its own Animation instance, so changing one bubble's delay or
            // animation leaves the others untouched.
            animateWithDelay(bubble1, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            animateWithDelay(bubble2, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
            animateWithDelay(bubble3, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 200);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_move_page_2, container, false);

        bubble1 = view.findViewById(R.id.buble_01);
        bubble2 = view.findViewById(R.id.buble_02);
        bubble3 = view.findViewById(R.id.buble_03);

        return view;
    }
}
