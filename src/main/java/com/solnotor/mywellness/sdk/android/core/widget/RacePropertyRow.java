/*
 * Clickable row that shows a race label and a position, built by inflating a layout into itself.
 * Both constructors call initView, which inflates the layout, keeps the two text views and adds
 * the inflated view as the row's child. Clicks on it reach the registered listener with this row
 * as argument. The title setter fills the label and the value setter fills the position.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;

public class RacePropertyRow extends BasePropertyRow {


  private TextView labelView;
  private TextView positionView;
  private PropertyRow2.OnListenerProperty onClickListener;

  public RacePropertyRow(Context context) {
    super(context);
    initView(context, null, 0, 0);
  }

  public RacePropertyRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs, defStyle, 0);
  }


  private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);

    // Inflated without attaching so the click listener and view lookups happen before the explicit
    // addView call.
    View view = layoutInflater.inflate(R.layout.view_race_position, this, false);

    view.setOnClickListener(this);

    labelView = (TextView) view.findViewById(R.id.race_label);
    positionView = (TextView) view.findViewById(R.id.race_position);

    addView(view);
  }

  @Override
  public void onClick(View v) {
    // Without a listener a click does nothing; the listener receives the row itself.
    if (onClickListener != null)
      onClickListener.onPropertyClick(this);
  }

  @Override
  public void setOnClickProperty(PropertyRow2.OnListenerProperty listener) {
    this.onClickListener = listener;
  }

  @Override
  public void setTxtTitleProperty(String text) {
    labelView.setText(text);
  }

  @Override
  public void setTxtUmProperty(String text) {

  }

  @Override
  public void setTxtValueProperty(String text) {
    positionView.setText(text);
  }
}
