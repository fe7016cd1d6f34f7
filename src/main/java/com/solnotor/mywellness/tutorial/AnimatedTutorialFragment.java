/*
 * Base for tutorial pages that play an entrance animation the first time they become visible and
 * show their final state afterwards. setUserVisibleHint creates the shared Handler and then calls
 * onShown. The flag passed as hidden is false only on the first visible call and true after that.
 * The flag survives recreation through the "showed" entry in the saved state.
 */
package com.solnotor.mywellness.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.solnotor.mywellness.fragment.OfflineAwareFragment;

public class AnimatedTutorialFragment extends OfflineAwareFragment {

    public Handler handler;
    private boolean hasAnimated;

    /**
     * The Run created here hides the view immediately, so it stays gone until the delay passes and
     * the animation starts.
     */
    protected void animateWithDelay(View view, Animation animation, int delay){
        handler.postDelayed(new Run(view,animation),delay);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hasAnimated = savedInstanceState != null && savedInstanceState.getBoolean("showed");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("showed",hasAnimated);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // While the fragment is not added, no handler is created and onShown is not called.
        if (isAdded()){
            if (handler==null)handler=new Handler();
                if (isVisibleToUser){
                    onShown(hasAnimated);
                    hasAnimated=true;
                }
        }
    }

    protected void onShown(boolean hidden) {}

    private class Run implements Runnable{
        private final View view;
        private final Animation animation;

        @Override
        public void run() {
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        }

        private Run(View view, Animation animation) {
            this.view = view;
            this.animation = animation;
            view.setVisibility(View.GONE);
        }
    }
}
