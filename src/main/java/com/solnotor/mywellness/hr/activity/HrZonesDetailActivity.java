package com.solnotor.mywellness.hr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ToolbarHrZonesBinding;

/**
 * Explains the five heart-rate zones; the zone rows are filled by the screen's binding.
 */
public class HrZonesDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarHrZonesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_zones_detail);
        styleToolbar(binding.toolbar, true, true, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
