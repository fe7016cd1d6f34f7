package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Base of the drawables a RoundButton shows while it animates: they start, stop and can be reset
 * to their first frame.
 */
public abstract class AnimatedDrawable extends Drawable implements Animatable {

    public abstract void reset();
}
