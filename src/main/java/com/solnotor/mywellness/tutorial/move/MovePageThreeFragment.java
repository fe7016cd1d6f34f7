/*
 * Tutorial page with two bubbles handled through onShown: passed true, both are made visible at
 * once; passed false, each runs the moves animation, the second delayed by 100 after the first.
 * Both references are assigned in onCreateView, which must therefore run before onShown.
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

public class MovePageThreeFragment extends AnimatedTutorialFragment {
    public static Fragment create() {
        return new MovePageThreeFragment();
    }

    View bubble1;
    View bubble2;

    @Override
    protected void onShown(boolean active) {
        if (active) {
            bubble1.setVisibility(View.VISIBLE);
            bubble2.setVisibility(View.VISIBLE);
        } else {
            // A separate Animation is loaded per bubble, so the two delayed starts do not share
            // one object.
            animateWithDelay(bubble1, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 0);
            animateWithDelay(bubble2, AnimationUtils.loadAnimation(getActivity(), R.anim.moves), 100);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_move_page_3, container, false);

        bubble1 = view.findViewById(R.id.buble_01);
        bubble2 = view.findViewById(R.id.buble_02);

        return view;
    }
}
