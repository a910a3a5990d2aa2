package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.utils.Objective;

import java.util.ArrayList;

public class QualificationListActivity extends Activity {
    TextView createprofileTextview;
    ListView listView;
    TextView backButton;
    TextView headerTextview;
    ArrayList<Objective> nameList;
    Context context;
    /**
     * Hands the chosen row to the edit screen: -1 for a new entry, otherwise the tapped row's id.
     * It keeps its value until the next tap.
     */
    public static int qualificationId;
    public static boolean isActivityActive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_list);
        createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
        listView = (ListView) findViewById(R.id.listview);
        backButton = (TextView) findViewById(R.id.back_button);
        headerTextview = (TextView) findViewById(R.id.title);
        context = this;
        // This empty list is replaced two lines below by the database result.
        nameList = new ArrayList<Objective>();
        headerTextview.setTypeface(MainActivity.fontHumn);
        nameList = DatabaseAccessor.getQualificationList(MainActivity.userId);
        // The first entry's title serves as the section title, since saves make every entry's
        // title match; with no entries the layout's own header text stays.
        if (nameList.size() > 0) {
            headerTextview.setText(nameList.get(0).getTitle());
        }
        CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
        listView.setAdapter(adapter);
        createprofileTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qualificationId = -1;
                Intent intent = new Intent(QualificationListActivity.this, QualificaionActivity.class);
                QualificationListActivity.this.startActivity(intent);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QualificationListActivity.this.finish();
            }
        });
    }
    @Override
    public void onResume() {

        super.onResume();
        isActivityActive = true;
        // Checking and resetting the flag means a plain return, such as pressing back without
        // saving, does not trigger a reload.
        if (QualificaionActivity.isfromSaveUpdate) {
            QualificaionActivity.isfromSaveUpdate = false;
            // Clears the old list, which the current adapter also holds, before pointing nameList
            // at the new query result and binding a new adapter.
            nameList.clear();
            nameList = DatabaseAccessor.getQualificationList(MainActivity.userId);
            if (nameList.size() > 0) {
                headerTextview.setText(nameList.get(0).getTitle());
            }
            CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityActive = false;

    }

    /**
     * Reads rows from the list passed in. After each reload the activity builds a new adapter
     * instead of notifying this one.
     */
    public class CategoryListAdapter extends BaseAdapter {

        Context context;
        private ArrayList<Objective> nameList = new ArrayList<Objective>();
        private LayoutInflater mInflater;

        public CategoryListAdapter(Context context, ArrayList<Objective> nameList) {
            super();
            this.context = context;
            this.nameList = nameList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return nameList.size();
        }

        @Override
        public Object getItem(int position) {
            return "gg";
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            try {
                // Recycled rows reuse the ViewHolder stored in the view's tag, so findViewById
                // runs only when a row is first inflated.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_content_qualification, null);
                    holder = new ViewHolder();
                    holder.textView = (TextView) convertView.findViewById(R.id.category_name);
                    holder.subtextView = (TextView) convertView.findViewById(R.id.sub_category_name);
                    holder.editeImageview = (ImageView) convertView.findViewById(R.id.edit_icon);
                    holder.deleteImageview = (ImageView) convertView.findViewById(R.id.delete_icon);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // The row shows each entry's content; the title is shown once, in the header.
                holder.textView.setText(nameList.get(position).getContent());
                // Listeners are set again on every bind, so a recycled row acts on its current
                // position rather than the one it was first built for.
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qualificationId = nameList.get(position).getId();
                        Intent intent = new Intent(QualificationListActivity.this, QualificaionActivity.class);
                        QualificationListActivity.this.startActivity(intent);
                    }
                });
                holder.editeImageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qualificationId = nameList.get(position).getId();
                        Intent intent = new Intent(QualificationListActivity.this, QualificaionActivity.class);
                        QualificationListActivity.this.startActivity(intent);
                    }
                });
                holder.deleteImageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteDialog(position);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        class ViewHolder {
            TextView textView;
            TextView subtextView;
            ImageView editeImageview, deleteImageview;
        }
    }
    /**
     * The position indexes nameList at click time, which is the list bound to the adapter that
     * drew the row.
     */
    protected void showDeleteDialog(final int position) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        // The layout's buttonsave button acts as the delete button here, and the texts keep the
        // layout's defaults.
        Button buttondelete = (Button) dialog.findViewById(R.id.buttonsave);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
        TextView headingTextview = (TextView) dialog.findViewById(R.id.heading_dialog);
        buttondelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Deletes by the row's database id and then re-reads the user's list. The header
                // title is not refreshed here, so it keeps its current text even if the deleted
                // row was first.
                DatabaseAccessor.deletQualification(nameList.get(position).getId());
                nameList.clear();
                nameList = DatabaseAccessor.getQualificationList(MainActivity.userId);
                CategoryListAdapter adapter = new CategoryListAdapter(context, nameList);
                listView.setAdapter(adapter);
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
