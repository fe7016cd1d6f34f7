/*
 * Lists three stretching categories and opens PhysicalActivityItemsListActivity for the chosen
 * one. Two categories carry fixed identifier strings that are searched as equipment ids; the third
 * carries the free-stretching macro-group name and is searched by that group with no body part. As
 * on the other category screens, a result of 12 from a child started with code 13 is passed back
 * and this screen finishes.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.training.ui.adapter.CategoryAdapter;

import java.util.ArrayList;

public class StretchingCategoriesActivity extends BaseActivity
        implements CategoryAdapter.Listener {

    private AddExerciseActivity.Request request;
    private RecyclerView list;
    private CategoryAdapter adapter;

    public static void start(Activity caller, AddExerciseActivity.Request request) {
        Intent args = new Intent(caller, StretchingCategoriesActivity.class);
        args.putExtra("args_request_params", request);
        // Request code 13 matches the code checked in the parent's onActivityResult chain, so a
        // result of 12 here can close the parent too.
        caller.startActivityForResult(args, 13);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 12 on request 13 closes this screen; any other result leaves it open.
        if(requestCode == 13) {
            if(resultCode == 12) {
                setResult(12);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stretching_categories);

        request = getIntent().getParcelableExtra("args_request_params");

        ArrayList<CategoryAdapter.Category> categories = new ArrayList<>(3);
        // These two labels are identifier strings, not macro-group names, so onCategoryClick sends
        // them on as equipment ids.
        categories.add(new CategoryAdapter.Category(R.drawable.flex_down, R.string.addexe_stretching_flexabilityanterior, "ce0db189-2a76-4f23-a7a5-2c8e3369fb12"));
        categories.add(new CategoryAdapter.Category(R.drawable.flex_up, R.string.addexe_stretching_flexabilityposterior, "f61fc499-f3f1-4173-b502-c16eac5bb569"));
        // This label is the enum constant's toString value, which fromString maps back to
        // freeStretching.
        categories.add(new CategoryAdapter.Category(R.drawable.stretching, R.string.addexe_stretching_free, PhysicalActivityMacroGroupTypes.freeStretching.toString()));

        list = (RecyclerView)findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryAdapter(categories, this);
        list.setAdapter(adapter);

        //enable toolbar
        styleToolbar((Toolbar)findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);
        // Nothing is fetched here, so the loading indicator is hidden at once.
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCategoryClick(CategoryAdapter.Category category) {

        // Every label, identifier strings included, goes through fromString; the result alone
        // decides which search starts.
        PhysicalActivityMacroGroupTypes pType = PhysicalActivityMacroGroupTypes.fromString(category.getLabel());

        // A label that is no macro-group name (fromString gives undefined) becomes the equipment id.
        // Any other label is searched as a macro group with a null body part.
        if(PhysicalActivityMacroGroupTypes.undefined.equals(pType)) {
            // Flexability

            PhysicalActivityItemsListActivity.startByEquipmentId(this, request, category.getLabel());
        } else {
            // Free

            PhysicalActivityItemsListActivity.startByBodyPart(this, request, null, pType);
        }
    }

}
