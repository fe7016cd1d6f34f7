/*
 * Makes a FrameLayout's height follow its width times a ratio taken from XML or set in code. The
 * frame layout measures first, and then only the height is replaced. A ratio that yields 0 leaves
 * the measured height as it was.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solnotor.mywellness.core.keys.AspectRatioStyleable;

public class AspectRationFrameLayout extends FrameLayout {

   private float aspectRatio;

   public AspectRationFrameLayout (Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AspectRationFrameLayout (Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);


      TypedArray a = context.obtainStyledAttributes(
            attrs, AspectRatioStyleable.AspectRatioView, defStyle, 0);

      // Index 0 of the styleable holds the ratio; when absent it is 0, which turns resizing off.
      aspectRatio = a.getFloat(0, 0f);

      a.recycle();
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      int width = getMeasuredWidth();

      // For example, width 300 and ratio 0.5625 give round(168.75) = 169.
      int height = Math.round(width*aspectRatio);

      setMeasuredDimension(width, height == 0? getMeasuredHeight() : height);
   }

   public void setAspectRatio(float aspectRatio){
      this.aspectRatio = aspectRatio;
      invalidate();
   }
}
