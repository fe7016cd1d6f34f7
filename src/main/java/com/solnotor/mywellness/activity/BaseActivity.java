/*
 * Base class for the app's activities. It keeps a lifecycle page state, restores the selected
 * facility (held in static FacilityHelper2 fields) when the process is recreated, and colors the
 * status bar, toolbar and menu icons from the facility. It also wraps fragment transactions,
 * progress dialogs and screen tracking. onCreate restores the facility and sets the theme before
 * the parent onCreate, then creates the WorkHelper that observe, onPause and onResume use until
 * onDestroy drops it. On each resume, unless observesLogin returns false, a login check runs with
 * loggedInCallback, and handleNotLogged leads to logout, which starts background logout work and
 * shows a non-closeable dialog.
 */
package com.solnotor.mywellness.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import app.callback.BaseWorkRunnable;
import app.callback.WorkResultCallback;
import app.callback.WorkHelper;
import com.solnotor.grader.R;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver;
import com.solnotor.mywellness.shared.core.ui.base.CoreActivity;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.v2.features.shared.LoginState;
import com.solnotor.mywellness.workout.widget.WidgetUtils;

import java.util.List;

public abstract class BaseActivity extends CoreActivity implements OfflineAwareFragment.Bridge
{
   /**
    * Runs once, when the class is loaded, so every subclass can use vector drawables from
    * resources through AppCompat.
    */
   static
   {
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
   }

   /**
    * Simple name of the concrete subclass, because getClass is resolved on the running instance.
    */
   public String simpleName = getClass().getSimpleName();

   /**
    * Lifecycle marker: 0 after onCreate, 1 after onStart, 2 after onResume, -1 after onPause and
    * -2 after onStop. isPageAttached counts 0 to 2 as attached, while showFragment still commits
    * at -1.
    */
   private int pageState = 0;
   private String pageName;

   /**
    * Exists only from onCreate to onDestroy, so observe, onPause and onResume depend on being
    * called within that span.
    */
   private WorkHelper fragmentHelper;

   /**
    * Handed to the LoginState check on every resume when observesLogin is true.
    */
   private ResourceObserver<LoginState.IsLoggedResult> loggedInCallback = new LoggedInCheckListener(this);

   private void logout()
   {
      // The logout work is queued on the network executor, while the dialog below is built and
      // shown directly on the calling thread.
      AppExecutors.instance.networkIO().execute(new LogoutRunnable(this));

      FragmentManager supportFragmentManager = getSupportFragmentManager();
      MwAlertDialog.Params params = new MwAlertDialog.Params();
      params.setCloseable(false);
      params.setTitle(getString(R.string.app_name));
      params.setMessage(getString(R.string.common_invalidLogin));
      params.setPrimaryButtonText(getString(R.string.common_ok));
      params.setIconResId(R.drawable.other_logout);
      MwAlertDialog.showDialog(supportFragmentManager, params).setListener(new LogoutDialogListener(this));
   }

   /**
    * The login check found no saved account: the user's data is cleared and the invalid-login
    * dialog leads to the logout.
    */
   static void handleNotLogged(final BaseActivity activity)
   {
      activity.logout();
   }

   protected void showSupportIfNeeded()
   {
      // Light status bar mode is requested only when the facility primary color is not dark. For a
      // dark primary color the status bar is left as it is.
      if(!WidgetUtils.isDarkColor(FacilityHelper2.primaryColor))
         CollectionUtils.setLightStatusBar(this);
   }

   public int getPageState()
   {
      return pageState;
   }

   public int getBackStackCount()
   {
      return getSupportFragmentManager().getBackStackEntryCount();
   }

   /**
    * Always finishes with RESULT_CANCELED. showError only decides whether the generic error toast
    * appears first.
    */
   public void finishWithError(boolean showError)
   {
      if(showError)
         Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show();
      setResult(RESULT_CANCELED);
      finish();
   }

   protected void failAndFinish()
   {
      finishWithError(true);
   }

