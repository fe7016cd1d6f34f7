/*
 * Builds a read-and-edit row from an inflated layout holding an icon, a title and an editable text
 * field. Both constructors call init, which inflates the layout, caches the three children and
 * applies the styled XML attributes. The public setters then change those cached children, so they
 * only work once construction has finished. Title setters also copy the title into the field's
 * hint, and getText returns the field's text with surrounding whitespace trimmed.
 */
package com.solnotor.mywellness.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;

public class InfoProfileEditView extends FrameLayout {

    private ImageView icon;
    private TextView title;
    private EditText content;

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this frame, so
     * the findViewById lookups below must come after it.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_profile_edit_info, this, true);

        // Find the child views
        icon = findViewById(R.id.iev_icon);
        title = findViewById(R.id.iev_title);
        content = findViewById(R.id.iev_content);

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, ViewStyleables.InfoProfileEditView, defStyle, 0);

        // The resource read from index 2 falls back to 0 when the attribute is not set.
        icon.setImageResource(a.getResourceId(2, 0));

        String titleString = a.getString(4);
        // Only a non-empty string replaces the layout's title text, and the same string becomes
        // the field's hint.
        if (!TextUtils.isEmpty(titleString)) {
            title.setText(titleString);
            content.setHint(titleString);
        }
        // hasValue guards the color read, so the layout's own color stays when the attribute is
        // absent.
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
        // The icon stays visible unless index 3 is explicitly false.
        if (!a.getBoolean(3, true)) {
            hideIcon();
        }

        // The TypedArray goes back to the system here, so every attribute read must happen above
        // this line.
        a.recycle();
    }

    public String getText() {
        // The text is trimmed, so a field holding only spaces returns an empty string.
        return content.getText().toString().trim();
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
    }

    public void setContent(int content) {
        this.content.setText(content);
    }

    public void setError(String error) {
        content.setError(error);
    }

    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    public void setInputType(int type) {
        content.setInputType(type);
    }

    public void setTitle(int title) {
        this.title.setText(title);
        content.setHint(title);
    }

    public InfoProfileEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public InfoProfileEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void setContent(String content) {
        this.content.setText(content);
    }

    public void setTitle(String title) {
        this.title.setText(title);
        content.setHint(title);
    }

}
