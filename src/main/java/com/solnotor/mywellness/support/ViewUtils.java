/*
 * Static helpers that set view visibility, paint flags, sizes and margins, load images with
 * Picasso, and fill a ChallengePropertiesWidget from challenge data. bindChallengeProperties fills
 * the widget from the challenge alone only when there is a challenge and no user item; otherwise
 * it hands over to bindUserChallengeProperties. Several helpers act in one direction only, for
 * example hiding but never showing again, so a reused view keeps what an earlier call set.
 */
package com.solnotor.mywellness.support;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;

public class ViewUtils {

    /**
     * Acts only when true, making the view visible and adding the underline; false leaves
     * visibility and flags as they are.
     */
    public static void setUnderlined(TextView textView, boolean underlined) {
        if (underlined) {
            textView.setVisibility(View.VISIBLE);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * OR adds and AND-NOT clears only the strike-through bit, keeping all other paint flags.
     */
    public static void setStrikeThrough(TextView textView, boolean strikeThrough) {
        if (strikeThrough) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Rounds to the nearest pixel, so 12.5 becomes 13; the view must already have layout params.
     */
    public static void setHeight(View v, float height) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = Math.round(height);
        v.setLayoutParams(params);
    }

    /**
     * The cast needs a parent that gives margin layout params, otherwise it throws
     * ClassCastException.
     */
    public static void setTopMargin(View v, float height) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        params.topMargin = Math.round(height);
        v.setLayoutParams(params);
    }

    /**
     * Null counts as false; INVISIBLE keeps the view's space in the layout.
     */
    public static void setVisibleOrInvisible(View v, Boolean visible) {

        if (visible == null || visible == Boolean.FALSE) {
            v.setVisibility(View.INVISIBLE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tag holds the current flag: on the first call it is set to false, so the view rotates to
     * 0 and the tag becomes true; the next call rotates to 180 and sets it back to false. A tag
     * that is not a Boolean makes the cast throw.
     */
    public static void toggleRotation(View view, int position) {
        if (view.getTag() == null) {
            view.setTag(false);
        }
        boolean isUp = (boolean) view.getTag();
        if (isUp) {
            view.animate().rotation(180).setDuration(400).start();
        } else {
            view.animate().rotation(0).setDuration(400).start();
        }
        view.setTag(!isUp);
    }

    /**
     * Null or true gives GONE; only an explicit false shows the view.
     */
    public static void setVisibleUnlessTrue(View v, Boolean visible) {

        if (visible == null || visible == Boolean.TRUE) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Null or false gives GONE; only an explicit true shows the view.
     */
    public static void setVisibleUnlessFalse(View v, Boolean visible) {
        if (visible == null || visible == Boolean.FALSE) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null or empty text hides the view; non-empty text is set but visibility is not touched, so a
     * view hidden by an earlier call stays hidden.
     */
    public static void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
    }

    /**
     * The same for a view that shows no text, such as an icon: it is hidden when the text is
     * empty.
     */
    public static void setTextOrHide(View view, String text) {
        // Non-empty text leaves visibility unchanged.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The cast truncates rather than rounds, so 12.9 becomes 12; start, end, left and right all
     * get that value while top and bottom are kept.
     */
    public static void setHorizontalMargin(View v, float margin) {
        int marginInt = (int) (margin);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        params.setMarginEnd(marginInt);
        params.setMarginStart(marginInt);
        params.setMargins(marginInt, params.topMargin, marginInt, params.bottomMargin);
        v.setLayoutParams(params);
    }

    /**
     * SRC_IN paints the colour over the drawable's opaque pixels; an ImageView without a drawable
     * is left alone.
     */
    public static void tintDrawable(ImageView imageView, int color) {
        if (imageView.getDrawable() != null)
            imageView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setTextColorIfSet(TextView textView, int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    /**
     * An empty or null url leaves whatever image the view already shows.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * An empty url shows the fallback at once; otherwise Picasso uses it as the error image if the
     * load fails.
     */
    public static void loadImageWithFallback(ImageView imageView, String url, Drawable fallback) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(fallback);
        } else {
            Picasso.with(imageView.getContext()).load(url).error(fallback).into(imageView);
        }
    }

    public static void loadBezelImage(BezelImageView imageView, String url, Drawable fallback) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(fallback);
        } else {
            Picasso.with(imageView.getContext()).load(url).error(fallback).into(imageView);
        }
    }

    /**
     * Null counts as false and fades out; only alpha is animated, so the view keeps its visibility
     * and layout space.
     */
    public static void fadeByFlag(View view, Boolean fadeIn) {
        if (fadeIn == null || fadeIn == Boolean.FALSE) {
            view.animate().alpha(0f).setDuration(300).start();
        } else {
            view.animate().alpha(1f).setDuration(300).start();
        }
    }

    public static void bindChallengeProperties(ChallengePropertiesWidget propertiesWidget, Challenge challenge, UserChallengeItem item) {

        // The challenge-only branch needs a non-null challenge and a null item; any non-null item,
        // or a null challenge, goes to bindUserChallengeProperties with the item as given.
        if (challenge != null && item == null) {
            propertiesWidget.setProperty1(R.drawable.ic_appointment, SupportHelpers.Challenges.formatStartDateShort(challenge));
            // Any participants type other than INDIVIDUAL gets the team icon and text.
            if(ChallengeParticipantsTypes.INDIVIDUAL.equals(challenge.getParticipantsType())) {
                propertiesWidget.setProperty2(R.drawable.ic_challenge_individual, propertiesWidget.getContext().getString(R.string.challenge_type_individual));
            } else {
                propertiesWidget.setProperty2(R.drawable.ic_challenge_team, propertiesWidget.getContext().getString(R.string.challenge_type_team));
            }

            // The third property shows either the prizes note or the time left, never both.
            if (challenge.hasPrizes()) {
                propertiesWidget.setProperty3(R.drawable.ic_cup, propertiesWidget.getContext().getString(R.string.challenge_with_prizes));
            } else {
                propertiesWidget.setProperty3(R.drawable.ic_clock, SupportHelpers.Challenges.describeChallengeTimeLeft(challenge, propertiesWidget.getContext()));
            }

        } else {
            bindUserChallengeProperties(propertiesWidget, item);
        }
    }

    public static void bindUserChallengeProperties(ChallengePropertiesWidget propertiesWidget, UserChallengeItem item) {
        // Started challenges show the end date and the position trend, others their start and end dates
        if (SupportHelpers.Challenges.isStarted(item)) {
            propertiesWidget.setProperty1(R.drawable.ic_flag, SupportHelpers.Challenges.formatEndDateShort(item));

            UserPosition position = item.getPosition();
            if (position != null) {
                // The trend icon follows the sign of the points: 5 gives up, -2 gives down and 0
                // keeps equal; the text is the rank.
                int trendIconRes = R.drawable.ic_challenge_trend_equal;
                if (item.getPosition().getPoints() > 0) {
                    trendIconRes = R.drawable.ic_challenge_trend_up;
                } else if (item.getPosition().getPoints() < 0) {
                    trendIconRes = R.drawable.ic_challenge_trend_down;
                }

                propertiesWidget.setProperty3(trendIconRes, item.getPosition().getRank().toString());
            } else {
                // Without a position the widget shows the equal icon with rank "0".
                propertiesWidget.setProperty3(R.drawable.ic_challenge_trend_equal, "0");
            }

        } else {
            propertiesWidget.setProperty1(R.drawable.ic_appointment, SupportHelpers.Challenges.formatStartDateShort(item));
            propertiesWidget.setProperty3(R.drawable.ic_flag, SupportHelpers.Challenges.formatEndDateShort(item));
        }

        // The second property is set to the time left in both branches.
        propertiesWidget.setProperty2(R.drawable.ic_duration, SupportHelpers.Challenges.describeUserChallengeTimeLeft(item, propertiesWidget.getContext()));
    }
}
