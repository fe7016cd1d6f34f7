/*
 * Builds a read-only row from an inflated layout with an icon, a title and a content text. Both
 * constructors call init, which inflates the layout, caches the three children and applies the
 * styled XML attributes. After that, the setters change the cached children directly. Unlike the
 * edit row, setting a title leaves the content untouched.
 */
package com.solnotor.mywellness.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;

public class InfoProfileView extends FrameLayout {
    private ImageView icon;
    private TextView title;
    private TextView content;

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // This inflates the same layout and child ids that InfoView uses, but reads its attributes
        // from a different styleable array.
        LayoutInflater.from(context).inflate(R.layout.view_info, this, true);

        // Find the child views
        icon = findViewById(R.id.iv_icon);
        title = findViewById(R.id.iv_title);
        content = findViewById(R.id.iv_content);

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, ViewStyleables.InfoProfileView, defStyle, 0);

        icon.setImageResource(a.getResourceId(2, 0));

        String titleString = a.getString(4);
        // An empty or missing string keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(titleString)) {
            title.setText(titleString);
        }
        // The current text color is passed as the fallback, so the color is unchanged if the
        // attribute cannot be read.
        if (a.hasValue(5)) {
            title.setTextColor(a.getColor(5,
                    title.getCurrentTextColor()));
        }

        String contentString = a.getString(0);
        if (!TextUtils.isEmpty(contentString)) {
            content.setText(contentString);
        }
        if (a.hasValue(1)) {
            content.setTextColor(a.getColor(1,
                    content.getCurrentTextColor()));
        }
        // The icon is hidden only when index 3 holds false; an absent attribute counts as true.
        if (!a.getBoolean(3, true)) {
            hideIcon();
        }

        // Recycling must come last because the array cannot be read afterwards.
        a.recycle();
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
    }

    public void setContent(int stringRes) {
        this.content.setText(stringRes);
    }

    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    public void setTitle(int stringRes) {
        this.title.setText(stringRes);
    }

    public InfoProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public InfoProfileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void setContent(String content) {
        this.content.setText(content);
    }

    public void setTitle(String title){
        this.title.setText(title);
    }

}
