/*
 * Lets the user reorder seven resume sections (Qualifications through Education) in a draggable
 * list, and stores each section's row index as an order record for MainActivity.userId. onCreate
 * reads the user's first stored order, if there is one, and sorts its seven values to build the
 * rows. It records each section's rank in the *Position fields, and those ranks serve as item ids
 * when positions are read back. The save icon, the save dialog and onBackPressed all read
 * positions through listAdapter.getPositionForItemId, so setupListRecyclerView must have run
 * before any of them. isupdate chooses between updating the stored record and inserting a new one.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.db.DatabaseAccessor;
import com.utils.Order;
import com.woxthebox.draglistview.DragItem;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderActivity extends Activity {
    /**
     * Pull-to-refresh wrapper; a refresh reloads nothing and only shows the spinner for a moment.
     */
    private MySwipeRefreshLayout mRefreshLayout;
    /**
     * Rows as (item id, section label) pairs in display order; the adapter is built from this
     * list, so it must be filled before setupListRecyclerView runs.
     */
    private ArrayList<Pair<Long, String>> mItemArray;
    private DragListView mDragListView;
    ItemAdapter listAdapter;
    TextView titleTextview;
    Context context;

    /**
     * Rank of each section among the stored order's sorted values, set only when a stored order
     * exists; used as that section's item id when saving and when checking for moves on back.
     */
    private int qualificationPosition;
    private int skillPosition;
    private int achievementPosition;
    private int projectPosition;
    private int industrytourPosition;
    private int workexperiencePosition;
    private int educationPosition;

    /**
     * True when a stored order was found, so saves update that record instead of inserting
     * another.
     */
    boolean isupdate;
    ArrayList<Order> orderList;
    ImageView saveImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_layout);
        mRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mDragListView = (DragListView) findViewById(R.id.drag_list_view);
        titleTextview = (TextView) findViewById(R.id.title);
        saveImageView = (ImageView) findViewById(R.id.save_icon);
        mDragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        titleTextview.setTypeface(MainActivity.fontHumn);
        isupdate = false;
        context = this;
        // Pull-to-refresh is switched off during a drag, so dragging a row downward near the top
        // reorders the list instead of starting a refresh.
        mDragListView.setDragListListener(new DragListView.DragListListenerAdapter() {
            @Override
            public void onItemDragStarted(int position) {
                mRefreshLayout.setEnabled(false);
            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
                mRefreshLayout.setEnabled(true);
            }
        });

        saveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Debug output of the adapter's position for ids 0 to 6.
                System.out.println("json item list size " + listAdapter.getItemList().size());
                for (int i = 0; i < 7; i++) {
                    System.out.println("json ordering position " + listAdapter.getPositionForItemId(i));
                }
                Order order = new Order();
                if (isupdate) {
                    // Reuses the first stored order's id so that updateOrder overwrites that
                    // record rather than adding another.
                    order.setId(orderList.get(0).getId());
                    order.setUserId(MainActivity.userId);
                    // Contact info, objective and reference are not in the list, so every save
                    // gives them the fixed values 1, 2 and 10.
                    order.setContact_info(1);
                    order.setObjective(2);
                    order.setReference(10);
                    // Each section's new value is its current row index. Example: Skill had rank 1
                    // and was dragged to the top, so getPositionForItemId(1) returns 0 and Skill
                    // is stored as 0.
                    order.setQualification(listAdapter.getPositionForItemId(qualificationPosition));
                    order.setSkill(listAdapter.getPositionForItemId(skillPosition));
                    order.setAchievement(listAdapter.getPositionForItemId(achievementPosition));
                    order.setProjets(listAdapter.getPositionForItemId(projectPosition));
                    order.setIndustryTour(listAdapter.getPositionForItemId(industrytourPosition));
                    order.setWorkExperience(listAdapter.getPositionForItemId(workexperiencePosition));
                    order.setEducation(listAdapter.getPositionForItemId(educationPosition));

                    DatabaseAccessor.updateOrder(order);

                    finish();
                } else {
                    order.setUserId(MainActivity.userId);
                    order.setContact_info(1);
                    order.setObjective(2);
                    order.setReference(10);
                    // Without a stored order the item ids are the defaults 0 to 6 assigned in
                    // onCreate, so id i is the i-th section added there.
                    order.setQualification(listAdapter.getPositionForItemId(0));
                    order.setSkill(listAdapter.getPositionForItemId(1));
                    order.setAchievement(listAdapter.getPositionForItemId(2));
                    order.setProjets(listAdapter.getPositionForItemId(3));
                    order.setIndustryTour(listAdapter.getPositionForItemId(4));
                    order.setWorkExperience(listAdapter.getPositionForItemId(5));
                    order.setEducation(listAdapter.getPositionForItemId(6));
                    DatabaseAccessor.insertOrder(order);
                    finish();
                }
            }
        });

        orderList = new ArrayList<>();
        // Only the first returned order is used, both for display and for the later update.
        orderList = DatabaseAccessor.getOrderList(MainActivity.userId);
        System.out.println("json order list size " + orderList.size());
        List<Integer> listIntegers = new ArrayList<>();
        mItemArray = new ArrayList<>();
        if (orderList.size() > 0) {
            isupdate = true;
            listIntegers.add(orderList.get(0).getQualification());
            listIntegers.add(orderList.get(0).getSkill());
            listIntegers.add(orderList.get(0).getAchievement());
            listIntegers.add(orderList.get(0).getProjets());
            listIntegers.add(orderList.get(0).getIndustryTour());
            listIntegers.add(orderList.get(0).getWorkExperience());
            listIntegers.add(orderList.get(0).getEducation());
            // Sorting turns the stored values into display order. Example: stored Qualification 3,
            // Skill 0, Achievement 1, Projects 2 and the rest 4 to 6 give rows Skill, Achievement,
            // Projects, Qualifications, Industry tour, Work experience, Education.
            Collections.sort(listIntegers);
            for (int i = 0; i < listIntegers.size(); i++) {
                // Each sorted value goes to the first field in this chain that equals it. If two
                // fields share a value, the earlier field matches both ranks, its label appears
                // twice and the later field gets no row. Each pair's id is the stored value
                // itself, so ids equal ranks when the stored values are 0 to 6, which are the
                // values this screen saves.
                if (listIntegers.get(i) == orderList.get(0).getQualification()) {
                    qualificationPosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Qualifications"));
                } else if (listIntegers.get(i) == orderList.get(0).getSkill()) {
                    skillPosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Skill"));
                } else if (listIntegers.get(i) == orderList.get(0).getAchievement()) {
                    achievementPosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Achievement"));
                } else if (listIntegers.get(i) == orderList.get(0).getProjets()) {
                    projectPosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Projects"));
                } else if (listIntegers.get(i) == orderList.get(0).getIndustryTour()) {
                    industrytourPosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Industry tour"));
                } else if (listIntegers.get(i) == orderList.get(0).getWorkExperience()) {
                    workexperiencePosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Work experience"));
                } else if (listIntegers.get(i) == orderList.get(0).getEducation()) {
                    educationPosition = i;
                    mItemArray.add(new Pair<>((long) listIntegers.get(i), "Education"));
                }

            }


        } else {
            // Default order: ids 0 to 6 equal the starting row indices, which the save and back
            // checks rely on.
            isupdate = false;
            mItemArray.add(new Pair<>((long) 0, "Qualifications"));
            mItemArray.add(new Pair<>((long) 1, "Skill"));
            mItemArray.add(new Pair<>((long) 2, "Achievement"));
            mItemArray.add(new Pair<>((long) 3, "Projects"));
            mItemArray.add(new Pair<>((long) 4, "Industry tour"));
            mItemArray.add(new Pair<>((long) 5, "Work experience"));
            mItemArray.add(new Pair<>((long) 6, "Education"));
        }

        mRefreshLayout.setScrollingView(mDragListView.getRecyclerView());
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.app_color));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared after 2000 ms.
                mRefreshLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mRefreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });

        // Builds the adapter from mItemArray, so it must come after the list is filled above.
        setupListRecyclerView();
        showToast("Drag up & down to re-order in your resume");

    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Binds mItemArray to a vertical list with vertical-only dragging and a custom floating drag
     * view; listAdapter stays null until this runs.
     */
    private void setupListRecyclerView() {
        mDragListView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ItemAdapter(mItemArray, R.layout.list_item, R.id.whole_layout, false);
        mDragListView.setAdapter(listAdapter, true);
        mDragListView.setCanDragHorizontally(false);
        mDragListView.setCustomDragItem(new MyDragItem(this, R.layout.list_item));
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking only when every section is still at its starting row; any move
        // opens the save prompt.
        if (isupdate) {
            // Here each section's rank is also its id, so a section that has not moved reports its
            // own rank as its position.
            if (listAdapter.getPositionForItemId(qualificationPosition) == qualificationPosition && listAdapter.getPositionForItemId(skillPosition) == skillPosition &&
                    listAdapter.getPositionForItemId(achievementPosition) == achievementPosition && listAdapter.getPositionForItemId(projectPosition) == projectPosition &&
                    listAdapter.getPositionForItemId(industrytourPosition) == industrytourPosition && listAdapter.getPositionForItemId(workexperiencePosition) == workexperiencePosition &&
                    listAdapter.getPositionForItemId(educationPosition) == educationPosition) {
                finish();
            } else {
                showSaveDialog();
            }
        } else {
            // For a new order, id i still sitting at row i for all seven ids means nothing was
            // moved.
            if (listAdapter.getPositionForItemId(0) == 0 && listAdapter.getPositionForItemId(1) == 1 && listAdapter.getPositionForItemId(2) == 2 &&
                    listAdapter.getPositionForItemId(3) == 3 && listAdapter.getPositionForItemId(4) == 4 && listAdapter.getPositionForItemId(5) == 5 &&
                    listAdapter.getPositionForItemId(6) == 6) {
                finish();
            } else {
                showSaveDialog();
            }
        }

    }

    /**
     * Asks whether to save the new order before leaving. The dialog is not cancelable, so the back
     * key cannot dismiss it and one of the two buttons must be used.
     */
    protected void showSaveDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        final Button saveButton = (Button) dialog.findViewById(R.id.buttonsave);
        final Button cancelButton = (Button) dialog.findViewById(R.id.buttoncancel);
        TextView titleTextview = (TextView) dialog.findViewById(R.id.title_dialog);
        TextView headerTextview = (TextView) dialog.findViewById(R.id.heading_dialog);
        titleTextview.setText("Save");
        headerTextview.setText("Do you want to save ?");
        cancelButton.setText("No");
        // Same save logic as the save icon: update when a stored order exists, insert otherwise,
        // then close the screen.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                System.out.println("json item list size " + listAdapter.getItemList().size());
                for (int i = 0; i < 7; i++) {
                    System.out.println("json ordering position " + listAdapter.getPositionForItemId(i));
                }
                Order order = new Order();
                if (isupdate) {
                    order.setId(orderList.get(0).getId());
                    order.setUserId(MainActivity.userId);
                    order.setContact_info(1);
                    order.setObjective(2);
                    order.setReference(10);
                    order.setQualification(listAdapter.getPositionForItemId(qualificationPosition));
                    order.setSkill(listAdapter.getPositionForItemId(skillPosition));
                    order.setAchievement(listAdapter.getPositionForItemId(achievementPosition));
                    order.setProjets(listAdapter.getPositionForItemId(projectPosition));
                    order.setIndustryTour(listAdapter.getPositionForItemId(industrytourPosition));
                    order.setWorkExperience(listAdapter.getPositionForItemId(workexperiencePosition));
                    order.setEducation(listAdapter.getPositionForItemId(educationPosition));

                    DatabaseAccessor.updateOrder(order);

                    finish();
                } else {
                    order.setUserId(MainActivity.userId);
                    order.setContact_info(1);
                    order.setObjective(2);
                    order.setReference(10);
                    order.setQualification(listAdapter.getPositionForItemId(0));
                    order.setSkill(listAdapter.getPositionForItemId(1));
                    order.setAchievement(listAdapter.getPositionForItemId(2));
                    order.setProjets(listAdapter.getPositionForItemId(3));
                    order.setIndustryTour(listAdapter.getPositionForItemId(4));
                    order.setWorkExperience(listAdapter.getPositionForItemId(5));
                    order.setEducation(listAdapter.getPositionForItemId(6));
                    DatabaseAccessor.insertOrder(order);
                    finish();
                }
            }
        });
        // "No" closes the screen without storing the new order.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();
    }


    /**
     * Floating view shown while a row is being dragged.
     */
    private static class MyDragItem extends DragItem {

        public MyDragItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindDragView(View clickedView, View dragView) {
            // Copies the dragged row's label into the floating view so that it shows the same
            // section name.
            CharSequence text = ((TextView) clickedView.findViewById(R.id.text)).getText();
            ((TextView) dragView.findViewById(R.id.text)).setText(text);
            dragView.setBackgroundColor(dragView.getResources().getColor(R.color.list_item_background));
        }
    }
}
