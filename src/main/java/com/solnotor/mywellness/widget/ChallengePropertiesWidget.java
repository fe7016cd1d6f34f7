/*
 * Shows three icon-and-text rows in a LinearLayout inflated from a layout resource. The
 * constructor looks up the six child views once. Each setPropertyN then sets one icon and one
 * text. The rows are independent, so they can be set in any order, or left as the layout defines
 * them.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.grader.R;

public class ChallengePropertiesWidget extends LinearLayout {

   private TextView property1Text;
   private ImageView property1Icon;
   private TextView property2Text;
   private ImageView property2Icon;
   private TextView property3Text;
   private ImageView property3Icon;

   public ChallengePropertiesWidget(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ChallengePropertiesWidget(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      // The two-argument constructor delegates here with style 0, so these lookups run for both
      // constructors.
      LayoutInflater.from(context).inflate(
            R.layout.view_challenge_properties, this, true);

      property1Text = (TextView) findViewById(R.id.property_1);
      property1Icon = (ImageView) findViewById(R.id.property_1_icon);

      property2Text = (TextView) findViewById(R.id.property_2);
      property2Icon = (ImageView) findViewById(R.id.property_2_icon);

      property3Text = (TextView) findViewById(R.id.property_3);
      property3Icon = (ImageView) findViewById(R.id.property_3_icon);
   }

   /**
    * iconRes must be a drawable resource id, and text replaces whatever the row showed before.
    */
   public void setProperty1(int iconRes, String text) {
      property1Icon.setImageResource(iconRes);
      property1Text.setText(text);
   }


   public void setProperty2(int iconRes, String text) {
      property2Icon.setImageResource(iconRes);
      property2Text.setText(text);
   }


   public void setProperty3(int iconRes, String text) {
      property3Icon.setImageResource(iconRes);
      property3Text.setText(text);
   }
}
