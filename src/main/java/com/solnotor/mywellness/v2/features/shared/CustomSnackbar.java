/*
 * Builds a bottom bar from the custom_snackbar_view layout, showing a title, an optional subtitle,
 * an icon and an action text. make inflates the layout and creates the bar with a callback that
 * fades the content in and out. The chained setters then fill or hide each view and return the
 * same bar. Tapping the action runs the caller's listener and dismisses the bar. If a non-empty
 * subtitle is set, tapping the whole bar does the same.
 */
package com.solnotor.mywellness.v2.features.shared;

import android.app.Activity;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    private CustomSnackbar(ViewGroup parent, View content, ContentViewCallback callback) {
        super(parent, content, callback);
    }

    public static CustomSnackbar make(Activity activity) {
        // Attaches to the activity's content root and stays visible for 4000 ms.
        return make((ViewGroup) activity.findViewById(android.R.id.content), 4000);
    }

    public static CustomSnackbar make(ViewGroup parent, int duration) {
        // attachToRoot is false because the parent is passed to the bar instead of adding the view
        // to it here.
        final View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_snackbar_view, parent, false);
        final ContentViewCallback contentViewCallback = new ContentViewCallback(content);
        final CustomSnackbar snackbar = new CustomSnackbar(parent, content, contentViewCallback);
        snackbar.setDuration(duration);
        // Colours the bar's own view, which is not the same view as the inflated content.
        snackbar.getView().setBackgroundResource(R.color.main_colour);
        return snackbar;
    }

    public CustomSnackbar setTitle(int titleResource) {
        final TextView tvTitle = (TextView) getView().findViewById(R.id.snackbar_title);
        tvTitle.setText(titleResource);
        return this;
    }

    public CustomSnackbar setTitle(CharSequence title) {
        final TextView tvTitle = (TextView) getView().findViewById(R.id.snackbar_title);
        tvTitle.setText(title);
        return this;
    }

    /**
     * A null title keeps the current title. Every other part is always set: an empty subtitle or
     * action, or an iconId of 0, hides that view.
     */
    public CustomSnackbar setContent(CharSequence title, CharSequence subtitle, View.OnClickListener subtitleListener,
                                     int iconId, CharSequence action, View.OnClickListener actionListener) {
        if (title != null) {
            setTitle(title);
        }
        setSubtitleWithAction(subtitle, subtitleListener);
        setIcon(iconId);
        setAction(action, actionListener);
        return this;
    }

    /**
     * An empty or null action hides the view and attaches no listener. Otherwise, a tap runs the
     * listener if it is not null and then dismisses the bar.
     */
    public CustomSnackbar setAction(CharSequence action, View.OnClickListener listener) {
        final TextView tvAction = (TextView) getView().findViewById(R.id.snackbar_action);
        if (TextUtils.isEmpty(action)) {
            tvAction.setVisibility(View.GONE);
        } else {
            tvAction.setText(action);
            tvAction.setVisibility(View.VISIBLE);
            tvAction.setOnClickListener(new ActionClickListener(this, listener));
        }
        return this;
    }

    public CustomSnackbar setSubtitle(CharSequence subtitle) {
        setSubtitleWithAction(subtitle, null);
        return this;
    }

    /**
     * The listener goes on the whole bar view, not just the subtitle text, so tapping anywhere on
     * the bar runs it and dismisses. An empty subtitle only hides the text.
     */
    public CustomSnackbar setSubtitleWithAction(CharSequence subtitle, View.OnClickListener listener) {
        final TextView tvSubtitle = (TextView) getView().findViewById(R.id.snackbar_subtitle);
        if (TextUtils.isEmpty(subtitle)) {
            tvSubtitle.setVisibility(View.GONE);
        } else {
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(subtitle);
            getView().setOnClickListener(new SubtitleClickListener(this, listener));
        }
        return this;
    }

    /**
     * A resource id of 0 means no icon, so the image view is hidden.
     */
    public CustomSnackbar setIcon(int icon) {
        final ImageView ivIcon = (ImageView) getView().findViewById(R.id.snackbar_icon);
        if (icon == 0) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageResource(icon);
            ivIcon.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Animates only the inflated content view's alpha when the bar shows and hides.
     */
    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {

        private View view;

        public ContentViewCallback(View view) {
            this.view = view;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Starts fully transparent, then fades to opaque after the given delay and over the
            // given duration.
            ViewCompat.setAlpha(view, 0f);
            final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
            animator.alpha(1f);
            animator.setDuration(duration);
            animator.setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // Starts fully opaque, then fades to transparent using the same delay and duration
            // handling as the fade-in.
            ViewCompat.setAlpha(view, 1f);
            final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
            animator.alpha(0f);
            animator.setDuration(duration);
            animator.setStartDelay(delay);
        }
    }
}
