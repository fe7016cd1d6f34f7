/*
 * When run, it asks the widget's content provider for the fragment that belongs to the model at
 * the stored index and swaps it into the chart container in one committed transaction.
 */
package com.solnotor.mywellness.widget;

import android.support.v4.app.FragmentTransaction;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

class FragmentSwapRunnable implements Runnable
{
    final ChartSelectorWidget widget;
    final int index;

    FragmentSwapRunnable(ChartSelectorWidget widget, int index) {
        this.widget = widget;
        this.index = index;
    }

    @Override
    public void run()
    {
        try
        {
            OfflineAwareFragment fragment = widget.contentProvider.provideFragment(widget.models.get(index));
            FragmentTransaction ft = widget.fragmentManager.beginTransaction();
            // The simple class name becomes the fragment tag, so the shown chart can later be
            // found with findFragmentByTag.
            ft.replace(R.id.chart_container, fragment, fragment.getClass().getSimpleName());
            ft.commit();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
