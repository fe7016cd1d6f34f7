/*
 * Builds a read-only info row with an icon, a title and a content text. Both constructors delegate
 * to init, which inflates the layout into this frame, caches the children and copies values from
 * the XML attributes onto them. The public setters change those cached children afterwards. Title
 * and content colors change only when their attributes are present.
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

/**
 * Custom {@link android.widget.FrameLayout} named InfoView.
 * By default title and contents are shown.
 *
 */
public class InfoView extends FrameLayout {

    private ImageView icon;
    private TextView title;
    private TextView content;

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The inflated children must be attached before the lookups below, since findViewById
        // searches this frame's hierarchy.
        LayoutInflater.from(context).inflate(R.layout.view_info, this, true);

        // Find the child views
        icon = findViewById(R.id.iv_icon);
        title = findViewById(R.id.iv_title);
        content = findViewById(R.id.iv_content);

        //  Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, ViewStyleables.InfoView, defStyle, 0);

        // When index 2 is unset, the resource id is 0.
        icon.setImageResource(a.getResourceId(2, 0));

        String titleString = a.getString(4);
        if (!TextUtils.isEmpty(titleString)) {
            title.setText(titleString);
        }
        if (a.hasValue(5)) {
            title.setTextColor(a.getColor(5,
                    title.getCurrentTextColor()));
        }

        String contentString = a.getString(0);
        // Empty content from XML does not overwrite the layout's default text.
        if (!TextUtils.isEmpty(contentString)) {
            content.setText(contentString);
        }
        if (a.hasValue(1)) {
            content.setTextColor(a.getColor(1,
                    content.getCurrentTextColor()));
        }
        // hideIcon sets GONE rather than INVISIBLE, so the icon gives up its layout space.
        if (!a.getBoolean(3, true)) {
            hideIcon();
        }

        // The array is released after the last attribute read.
        a.recycle();
    }

    public void hideIcon(){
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

    public void setContent(String content) {
        this.content.setText(content);
    }

    public void setTitle(String title){
        this.title.setText(title);
    }

    /**
     * No Context-only constructor exists, so creating the view always passes an attribute set into
     * init.
     */
    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);
    }

}