   protected void hideKeyboard()
   {
      final View view = getCurrentFocus();
      if(view != null)
      {
         final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
         imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   /**
    * True for states 0, 1 and 2, that is from onCreate until onPause. After onPause (-1) or onStop
    * (-2) it is false.
    */
   public boolean isPageAttached()
   {
      return getPageState() > -1;
   }

   /**
    * Returns null when the container holds no fragment. The cast to T is unchecked, so the caller
    * must ask for the right type.
    */
   protected <T extends Fragment> T findFragmentById2(@IdRes int id)
   {
      final Fragment f = getSupportFragmentManager().findFragmentById(id);
      if(f != null)
         return (T)f;
      return null;
   }

   protected void setPageState(final int pageState)
   {
      this.pageState = pageState;
   }

   public void resetStatusBarColor()
   {
      // Fully transparent on Lollipop and later.
      setStatusBarColor(Color.TRANSPARENT);
   }

   /**
    * Does nothing when there is no window. From Lollipop on, the color is applied directly. On
    * KitKat only the translucent-status flag is added and the color is ignored, and older versions
    * are unchanged.
    */
   public void setStatusBarColor(int color)
   {
      final Window window = getWindow();
      if(window == null)
      {
         return;
      }
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      {
         window.setStatusBarColor(color);
      }
      else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
      {
         window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      }
   }

   /**
    * Returns null when no fragment has the tag. showFragment tags by class name by default, which
    * is what findFragmentByClass relies on.
    */
   protected <T extends Fragment> T findFragmentByTag(final String tag)
   {
      final Fragment f = getSupportFragmentManager().findFragmentByTag(tag);
      if(f != null)
         return (T)f;
      return null;
   }

   /** The page name set in onCreate; screens track it and hand it on as their origin. */
   public void setPageName(final String pageName)
   {
      this.pageName = pageName;
   }

   /**
    * Returns the name given to setPageName, or null if none was set.
    */
   public String getPageOrigin()
   {
      return pageName;
   }

   /** Shows the blocking progress dialog, once; hideProgress takes it away. */
   public void showProgress()
   {
      // Skipped when the page is paused or stopped, and when a dialog with the same tag already
      // exists, so repeated calls leave a single dialog.
      if (!isPageAttached() || findFragmentByTag(ProgressDialogFragment.class.getSimpleName()) != null) return;
      ProgressDialogFragment.newInstance().show(getSupportFragmentManager(), ProgressDialogFragment.class.getSimpleName());
   }

   public void hideProgress()
   {
      // Does nothing once the activity is finishing. dismissAllowingStateLoss lets the dialog be
      // removed even after the instance state was saved.
      if (isFinishing()) return;
      ProgressDialogFragment dialog = findFragmentByTag(ProgressDialogFragment.class.getSimpleName());
      if (dialog != null) dialog.dismissAllowingStateLoss();
   }

   public void showLoading()
   {
      showProgress();
   }

   public void hideLoading()
   {
      hideProgress();
   }

   /**
    * Only reports the screen name to AnalyticsTracker; it does not navigate.
    */
   public void openPage(final String page)
   {
      //tracking page
      AnalyticsTracker.getInstance().trackScreen(this, page);
   }

   public void trackScreen(final String page)
   {
      openPage(page);
   }

   @Override
   public void onBackPressed()
   {
      // Fragments that showFragment put on the back stack are popped one per press before the
      // activity itself handles back.
      if(getBackStackCount() > 0)
         getSupportFragmentManager().popBackStack();
      else
         super.onBackPressed();
   }

   @Override
   protected void onCreate(final Bundle savedInstanceState)
   {
      // Comes before super.onCreate so that the facility fields, which the theme check and status
      // bar styling read, are set before the parent onCreate runs.
      restoreFacility(savedInstanceState);

      if(hasActionBar())
      {
         // Only a non-custom app whose activity reports the standard theme switches to the Home
         // Standard theme. Subclasses opt out through isStandardTheme or hasActionBar.
         if(!FacilityHelper2.customApp && isStandardTheme())
            setTheme(R.style.Base_Theme_MwApp_V2_Home_Standard);
         showSupportIfNeeded();
      }

      super.onCreate(savedInstanceState);

      setPageState(0);

      fragmentHelper = new WorkHelper(this);

      // A non-empty args_page extra is tracked as the opened screen; a null or empty value is
      // ignored.
      final String page = getIntent().getStringExtra("args_page");
      if(!TextUtils.isEmpty(page))
         openPage(page);
   }

   @Override
   public boolean onCreateOptionsMenu(final Menu menu)
   {
      final boolean shown = super.onCreateOptionsMenu(menu);

      // Each item with an icon is tinted with the facility secondary color in a custom app, or
      // else the accent color. Items without an icon are left as they are.
      for(int i = 0; i < menu.size(); i++)
      {
         final MenuItem item = menu.getItem(i);
         if(item.getIcon() == null)
            continue;
         final int color = FacilityHelper2.customApp ? FacilityHelper2.secondaryColor : ContextCompat.getColor(this, R.color.accent_colour);
         WidgetUtils.tintMenuItemIcon(item, color);
      }

      return shown;
   }

   @Override
   protected void onDestroy()
   {
      super.onDestroy();

      // Cleared after the parent teardown, so observe must not be called once the activity is
      // destroyed.
      fragmentHelper = null;
   }

   @Override
   protected void onPause()
   {
      super.onPause();

      setPageState(-1);

      fragmentHelper.onPause();
   }

   @Override
   protected void onResume()
   {
      super.onResume();

      setPageState(2);

      // Runs the login check on each resume unless a subclass returns false from observesLogin.
      if(observesLogin())
         new LoginState(this).check(this, loggedInCallback);

      fragmentHelper.onResume();
   }

   @Override
   protected void onSaveInstanceState(final Bundle outState)
   {
      super.onSaveInstanceState(outState);

      // The facility is saved only once one is selected. restoreFacility reads the same keys back
      // when the static fields are empty.
      if(!TextUtils.isEmpty(FacilityHelper2.facilityId))
      {
         outState.putBoolean("IS_CUSTOM_APP", FacilityHelper2.customApp);
         outState.putString("SELECTED_FACILITY_ID", FacilityHelper2.facilityId);
         outState.putString("SELECTED_FACILITY_NAME", FacilityHelper2.facilityName);
         outState.putString("SELECTED_FACILITY_CHAIN_ID", FacilityHelper2.chainId);
         outState.putString("SELECTED_FACILITY_CHAIN_NAME", FacilityHelper2.chainName);
         outState.putInt("FACILITY_PRIMARY_COLOR", FacilityHelper2.primaryColor);
         outState.putInt("FACILITY_SECONDARY_COLOR", FacilityHelper2.secondaryColor);
      }
   }

   @Override
   protected void onStart()
   {
      super.onStart();

      setPageState(1);
   }

   @Override
   protected void onStop()
   {
      super.onStop();

      setPageState(-2);
   }

   @Override
   public void setSupportActionBar(@Nullable final Toolbar toolbar)
   {
      super.setSupportActionBar(toolbar);

      // Only the toolbar's direct TextView children that exist at this moment get the bold style.
      if(toolbar != null)
      {
         for(int i = 0; i < toolbar.getChildCount(); i++)
         {
            final View v = toolbar.getChildAt(i);
            if(v instanceof TextView)
            {
               TextStyler.applyStyle((TextView)v, TextStyles.StyleValue.StandardBold);
            }
         }
      }
   }

   public void styleToolbar(Toolbar toolbar, boolean colored, boolean setIcon, boolean showBack)
   {
      // Default icon color: the secondary color in a custom app, or else the accent color, the
      // same rule the menu icons follow.
      final int iconColor = FacilityHelper2.customApp ? FacilityHelper2.secondaryColor : ContextCompat.getColor(this, R.color.accent_colour);
      styleToolbar(toolbar, iconColor, colored, setIcon, showBack);
   }

   public void styleToolbar(Toolbar toolbar, int iconColor, boolean colored, boolean setIcon, boolean showBack)
   {
      // A null toolbar is ignored. colored tints only the title, showBack turns on the up
      // affordance, and setIcon swaps in a back icon tinted with iconColor. Both of these read
      // getSupportActionBar after setSupportActionBar has installed the toolbar.
      if(toolbar == null)
         return;

      if(colored)
         toolbar.setTitleTextColor(iconColor);

      setSupportActionBar(toolbar);
      if(showBack)
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      if(setIcon)
         getSupportActionBar().setHomeAsUpIndicator(WidgetUtils.getTintedBackIcon(this, iconColor));
   }

   /**
    * Hook read in onCreate; returning false keeps the subclass's own theme.
    */
   public boolean isStandardTheme()
   {
      return true;
   }

   /**
    * Hook read in onCreate; returning false skips both the theme switch and the status bar
    * styling.
    */
   protected boolean hasActionBar()
   {
      return true;
   }

   protected void restoreFacility(final Bundle savedInstanceState)
   {
      // Acts only when no facility id is held in memory. With saved state, the values are read
      // back from the keys written in onSaveInstanceState. Otherwise the custom-app flag comes
      // from resources and the facility load is queued on the network executor, so facilityId is
      // not set synchronously here.
      if(TextUtils.isEmpty(FacilityHelper2.facilityId))
      {
         if(savedInstanceState != null && savedInstanceState.containsKey("SELECTED_FACILITY_ID"))
         {
            // get the saved values
            FacilityHelper2.customApp = savedInstanceState.getBoolean("IS_CUSTOM_APP");
            FacilityHelper2.facilityId = savedInstanceState.getString("SELECTED_FACILITY_ID");
            FacilityHelper2.facilityName = savedInstanceState.getString("SELECTED_FACILITY_NAME");
            FacilityHelper2.chainId = savedInstanceState.getString("SELECTED_FACILITY_CHAIN_ID");
            FacilityHelper2.chainName = savedInstanceState.getString("SELECTED_FACILITY_CHAIN_NAME");
            FacilityHelper2.primaryColor = savedInstanceState.getInt("FACILITY_PRIMARY_COLOR");
            FacilityHelper2.secondaryColor = savedInstanceState.getInt("FACILITY_SECONDARY_COLOR");
         }
         else
         {
            FacilityHelper2.customApp = getResources().getBoolean(R.bool.is_custom_app);
            AppExecutors.instance.networkIO().execute(new FacilityLoadRunnable(this));
         }
      }
   }

   @Override
   public void onErrors(final List<Error> errors)
   {
      // Only the first error is shown, with its source text in an information dialog. A null or
      // empty list falls back to a generic toast.
      if(errors != null && errors.size() > 0)
      {
         showDialog("dialog_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
      }
      else
         Toast.makeText(this, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show();
   }

   /**
    * Hands the work and its callback to the WorkHelper created in onCreate, so it is valid only
    * until onDestroy.
    */
   public <T> void observe(final BaseWorkRunnable<T> workRunnable, final WorkResultCallback<T> listener)
   {
      fragmentHelper.execute(workRunnable, listener);
   }

   protected void showFragment(final Fragment f)
   {
      // Replaces the content of R.id.container without adding to the back stack.
      showFragment(f, R.id.container, false);
   }

   protected void showFragment(final Fragment f, final @IdRes int containerId, final boolean addToBackStack)
   {
      // Tags with the fragment's class name so findFragmentByClass can find it later.
      showFragment(f, containerId, f.getClass().getName(), addToBackStack);
   }

   protected void showFragment(final Fragment f, final @IdRes int containerId, final String tag, final boolean addToBackStack)
   {
      // Skipped while finishing or after onStop (state -2). commitAllowingStateLoss lets the
      // commit go through even when the instance state has already been saved.
      if(!isFinishing() && getPageState() >= -1)
      {
         final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
         ft.replace(containerId, f, tag);
         if(addToBackStack)
            ft.addToBackStack(tag);
         ft.commitAllowingStateLoss();
      }
   }

   /**
    * Finds only fragments tagged with the full class name, which is the default in showFragment.
    * The returned type is unchecked.
    */
   protected <T extends Fragment> T findFragmentByClass(final Class clazz)
   {
      return findFragmentByTag(clazz.getName());
   }

   protected boolean observesLogin()
   {
      return true;
   }
}
