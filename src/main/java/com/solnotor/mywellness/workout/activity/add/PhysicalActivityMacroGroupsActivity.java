/*
 * Lets the user narrow strength exercises for one body part, received in the intent from the
 * chosen category label. Four fixed categories are listed: the first has no label and opens the
 * equipments-by-type screen for strength equipment, the other three carry a macro-group name and
 * open the item list searched by body part and that group. A result of 12 from a child started
 * with code 13 is passed back and this screen finishes, so the add flow closes screen by screen.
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
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.training.ui.adapter.CategoryAdapter;

import java.util.ArrayList;

/**
 * Displaying physical-activity `macro-group` items for a given body part. Specifically this screen
 * should display the following items: bodyweight, freeweight, accessories and strength equipment.
 */
public class PhysicalActivityMacroGroupsActivity extends BaseActivity
        implements CategoryAdapter.Listener {

    /**
     * Read once in onCreate and passed unchanged to both child screens.
     */
    private BodyPartTypes               bodyPart;
    private RecyclerView                list;
    private CategoryAdapter             adapter;
    /**
     * The add-flow request, forwarded in the intent to whichever child screen is opened.
     */
    private AddExerciseActivity.Request request;

    public PhysicalActivityMacroGroupsActivity() {
    }

    /**
     * Starts the current activity, using a given item.
     *
     * @param caller   the caller activity
     * @param request  the request bundle parameters
     * @param category the category to start with
     */
    public static void startWithCategory(Activity caller, AddExerciseActivity.Request request, CategoryAdapter.Category category) {

        Intent args = new Intent(caller, PhysicalActivityMacroGroupsActivity.class);
        args.putExtra("args_request_params", request);
        // The category label must be a body-part name for BodyPartTypes.fromString; onCreate reads
        // the value back with getParcelableExtra.
        args.putExtra("body_part", BodyPartTypes.fromString(category.getLabel()));
        // Started with 13, the same request code this screen checks for its own children.
        caller.startActivityForResult(args, 13);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 13) {
            // Other result codes, such as the cancel result of a back press, leave this screen
            // open.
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

        setContentView(R.layout.activity_physical_activity_macro_groups);

        bodyPart = getIntent().getParcelableExtra("body_part");
        request = getIntent().getParcelableExtra("args_request_params");

        ArrayList<CategoryAdapter.Category> categories = new ArrayList<>(4);
        // The null label marks the equipment entry; onCategoryClick tests for it to open the
        // equipment screen instead of a macro-group search.
        categories.add(new CategoryAdapter.Category(R.drawable.fill_1, R.string.addexe_strength_equipment, null));
        // Labels are the enum constants' toString values so
        // PhysicalActivityMacroGroupTypes.fromString maps them back on click.
        categories.add(new CategoryAdapter.Category(R.drawable.bodyweight, R.string.addexe_strength_bodyweight, PhysicalActivityMacroGroupTypes.bodyWeight.toString()));
        categories.add(new CategoryAdapter.Category(R.drawable.group_4, R.string.addexe_strength_freeweight, PhysicalActivityMacroGroupTypes.freeWeights.toString()));
        categories.add(new CategoryAdapter.Category(R.drawable.accessori, R.string.addexe_strength_accessories, PhysicalActivityMacroGroupTypes.accessories.toString()));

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
        // Only the equipment entry has a null label; every other label is parsed back into a macro
        // group and searched with this screen's body part.
        if (null == category.getLabel()) {
            EquipmentsByTypeActivity.start(
                this, request, EquipmentMacroGroupTypes.STRENGTH, bodyPart
            );
        } else {
            PhysicalActivityItemsListActivity.startByBodyPart(
                this, request, bodyPart, PhysicalActivityMacroGroupTypes.fromString(category.getLabel())
            );
        }
    }

}
