/*
 * Tutorial page that inflates a fixed layout and nothing else; unlike the other move pages it
 * keeps no view references and sets up no show-time animation of its own.
 */
package com.solnotor.mywellness.tutorial.move;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.tutorial.AnimatedTutorialFragment;

public class MovePageFiveFragment extends AnimatedTutorialFragment {
    public static Fragment create() {
        return new MovePageFiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_move_page_5, container, false);
    }
}
