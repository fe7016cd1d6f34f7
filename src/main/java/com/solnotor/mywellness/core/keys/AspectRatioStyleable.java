/*
 * Copies styleable arrays and attribute indexes into plain constants, so custom views read their
 * attributes through this class instead of R. Each int constant is an index into the array of its
 * own view and is used for TypedArray lookups on that styleable.
 */
package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The styleables of the aspect-ratio, tintable and triangle views, as declared in attrs_widgets.xml.
 */
public final class AspectRatioStyleable {
    public static final int[] AspectRatioView = R.styleable.AspectRatioView;
    public static final int AspectRatioView_aspectRatio = R.styleable.AspectRatioView_aspectRatio;
    public static final int[] TintableImageView = R.styleable.TintableImageView;
    public static final int TintableImageView_tintColor = R.styleable.TintableImageView_tintColor;
    public static final int[] TriangleSeparator = R.styleable.TriangleSeparator;
    public static final int TriangleSeparator_bgExternalColor = R.styleable.TriangleSeparator_bgExternalColor;
    public static final int TriangleSeparator_bgInternalColor = R.styleable.TriangleSeparator_bgInternalColor;
    public static final int TriangleSeparator_direction = R.styleable.TriangleSeparator_direction;

    private AspectRatioStyleable() {
    }
}
