/*
 * Inflates a layout with five icon-and-text pairs (exercise count, calories, duration, level and
 * moves) and colors them from one ColorStateList attribute. The icons get a single tint chosen for
 * the drawable state at construction, while the texts receive the whole list. Public setters then
 * set each text or hide its box, looking the boxes up by id on each call.
 */
package com.solnotor.mywellness.workout.widget;

import android.support.graphics.drawable.VectorDrawableCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;

public class WorkoutPropertyView extends FrameLayout {
    private TextView exercisesNumberText;
    private TextView caloriesText;
    private TextView durationText;
    private TextView levelText;
    private TextView movesText;

    public WorkoutPropertyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutPropertyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated without attaching, so the children are set up before the addView at the end;
        // the ids are looked up on this detached view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_tg_workout_engine_property, this, false);

        // Get colors from the style definition.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, ViewStyleables.WorkoutPropertyView, defStyleAttr, defStyleAttr);
        // getColorStateList returns null when the attribute is unset, and the next line
        // dereferences it, so the style must supply this color.
        final ColorStateList colorList = attributes.getColorStateList(0);

        // The state is read once during construction, so icon tints do not follow later state
        // changes, whereas text colors set from the full list do.
        final int color = colorList.getColorForState(getDrawableState(), 0);
        attributes.recycle();

        // Exercises number ...
        final ImageView imgExercisesNumber = (ImageView) view.findViewById(R.id.imgExercisesNumber);
        tintIcon(getResources(), imgExercisesNumber, R.drawable.workout, color);

        exercisesNumberText = (TextView) view.findViewById(R.id.txtExercisesNumber);
        exercisesNumberText.setTextColor(colorList);

        // Calories ...
        final ImageView imgCalories = (ImageView) view.findViewById(R.id.imgCalories);
        tintIcon(getResources(), imgCalories, R.drawable.ic_calories, color);

        caloriesText = (TextView) view.findViewById(R.id.txtCalories);
        caloriesText.setTextColor(colorList);

        // Duration ...
        final ImageView imgDuration = (ImageView) view.findViewById(R.id.imgDuration);
        tintIcon(getResources(), imgDuration, R.drawable.ic_duration, color);

        durationText = (TextView) view.findViewById(R.id.txtDuration);
        durationText.setTextColor(colorList);

        // Level ...
        final ImageView imgLevel = (ImageView) view.findViewById(R.id.imgLevel);
        tintIcon(getResources(), imgLevel, R.drawable.ic_levels, color);

        levelText = (TextView) view.findViewById(R.id.txtLevel);
        levelText.setTextColor(colorList);

        // Moves ...
        final ImageView imgMoves = (ImageView) view.findViewById(R.id.imgMoves);
        tintIcon(getResources(), imgMoves, R.drawable.ic_move, color);

        movesText = (TextView) view.findViewById(R.id.txtMoves);
        movesText.setTextColor(colorList);

        addView(view);
    }

    /** Private methods **/

    private void tintIcon(Resources resources, ImageView imageView, int iconResId, int color) {

        // Before Lollipop the vector is built with VectorDrawableCompat and tinted itself,
        // replacing whatever the layout put in the ImageView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            final VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, iconResId, null);
            // SRC_IN keeps the icon's shape and replaces its colors with the tint.
            drawable.setTintMode(PorterDuff.Mode.SRC_IN);
            drawable.setTintList(ColorStateList.valueOf(color));

            imageView.setImageDrawable(drawable);

        } else {
            // From Lollipop the ImageView's own tint is applied to the drawable it already holds.
            imageView.setImageTintMode(PorterDuff.Mode.SRC_IN);
            imageView.setImageTintList(ColorStateList.valueOf(color));

        }
    }

    /** Public methods **/

    public void setDurationVisible(boolean visible) {
        // GONE hides the whole duration box, icon and text, so it takes no space.
        findViewById(R.id.boxDuration).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setExercisesNumberVisible(boolean visible) {
        findViewById(R.id.boxExNumber).setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Replaces the level image; unlike the constructor, this does not call tintIcon.
     */
    public void setLevelIcon(int id) {
        final ImageView imageView = (ImageView) findViewById(R.id.imgLevel);
        imageView.setImageResource(id);
    }

    public void setLevelVisible(boolean visible) {
        findViewById(R.id.boxLevel).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMovesVisible(boolean visible) {
        findViewById(R.id.boxMoves).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCaloriesVisible(boolean visible) {
        findViewById(R.id.boxCalories).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTextCalories(String strValue) {
        caloriesText.setText(strValue);
    }

    public void setTextDuration(String strValue) {
        durationText.setText(strValue);
    }

    public void setTextExercisesNumber(String strValue) {
        exercisesNumberText.setText(strValue);
    }

    public void setTextLevel(String strValue) {
        levelText.setText(strValue);
    }

    public void setTextMoves(String strValue) {
        movesText.setText(strValue);
    }

}
