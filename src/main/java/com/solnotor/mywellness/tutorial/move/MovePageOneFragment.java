/*
 * Single-bubble tutorial page: the bubble is made visible as soon as the layout is inflated, and
 * this class does not override onShown, so no per-bubble animation is set up for it.
 */
package com.solnotor.mywellness.tutorial.move;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.tutorial.AnimatedTutorialFragment;

public class MovePageOneFragment extends AnimatedTutorialFragment {
    public static Fragment create() {
        return new MovePageOneFragment();
    }

    View bubble1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_move_page_1, container, false);

        bubble1 = view.findViewById(R.id.buble_01);
        bubble1.setVisibility(View.VISIBLE);

        return view;
    }
}
