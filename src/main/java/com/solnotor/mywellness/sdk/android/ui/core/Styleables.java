/*
 * Re-exports the styleable ids of two cell views and a player fragment from the resource class of
 * com.solnotor.grader under this package. Each int[] is the attribute set that a view passes to
 * obtainStyledAttributes. Each int beside it is an index into that array, used with the TypedArray
 * getters.
 */
package com.solnotor.mywellness.sdk.android.ui.core;

import com.solnotor.grader.R;

/**
 * Styleable attributes of the cell views.
 */
public final class Styleables {
    /**
     * This is the same array object as the one in R, not a copy, so writing to it would also
     * change R's array.
     */
    public static final int[] ChallengeUserScoreCellView = R.styleable.ChallengeUserScoreCellView;
    /**
     * Each prefixed constant is valid only as an index into the ChallengeUserScoreCellView array,
     * not into any other attribute set.
     */
    public static final int ChallengeUserScoreCellView_cusc_color = R.styleable.ChallengeUserScoreCellView_cusc_color;
    public static final int ChallengeUserScoreCellView_cusc_id = R.styleable.ChallengeUserScoreCellView_cusc_id;
    public static final int ChallengeUserScoreCellView_cusc_image_url = R.styleable.ChallengeUserScoreCellView_cusc_image_url;
    public static final int ChallengeUserScoreCellView_cusc_nickname = R.styleable.ChallengeUserScoreCellView_cusc_nickname;
    public static final int ChallengeUserScoreCellView_cusc_percent_width = R.styleable.ChallengeUserScoreCellView_cusc_percent_width;
    public static final int ChallengeUserScoreCellView_cusc_rank = R.styleable.ChallengeUserScoreCellView_cusc_rank;
    public static final int ChallengeUserScoreCellView_cusc_score_name = R.styleable.ChallengeUserScoreCellView_cusc_score_name;
    public static final int ChallengeUserScoreCellView_cusc_score_value = R.styleable.ChallengeUserScoreCellView_cusc_score_value;
    /**
     * The spic indices work the same way, but only for this array.
     */
    public static final int[] SquarePictureInfoCellView = R.styleable.SquarePictureInfoCellView;
    public static final int SquarePictureInfoCellView_spic_id = R.styleable.SquarePictureInfoCellView_spic_id;
    public static final int SquarePictureInfoCellView_spic_image_url = R.styleable.SquarePictureInfoCellView_spic_image_url;
    public static final int SquarePictureInfoCellView_spic_percent_width = R.styleable.SquarePictureInfoCellView_spic_percent_width;
    public static final int SquarePictureInfoCellView_spic_subtitle = R.styleable.SquarePictureInfoCellView_spic_subtitle;
    public static final int SquarePictureInfoCellView_spic_title = R.styleable.SquarePictureInfoCellView_spic_title;

    /**
     * No index constants are re-exported for this set, so readers of it must use R directly.
     */
    public static final int[] player_fragment = R.styleable.player_fragment;

    /**
     * The private constructor means the class only holds constants and cannot be instantiated.
     */
    private Styleables() {
    }
}
