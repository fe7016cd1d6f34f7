/*
 * Gives a Button a flat background colour from its XML attributes, with a slightly darker shade
 * while pressed. Both constructors run setBackground(AttributeSet). It reads the colour, derives
 * the pressed shade and installs a two-state drawable built by createStateDrawable.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.Button;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;

public class ButtonCustomColor extends Button {

   private int color;

   public ButtonCustomColor (Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      setBackground(attrs);
   }

   public ButtonCustomColor (Context context, AttributeSet attrs) {
      super(context, attrs);

      setBackground(attrs);
   }

   public static StateListDrawable createStateDrawable(int normal, int pressed)
   {
      StateListDrawable sld = new StateListDrawable();
      // The pressed state goes first because a StateListDrawable uses the first entry that
      // matches, and the empty set below matches every state.
      sld.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressed));
      sld.addState(new int[]{}, new ColorDrawable(normal));
      return sld;
   }

   public void setBackground (AttributeSet attrs) {

      Resources.Theme theme = getContext().getTheme();

      TypedArray a = theme.obtainStyledAttributes(attrs, ViewStyleables.ButtonCustomColor, 0, 0);

      this.color = a.getColor(0, ContextCompat.getColor(getContext(), R.color.white));
      a.recycle();

      // Compute darker color
      int alpha = Color.argb(Math.max(Color.alpha(color), 0), Math.max(Color.red(color) - 20, 0), Math.max(Color.green(color) - 20, 0), Math.max(Color.blue(color) - 20, 0));

      // The pressed shade lowers red, green and blue by 20 each, floored at 0, and keeps alpha:
      // 0xFF3366CC becomes 0xFF1F52B8.
      setBackground(ButtonCustomColor.createStateDrawable(color, alpha));
   }
}
