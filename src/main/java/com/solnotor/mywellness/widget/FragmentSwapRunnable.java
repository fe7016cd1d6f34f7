package com.solnotor.mywellness.widget;

import android.support.v4.app.E;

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
            // The fragment for the model at index goes to chart_container, tagged with its simple
            // class name. Any exception is printed and swallowed.
            OfflineAwareFragment fragment = widget.contentProvider.getFragment(widget.models.get(index));
            E ft = widget.fragmentManager.a();
            ft.b(R.id.chart_container, fragment, fragment.getClass().getSimpleName());
            ft.a();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
