/*
 * Base screen for a card flow: a subclass supplies the cards and handles done and the
 * CardFragmentListener callbacks. The screen opens on an info panel with swiping locked, the done
 * panel invisible and the pager tilted. The start button animates the pager flat, and
 * AnimationEndListener then shows the done panel and unlocks swiping. The adapter is created in
 * onCreate, so the setters need to run after it.
 */
package com.solnotor.mywellness.cards;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.cardswipe.model.CardData;
import com.solnotor.mywellness.cardswipe.utils.NonSwipeViewPager;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

import java.util.List;

public abstract class CardSwipeActivity extends BaseActivity
    implements CardFragment.CardFragmentListener {

  NonSwipeViewPager viewPager;
  View infoLayout;
  View doneLayout;
  TextView infoTitle;
  TextView infoMessage;
  RoundButton doneButton;

  private CardPagerAdapter pagerAdapter;

  public abstract void onDoneClicked();

  public void setCards(List<CardData> cards) {
    pagerAdapter.setCards(cards);
  }

  public void setCard(CardData card) {
    pagerAdapter.updateCard(card);
  }

  public void setDoneEnabled(boolean enabled) {
    doneButton.setEnabled(enabled);
  }

  /**
   * On the last page this returns false and the pager stays where it is.
   */
  public boolean goToNextPage() {
    return goToPage(viewPager.getCurrentItem() + 1);
  }

  /**
   * Out-of-range positions, including every position while the list is empty, return false without
   * moving the pager.
   */
  public boolean goToPage(int position) {
    if (position < 0 || position >= pagerAdapter.getCount()) {
      return false;
    }
    viewPager.setCurrentItem(position, true);
    return true;
  }

  public void setInfoMessage(String message) {
    infoMessage.setText(message);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_cards);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    viewPager = (NonSwipeViewPager) findViewById(R.id.viewpager);
    infoLayout = findViewById(R.id.info_layout);
    doneLayout = findViewById(R.id.layout_done);
    infoTitle = (TextView) findViewById(R.id.info_title);
    infoMessage = (TextView) findViewById(R.id.info_message);
    doneButton = (RoundButton) findViewById(R.id.done);
    doneButton.setOnClickListener(new DoneClickListener(this));
    View startButton = findViewById(R.id.start);
    startButton.setOnClickListener(new StartClickListener(this));

    getSupportActionBar().setTitle("");

    pagerAdapter = new CardPagerAdapter(getSupportFragmentManager(), this);
    doneLayout.setVisibility(View.INVISIBLE);
    viewPager.setEnabledSwipe(false);
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to four pages on each side alive, so nearby pages keep their fragments and views.
    viewPager.setOffscreenPageLimit(4);
    viewPager.setCurrentItem(0, false);
    viewPager.setRotationX(2);
    viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.element_spacing));
  }

  /**
   * Resource titles go to the info panel heading, not the action bar; AnimationEndListener later
   * copies that text into the action bar.
   */
  @Override public void setTitle(int titleId) {
    infoTitle.setText(titleId);
  }
}
