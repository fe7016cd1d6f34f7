/*
 * Runs a paged tutorial whose pages depend on the tutorialType extra: 0, which is also the default
 * when the extra is missing, gives the five Move pages, and any other value gives the four Movergy
 * pages. The continue and close buttons act through NextClickListener and CloseClickListener,
 * which reach into the package-visible viewPager and updateButtonText. A page indicator follows
 * the pager, and scroll callbacks keep the button label in step with the page.
 */
package com.solnotor.mywellness.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.rd.PageIndicatorView;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage1Fragment;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage2Fragment;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage3Fragment;
import com.solnotor.mywellness.tutorial.movergy.MovergyPage4Fragment;
import com.solnotor.mywellness.tutorial.move.MovePageFiveFragment;
import com.solnotor.mywellness.tutorial.move.MovePageFourFragment;
import com.solnotor.mywellness.tutorial.move.MovePageOneFragment;
import com.solnotor.mywellness.tutorial.move.MovePageThreeFragment;
import com.solnotor.mywellness.tutorial.move.MovePageTwoFragment;

public class TutorialActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

	/**
	 * Package-visible so NextClickListener can read the current page and the adapter, and move the
	 * pager.
	 */
	ViewPager viewPager;
	PageIndicatorView pageIndicator;
	RoundButton continueButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);

		viewPager = (ViewPager) findViewById(R.id.view_pager);
		pageIndicator = (PageIndicatorView) findViewById(R.id.page_indicator);
		continueButton = (RoundButton) findViewById(R.id.btn_continue);

		findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
		findViewById(R.id.btn_continue).setOnClickListener(new NextClickListener(this));

		viewPager.addOnPageChangeListener(this);
		// Keeps one page on each side alive, so neighbouring tutorial fragments exist before they
		// become visible.
		viewPager.setOffscreenPageLimit(1);
		viewPager.setAdapter(getIntent().getIntExtra("tutorialType",0)==0?new MovesPagerAdapter(getSupportFragmentManager()):new MovergyPagerAdapter(getSupportFragmentManager()));
		pageIndicator.setViewPager(viewPager);
		// The indicator's count is set explicitly from the chosen adapter, giving 5 or 4.
		pageIndicator.setCount(viewPager.getAdapter().getCount());

	}


	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Runs on every scroll step with the leftmost visible page, so the label follows swipes as
		// well as button presses.
		updateButtonText(position, viewPager.getAdapter().getCount());
	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	/**
	 * Only the last index, items minus one, gets the dismiss text. With 5 pages, only position 4
	 * shows it.
	 */
	final void updateButtonText(int position, int items) {
		if (position == items - 1) {
			continueButton.setText(R.string.tutorial_dismiss);
		} else{
			continueButton.setText(R.string.common_continue);
		}
	}


	/**
	 * Builds the launch intent carrying the tutorial type and the given page argument.
	 */
	public static Intent createIntent(Context context, int tutorialType,String pageArg) {
		return new Intent(context, TutorialActivity.class).putExtra("tutorialType", tutorialType).putExtra("args_page",pageArg);
	}
	public static void start(Context context, int tutorialType) {
		context.startActivity(createIntent(context, tutorialType,""));
	}

	/**
	 * Maps positions 0 to 4 to new Move page fragments. FragmentPagerAdapter calls getItem only
	 * when no fragment exists yet for that position, and getCount keeps the pager inside this
	 * range.
	 */
	private static class MovesPagerAdapter extends FragmentPagerAdapter {


		public MovesPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment page = null;
			switch (position) {
				case 0:page = MovePageOneFragment.create();break;
				case 1:page = MovePageTwoFragment.create();break;
				case 2:page = MovePageThreeFragment.create();break;
				case 3:page = MovePageFourFragment.create();break;
				case 4:page = MovePageFiveFragment.create();break;
			}

			return page;
		}

		@Override
		public int getCount() {
			return 5;
		}

	}
	/**
	 * Follows the same scheme for the four Movergy pages at positions 0 to 3.
	 */
	private static class MovergyPagerAdapter extends FragmentPagerAdapter {


		public MovergyPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment page = null;

			switch (position) {
				case 0: page = MovergyPage1Fragment.create(); break;
				case 1: page = MovergyPage2Fragment.create(); break;
				case 2: page = MovergyPage3Fragment.create(); break;
				case 3: page = MovergyPage4Fragment.create(); break;
			}

			return page;
		}

		@Override
		public int getCount() {
			return 4;
		}


	}

}
