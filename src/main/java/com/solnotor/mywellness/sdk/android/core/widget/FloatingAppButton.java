package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Floating button with text that slides out of view while a list scrolls one way and back the
 * other way (see FloatingButtonScrollListener).
 */
public class FloatingAppButton extends AppCompatButton {

    private static final int ANIMATION_DURATION = 200;

    /** When true, scrolling down shows the button and scrolling up hides it. */
    boolean reverseScrollBehavior;

    public FloatingAppButton(Context context) {
        super(context);
    }

    public FloatingAppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingAppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReverseScrollBehavior(boolean reverse) {
        this.reverseScrollBehavior = reverse;
    }

    /** Shows and hides the button as the list scrolls. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new FloatingButtonScrollListener(this));
    }

    public void showButton() {
        animate().translationY(0).setDuration(ANIMATION_DURATION).start();
    }

    /** Moves the button below the bottom edge, at once or animated. */
    public void hideButton(boolean immediately) {
        int margin = getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin : 0;
        float offset = getHeight() + margin;
        if (immediately) {
            setTranslationY(offset);
        } else {
            animate().translationY(offset).setDuration(ANIMATION_DURATION).start();
        }
    }
}
