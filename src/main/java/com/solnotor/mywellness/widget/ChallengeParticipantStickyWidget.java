/*
 * Shows one challenge participant as a compound view inflated into this RelativeLayout. Its
 * picture, win icon, name, counter, position and text views are looked up once, after inflation.
 * The participant container gets a SwipeDismissTouchListener built with callbacks bound to this
 * widget. Callers register a Listener for click and dismiss events through setListener.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.support.SwipeDismissTouchListener;

public class ChallengeParticipantStickyWidget extends RelativeLayout {

   ViewGroup rootView;

   private View containerView;

   private ImageView pictureView;

   private ImageView winIconView;

   private TextView nameView;

   private TextView counterView;

   private TextView positionView;

   private TextView textView;

   private SwipeDismissTouchListener touchHelper;

   /**
    * Package-private, so other code in this package can read the registered listener; it stays
    * null until setListener is called.
    */
   Listener listener;

   public ChallengeParticipantStickyWidget(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public void setListener(final Listener listener) {
      this.listener = listener;
   }

   public ChallengeParticipantStickyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initViews(context);
   }

   private void initViews(Context context) {
      // The layout is attached to this view, so the ids below are found among its children; an id
      // missing from the layout leaves the matching field null.
      LayoutInflater.from(context).inflate(
            R.layout.listitem_challenge_standing_sticky_individual, this, true);

      rootView = (ViewGroup) findViewById(R.id.participant_root);
      containerView = findViewById(R.id.participant_container);
      pictureView = (ImageView) findViewById(R.id.participant_picture);
      winIconView = (ImageView) findViewById(R.id.participant_win_icon);
      nameView = (TextView) findViewById(R.id.participant_name);
      counterView = (TextView) findViewById(R.id.participant_counter_value);
      positionView = (TextView) findViewById(R.id.participant_position);
      textView = (TextView) findViewById(R.id.participant_text);

      touchHelper = new SwipeDismissTouchListener(containerView, null, new StickyDismissCallbacks(this));
      containerView.setOnTouchListener(touchHelper);
   }

   public interface Listener {
      public void onClick();

      public void onDismissed();
   }
}
