/*
 * Clickable row that shows a title, a value and a unit, built by inflating a row layout into
 * itself. Every constructor ends in the three-argument one, which inflates the layout, keeps its
 * three text views and adds the inflated view as the row's only child. A click on that child is
 * passed to the registered listener with this row as the argument. The text setters write straight
 * into the matching views.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;

public class PropertyRow extends BasePropertyRow {

    private TextView titleView;
    private TextView valueView;
    private TextView umView;
    private PropertyRow2.OnListenerProperty onClickListener;

    public PropertyRow(Context context) {
        this(context, null);
    }

    public PropertyRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // attachToRoot is false so the view's click listener and fields can be set before the
        // explicit addView call below attaches it.
        View view = layoutInflater.inflate(R.layout.row_property, this, false);

        // The row itself handles clicks on the inflated content and forwards them through onClick.
        view.setOnClickListener(this);

        titleView = (TextView) view.findViewById(R.id.txtTitleProperty);
        valueView = (TextView) view.findViewById(R.id.txtValueProperty);
        umView = (TextView) view.findViewById(R.id.txtUmProperty);

        addView(view);

    }

    @Override
    public void onClick(View v) {
        // A click with no listener registered is ignored; the listener gets the row, not the
        // clicked child view.
        if (onClickListener != null)
            onClickListener.onPropertyClick(this);
    }

    @Override
    public void setOnClickProperty(PropertyRow2.OnListenerProperty listener) {
        this.onClickListener = listener;
    }

    @Override
    public void setTxtTitleProperty(String text) {
        titleView.setText(text);
    }

    @Override
    public void setTxtUmProperty(String text) {
        umView.setText(text);
    }

    @Override
    public void setTxtValueProperty(String text) {
        valueView.setText(text);
    }


}
