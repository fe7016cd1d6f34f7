/*
 * A NestedScrollView that logs each touch event it sees and claims every touch that reaches its
 * own onTouchEvent. It can find a descendant by id and test whether a touch falls inside that
 * view's rectangle, in this view's touch coordinates. That rectangle is inset by margins converted
 * from density-independent pixels once, in the constructor.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CustomNestedScrollView extends NestedScrollView {

   private GestureDetector.OnGestureListener gestureListener = new TapUpListener(this);

   boolean touchDisabled =  true;
   private View targetView;

   private GestureDetector gestureDetector;


   /**
    * Static, so shared by all instances; hit tests use only the pixel copies made at construction.
    */
   private static float marginXDp;
   private static float marginYDp;

   private float marginXPx;
   private float marginYPx;

   int viewId;

   public CustomNestedScrollView (Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      this.gestureDetector = new GestureDetector(context, gestureListener);

      this.computeMargins();
   }

   private void computeMargins () {
      this.marginXPx = dpToPx(marginXDp);
      this.marginYPx = dpToPx(marginYDp);
   }

   @Override
   public boolean onInterceptTouchEvent (MotionEvent ev) {

      boolean isTouchInside = isTouchInsideTarget(ev, viewId);

      Log.d("CustomNested", "x: " + ev.getX() + " y: " + ev.getY() + " action: " + ev.getAction());

      return super.onInterceptTouchEvent(ev);
   }

   @Override
   public boolean onTouchEvent (MotionEvent event) {

      Log.d("CustomNested", "onTouchEvent x: " + event.getX() + " y: " + event.getY() + " action: " + event.getAction() + " scrollY: " +this.getScrollY());

      super.onTouchEvent(event);

      // Returning true after the superclass handles the event keeps this view receiving the rest
      // of the gesture.
      return true;
   }



   public void setTouchDisabled (boolean touchDisabled) {
      this.touchDisabled = touchDisabled;
   }

   public void setViewId (int id) {
      this.viewId = id;
      this.targetView = findViewById(viewId);
   }

   private int dpToPx(float dp) {
      float density = getResources().getDisplayMetrics().density;
      // Adds 0.5 before truncating so the result rounds: 8 dp at density 2.625 is 21 + 0.5, which
      // gives 21.
      return (int)(dp * density + 0.5f);
   }

   boolean isTouchInsideTarget (MotionEvent ev, int id) {

      if (targetView == null) {
         targetView = this.findViewById(id);
      }

      if (targetView == null) return false;

      // Subtracting the scroll turns the target's position into touch coordinates. The bounds are
      // strict, so a touch exactly on an inset edge counts as outside.
      float marginTop = targetView.getX() - this.getScrollX();
      float marginLeft = targetView.getY() - this.getScrollY();

      return ev.getX() > marginTop + this.marginXPx && ev.getX() < marginTop + targetView.getWidth() - this.marginXPx &&
            ev.getY() > marginLeft + this.marginYPx && ev.getY() < marginLeft + targetView.getHeight() - this.marginYPx;
   }
}
