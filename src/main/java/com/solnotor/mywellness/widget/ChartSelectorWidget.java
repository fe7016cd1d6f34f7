/*
 * Lets the user pick one chart from a spinner and shows that chart's content. setData copies the
 * models, fills the spinner adapter with their labels and keeps the FragmentManager and provider.
 * Each spinner selection then posts a FragmentSwapRunnable for the chosen position on a
 * main-thread handler. Selections made before setData stores a provider are ignored.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.solnotor.mywellness.databinding.ChartSelectorBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

import java.util.ArrayList;
import java.util.List;

public class ChartSelectorWidget extends LinearLayout implements AdapterView.OnItemSelectedListener {


   public interface ContentFragmentProvider {

      OfflineAwareFragment provideFragment(SelectorModel model);
   }


   private ArrayAdapter<String> adapter;

   private ChartSelectorBinding binding;

   List<SelectorModel> models = new ArrayList<>();

   ContentFragmentProvider contentProvider;

   FragmentManager fragmentManager;

   /**
    * Bound to the main looper, so the posted swap runs on the UI thread after the current
    * selection callback returns.
    */
   private Handler handler = new Handler(Looper.getMainLooper());

   public ChartSelectorWidget(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ChartSelectorWidget(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      binding = ChartSelectorBinding.inflate(LayoutInflater.from(context), this, true);

      adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

      binding.spinnerChartSelection.setOnItemSelectedListener(this);
      binding.spinnerChartSelection.setAdapter(adapter);
   }

   public void setData(FragmentManager fragmentManager, List<SelectorModel> models, ContentFragmentProvider contentProvider) {

      // A null list changes nothing, not even the stored manager or provider.
      if (models != null) {

         this.models.clear();
         this.models.addAll(models);

         // Labels are added in model order, so a spinner position is also an index into models.
         ArrayList<String> names = new ArrayList<>(models.size());

         for (SelectorModel model : models) {
            names.add(model.label);
         }

         adapter.clear();
         adapter.addAll(names);

         this.fragmentManager = fragmentManager;

         this.contentProvider = contentProvider;

         // The loader is swapped for the chart and spinner only when there is at least one model;
         // an empty list leaves visibility unchanged.
         if (models.size() > 0) {

            binding.chartLoader.setVisibility(GONE);
            binding.chartContainer.setVisibility(VISIBLE);

            binding.spinnerChartContainer.setVisibility(VISIBLE);
         }
      }
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

      if (contentProvider != null) {
         handler.post(new FragmentSwapRunnable(this, position));
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {

   }

   public static class SelectorModel implements Parcelable {

      public String key;
      public String label;

      public SelectorModel(String key, String label) {
         this.key = key;
         this.label = label;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      /**
       * Fields are written key first, then label; the Parcel constructor reads them in the same
       * order, and the two must stay in step.
       */
      @Override
      public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(this.key);
         dest.writeString(this.label);
      }

      protected SelectorModel(Parcel in) {
         this.key = in.readString();
         this.label = in.readString();
      }

      public static final Creator<SelectorModel> CREATOR = new SelectorModelCreator();
   }
}
