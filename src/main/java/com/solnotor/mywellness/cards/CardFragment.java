/*
 * Shows one card page. onCreateView reads the card from the arguments under the "request_action"
 * key and binds it, while setCardData rebinds a live page and keeps the arguments in step. Binding
 * fills the texts, loads icons through Picasso and styles both buttons. Their clicks go through
 * PositiveClickListener and NegativeClickListener to the listener that the pager adapter sets. A
 * one-shot layout listener later sizes the card to the container.
 */
package com.solnotor.mywellness.cards;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.grader.R;
import com.solnotor.mywellness.cardswipe.model.CardData;
import com.solnotor.mywellness.cardswipe.utils.CardImageTransform;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.ScreenUtils;
import com.solnotor.mywellness.support.WeakDrawableSpan;

public class CardFragment extends OfflineAwareFragment {

  /**
   * Callbacks for the two buttons; the click listeners pass the fragment's cardData as it is at
   * click time, not as it was at bind time.
   */
  public interface CardFragmentListener {
    void onNegativeClicked(CardData cardData);

    void onPositiveClicked(CardData cardData);
  }

  CardView card;
  ImageView mainIcon;
  TextView mainText;
  ImageView secondIcon;
  TextView secondText;
  TextView otherText;
  RoundButton positiveButton;
  RoundButton negativeButton;

  CardData cardData = new CardData();

  /**
   * Set by CardPagerAdapter both when the page is created and when it is re-instantiated; the
   * click listeners call it directly.
   */
  CardFragmentListener listener;

  /**
   * getView() is null before onCreateView and after the view is destroyed, so setCardData on such
   * a fragment only stores the data.
   */
  private void bindViews(View v) {
    if (v == null) {
      return;
    }
    card.setCardBackgroundColor(cardData.getCardColor());

    mainText.setText(cardData.getMainText());
    mainText.setTextColor(cardData.getTextColor());
    // Strings accepted by CollectionUtils.isUri are parsed to a Uri, and other non-empty strings
    // go to Picasso as they are. A null or empty string falls back to the placeholder drawable, so
    // the main icon is always loaded with the same crop and transform.
    if (!TextUtils.isEmpty(cardData.getMainIcon())) {
      if (CollectionUtils.isUri(cardData.getMainIcon())) {
        Picasso.with(getActivity())
            .load(Uri.parse(cardData.getMainIcon()))
            .centerCrop()
            .fit()
            .transform(new CardImageTransform())
            .into(mainIcon);
      } else {
        Picasso.with(getActivity())
            .load(cardData.getMainIcon())
            .centerCrop()
            .fit()
            .transform(new CardImageTransform())
            .into(mainIcon);
      }
    } else {
      Picasso.with(getActivity())
          .load(R.drawable.tg_user_profile_user_place_holder)
          .centerCrop()
          .fit()
          .transform(new CardImageTransform())
          .into(mainIcon);
    }

    secondText.setText(cardData.getSecondText());
    secondText.setTextColor(cardData.getTextColor());
    // An empty second icon hides the view. URI strings are set directly without Picasso, and other
    // strings are resized to screen width by the 48dp spacing and scaled to fit inside.
    if (!TextUtils.isEmpty(cardData.getSecondIcon())) {
      secondIcon.setVisibility(View.VISIBLE);
      if (CollectionUtils.isUri(cardData.getSecondIcon())) {
        secondIcon.setImageURI(Uri.parse(cardData.getSecondIcon()));
        secondIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
      } else {
        Picasso.with(getActivity())
            .load(cardData.getSecondIcon())
            .resize(ScreenUtils.getScreenWidth(getActivity()),
                getResources().getDimensionPixelSize(R.dimen.element_spacing_48dp))
            .centerInside()
            .into(secondIcon);
      }
    } else {
      secondIcon.setVisibility(View.GONE);
    }

    otherText.setText(cardData.getOtherText());
    otherText.setTextColor(cardData.getTextColor());

    // The same color is passed as background and stroke. The CardData visible flags become the
    // enabled state, while visibility depends only on the label.
    configureButton(positiveButton, cardData.getPositiveText(), cardData.getPositiveIcon(), cardData.getTextColor(), cardData.getPositiveColor(), cardData.getPositiveColor(),
        cardData.isPositiveVisible());
    positiveButton.setOnClickListener(new PositiveClickListener(this));
    configureButton(negativeButton, cardData.getNegativeText(), cardData.getNegativeIcon(), cardData.getTextColor(), cardData.getNegativeColor(), cardData.getNegativeColor(),
        cardData.isNegativeVisible());
    negativeButton.setOnClickListener(new NegativeClickListener(this));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_card, container, false);
    card = (CardView) v.findViewById(R.id.card);
    mainIcon = (ImageView) v.findViewById(R.id.main_icon);
    mainText = (TextView) v.findViewById(R.id.main_text);
    secondIcon = (ImageView) v.findViewById(R.id.second_icon);
    secondText = (TextView) v.findViewById(R.id.second_text);
    otherText = (TextView) v.findViewById(R.id.other_text);
    positiveButton = (RoundButton) v.findViewById(R.id.positive_button);
    negativeButton = (RoundButton) v.findViewById(R.id.negative_button);

    Bundle args = getArguments();
    if (args != null) {
      cardData = args.getParcelable("request_action");
    }

    container.getViewTreeObserver()
        .addOnGlobalLayoutListener(new LayoutSizeListener(this, container));

    bindViews(v);

    return v;
  }

  public static CardFragment newInstance(CardData cardData) {
    CardFragment fragment = new CardFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable("request_action", cardData);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Writing into the arguments means a fragment recreated from saved state rebinds this card, not
   * the one given to newInstance.
   */
  public void setCardData(CardData cardData) {
    this.cardData = cardData;
    Bundle args = getArguments();
    if (args != null) {
      args.putParcelable("request_action", cardData);
    }
    bindViews(getView());
  }

  public void setListener(CardFragmentListener listener) {
    this.listener = listener;
  }

  /**
   * An empty label hides the button whatever the enabled flag is. Text color is the same in every
   * state, and the disabled background takes the stroke color.
   */
  private void configureButton(RoundButton button, String label, @DrawableRes int icon,
      int textColor, @ColorInt int backgroundColor, @ColorInt int strokeColor, boolean enabled) {
    if (TextUtils.isEmpty(label)) {
      button.setVisibility(View.GONE);
    } else {
      button.setText(icon == 0 ? label : buildLabel(button, label, icon));
      RoundButton.Builder builder = RoundButton.newBuilder();
      builder.setTextColor(textColor);
      builder.setPressedTextColor(textColor);
      builder.setDisabledTextColor(textColor);
      builder.setBackgroundColor(backgroundColor);
      builder.setStrokeColor(strokeColor);
      builder.setPressedStrokeColor(strokeColor);
      builder.setPressedBackgroundColor(backgroundColor);
      builder.setDisabledStrokeColor(strokeColor);
      builder.setDisabledBackgroundColor(strokeColor);
      button.setCustomizations(builder);
      button.setEnabled(enabled);
      button.setVisibility(View.VISIBLE);
    }
  }

  // Appends the icon as a span after the label, separated by a space.
  private SpannableStringBuilder buildLabel(RoundButton button, String label,
      @DrawableRes int icon) {
    // For label "Go" the text is "Go  " and the span covers only index 3, so the drawable replaces
    // the second space and index 2 stays as the gap.
    SpannableStringBuilder lb = new SpannableStringBuilder(label + "  ");
    lb.setSpan(new WeakDrawableSpan(getContext(), icon), label.length() + 1, label.length() + 2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return lb;
  }
}
