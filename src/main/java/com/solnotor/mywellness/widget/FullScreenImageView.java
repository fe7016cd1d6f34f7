/*
 * An image view whose measured height is the device's full real display height, while its width
 * stays as the superclass measured it.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class FullScreenImageView extends AppCompatImageView {

   private int screenHeight;
   private Point screenSize;

   public FullScreenImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {

      super(context, attrs, defStyle);

      DisplayMetrics displayMetrics = new DisplayMetrics();

      screenSize = new Point();
      WindowManager wm = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();
      // getRealSize includes the areas taken by system bars. The size is read once, here, so later
      // rotation or display changes are not picked up.
      display.getRealSize(screenSize);

      screenHeight = displayMetrics.heightPixels;
   }

   @Override
   protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      final int widthSize = getMeasuredWidth();

      int heightSize = getMeasuredHeight();

      if (screenHeight!= 0) heightSize = screenHeight;

      // This final assignment sets the height, whatever the measure spec asked for.
      heightSize = screenSize.y;

      this.setMeasuredDimension(widthSize, heightSize);
   }
}
