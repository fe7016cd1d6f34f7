/*
 * Tutorial page holding four bubble views whose handling depends on the flag passed to onShown:
 * with true they are simply made visible, with false each plays the moves animation, started one
 * after another with delays stepping by 50. The view references are filled only in onCreateView,
 * so onShown relies on the view having been created first.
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

public class MovePageFourFragment extends AnimatedTutorialFragment {
    public static Fragment create() {
        return new MovePageFourFragment();
    }

    View bubble1;
    View bubble2;
    View bubble3;
    View bubble4;

    @Override
    protected void onShown(boolean active) {
        if (active) {
            bubble1.setVisibility(View.VISIBLE);
            bubble2.setVisibility(View.VISIBLE);
            bubble3.setVisibility(View.VISIBLE);
            bubble4.setVisibility(View.VISIBLE);
        } else {
            // Each call loads a separate Animation instance, so no animation object is shared
            // between the four bubbles.
            animateWithDelay(bubble1, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            animateWithDelay(bubble2, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 50);
            animateWithDelay(bubble3, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
            animateWithDelay(bubble4, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 150);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_move_page_4, container, false);

        bubble1 = view.findViewById(R.id.buble_01);
        bubble2 = view.findViewById(R.id.buble_02);
        bubble3 = view.findViewById(R.id.buble_03);
        bubble4 = view.findViewById(R.id.buble_04);

        return view;
    }
}
