/*
 * A ScrollView that does not intercept touches landing inside a chosen descendant, so that
 * descendant gets the gesture instead of the scroll. It claims every touch it handles itself. The
 * hit area is the descendant's rectangle shifted by the current scroll and inset by margins
 * converted once, at construction.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {


   private View targetView;

   private static float marginXDp;
   private static float marginYDp;

   private float marginXPx;
   private float marginYPx;

   public CustomScrollView(Context context, AttributeSet attrs) {

      super(context, attrs);
      computeMargins();
   }

   private int dpToPx(float dp) {
      float density = getResources().getDisplayMetrics().density;
      return (int)(dp * density + 0.5f);
   }

   @Override
   public boolean onInterceptTouchEvent (MotionEvent ev) {

      if (isTouchInsideTarget(ev, viewId)) {
         // Not intercepting lets the touch go to the child inside the target area; elsewhere
         // ScrollView decides as usual.
         return false;
      }

      return super.onInterceptTouchEvent(ev);
   }

   @Override
   public boolean onTouchEvent (MotionEvent event) {

      super.onTouchEvent(event);

      return true;
   }

   private int viewId;

   /**
    * If the id is not found yet, isTouchInsideTarget retries the lookup on each touch until it
    * succeeds.
    */
   public void setViewId (int id) {

      this.viewId = id;
      this.targetView = findViewById(viewId);
   }

   private void computeMargins () {
      this.marginXPx = dpToPx(marginXDp);
      this.marginYPx = dpToPx(marginYDp);
   }

   private boolean isTouchInsideTarget (MotionEvent ev, int id) {

      if (targetView == null) {
         targetView = this.findViewById(id);
      }

      if (targetView == null) return false;

      float marginTop = targetView.getX() - this.getScrollX();
      float marginLeft = targetView.getY() - this.getScrollY();

      // For example, a target at y 400 that is 200 tall, with scrollY 150 and no margins, takes
      // touches with 250 < y < 450.
      return ev.getX() > marginTop + this.marginXPx && ev.getX() < marginTop + targetView.getWidth() - this.marginXPx &&
            ev.getY() > marginLeft + this.marginYPx && ev.getY() < marginLeft + targetView.getHeight() - this.marginYPx;
   }

   public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {

      super(context, attrs, defStyle);

      computeMargins();
   }
}
