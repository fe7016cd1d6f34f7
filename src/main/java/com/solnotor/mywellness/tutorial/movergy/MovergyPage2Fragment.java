/*
 * Tutorial page that reveals a bubble image from its start edge the first time it is shown.
 * onShown wraps the image's drawable in a ClipDrawable and posts tickRunnable. That
 * Page2ProgressRunnable raises level and reschedules itself through the base class handler.
 */
package com.solnotor.mywellness.tutorial.movergy;

import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.tutorial.AnimatedTutorialFragment;

public class MovergyPage2Fragment extends AnimatedTutorialFragment {

    ImageView bubbleImage;

    ClipDrawable clipDrawable;
    int level;

    /**
     * Shared with Page2ProgressRunnable, which reposts this same instance so that removeCallbacks
     * can find it.
     */
    Runnable tickRunnable = new Page2ProgressRunnable(this);

    public static Fragment create(){
        return new MovergyPage2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movergy_page_2, container, false);
        bubbleImage = (ImageView) view.findViewById(R.id.buble_01);
        return view;


    }

    @Override
    protected void onShown(boolean hidden) {
        if (!hidden) {
            level = 0;
            // Level 0 clips the whole image away, and the runnable then widens it step by step.
            clipDrawable = new ClipDrawable(bubbleImage.getDrawable(), Gravity.START, ClipDrawable.HORIZONTAL);
            bubbleImage.setImageDrawable(clipDrawable);
            clipDrawable.setLevel(0);

            handler.post(tickRunnable);

            bubbleImage.setVisibility(View.VISIBLE);
        }else{
            bubbleImage.setVisibility(View.VISIBLE);
        }

    }


}
