/*
 * Supplies CardData items to a ViewPager as CardFragment pages and keeps a position-to-fragment
 * map so that a single card can be rebound in place. Because getItemPosition always returns
 * POSITION_NONE, setCards followed by notifyDataSetChanged makes the pager drop and recreate every
 * page.
 */
package com.solnotor.mywellness.cards;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.solnotor.mywellness.cardswipe.model.CardData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardPagerAdapter extends FragmentStatePagerAdapter {

  private List<CardData> cards = new ArrayList<>();
  private HashMap<Integer, CardFragment> fragments = new HashMap<>();
  private CardFragment.CardFragmentListener listener;

  public CardPagerAdapter(FragmentManager fm, CardFragment.CardFragmentListener listener) {
    super(fm);
    this.listener = listener;
  }

  @Override public int getCount() {
    return cards.size();
  }

  @Override public Fragment getItem(int position) {
    CardFragment cardFragment = CardFragment.newInstance(cards.get(position));
    cardFragment.setListener(listener);
    fragments.put(position, cardFragment);
    return cardFragment;
  }

  /**
   * Fragments restored from saved state come back here without getItem being called, so the
   * listener and the map entry are set again.
   */
  @Override public Object instantiateItem(ViewGroup container, int position) {
    CardFragment cardFragment = (CardFragment) super.instantiateItem(container, position);
    cardFragment.setListener(listener);
    fragments.put(position, cardFragment);
    return cardFragment;
  }

  @Override public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  public void setCards(List<CardData> cards) {
    this.cards = cards;
    fragments.clear();
    notifyDataSetChanged();
  }

  /**
   * Replaces the first card equal to the argument. If a fragment is mapped to that position it is
   * rebound; otherwise the new data appears when getItem next builds the page.
   */
  public void updateCard(CardData card) {
    int foundIndex = -1;
    for (int i = 0; i < this.cards.size() && foundIndex == -1; i++) {
      if (this.cards.get(i).equals(card)) {
        foundIndex = i;
      }
    }
    if (foundIndex != -1) {
      this.cards.set(foundIndex, card);
      CardFragment fragment = this.fragments.get(foundIndex);
      if (fragment != null) {
        fragment.setCardData(card);
      }
    }
  }
}
