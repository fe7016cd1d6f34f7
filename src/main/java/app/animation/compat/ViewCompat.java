/*
 * Sets alpha and vertical translation on a view. Below API level 11 it goes through
 * ViewTransformAnimation's emulation; otherwise it calls the View's own setters.
 */
package app.animation.compat;

import android.view.View;

import app.animation.transform.ViewTransformAnimation;

public final class ViewCompat {

    public static void setAlpha(View view, float alpha) {
        if(ViewTransformAnimation.LEGACY_ANIMATION) {
            ViewTransformAnimation.wrap(view).setAlpha(alpha);
        } else {
            Honeycomb.setAlpha(view, alpha);
        }
    }

    public static void setTranslationY(View view, float translation) {
        if(ViewTransformAnimation.LEGACY_ANIMATION) {
            ViewTransformAnimation.wrap(view).setTranslationY(translation);
        } else {
            Honeycomb.setTranslationY(view, translation);
        }
    }

    /**
     * Holds the calls to View methods that exist only from API level 11. The nested class is only
     * loaded when the non-legacy branch first runs.
     */
    private static final class Honeycomb {
        static void setAlpha(View view, float alpha) {
            view.setAlpha(alpha);
        }
        static void setTranslationY(View view, float value) {
            view.setTranslationY(value);
        }
    }

}
