/*
 * Lists the current user's projects and opens ProjectActivity to add or edit one; it also deletes
 * projects after a confirmation dialog. The chosen row's id travels through the static projectId,
 * which is -1 for add and is read by ProjectActivity in onCreate, so it is set before each
 * startActivity. The header shows the heading of the first project. When the user has none and a
 * copy source is set, the copy user's projects are listed instead. After a save, ProjectActivity
 * raises isfromSaveUpdate, and onResume then reloads from the database and installs a new adapter.
 */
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
import com.utils.Constants;
import com.utils.Project;

import java.util.ArrayList;

public class ProjectListActivity extends Activity {
    ListView listView;
    TextView createprofileTextview,headerTextview,backButton;
    /**
     * Read by ProjectActivity.onCreate; -1 means a new entry.
     */
    public static int projectId;
    Context context;
    public static boolean isActivityActive;
    /**
     * The adapter holds this same list object, so each reload replaces both the list and the
     * adapter together.
     */
    ArrayList<Project> nameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_list);
        createprofileTextview =(TextView)findViewById(R.id.add_profile_button);
        listView =(ListView)findViewById(R.id.listview);
        backButton =(TextView)findViewById(R.id.back_button);
        headerTextview  =(TextView)findViewById(R.id.title);
        context = this;
        nameList =new ArrayList<>();
        headerTextview.setTypeface(MainActivity.fontHumn);
        nameList = DatabaseAccessor.getProjectList(MainActivity.userId);
        if (nameList.size() >0){
            headerTextview.setText(nameList.get(0).getTitleSuper());
        }
        // This copy-source fallback exists only here; the reloads in onResume and after a delete
        // read only the current user's rows.
        if (nameList.size()==0){
            if (Constants.isfromCopy){
                nameList = DatabaseAccessor.getProjectList(Constants.copyUserId);
            }
        }
        CategoryListAdapter adapter = new CategoryListAdapter(context,nameList);
        listView.setAdapter(adapter);

        createprofileTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No row has id -1, so ProjectActivity opens an empty form that inserts.
                projectId =-1;
                Intent i=new Intent(ProjectListActivity.this,ProjectActivity.class);
                startActivity(i);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityActive =true;
        // The flag is cleared first, so each save causes exactly one reload; returning without a
        // save keeps the current list.
        if (ProjectActivity.isfromSaveUpdate){
            ProjectActivity.isfromSaveUpdate =false;
            nameList.clear();
            nameList = DatabaseAccessor.getProjectList(MainActivity.userId);
            if (nameList.size() >0){
                headerTextview.setText(nameList.get(0).getTitleSuper());
            }

            CategoryListAdapter adapter = new CategoryListAdapter(context,nameList);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityActive =false;
    }

    /**
     * Binds each Project to a row showing its title and description, with edit and delete icons.
     */
    public class CategoryListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        Context context;
        private ArrayList<Project> nameList = new ArrayList<>();

        public CategoryListAdapter(Context context,ArrayList<Project> nameList) {
            this.context =context;
            this.nameList =nameList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return nameList.size();
        }

        @Override
        public Object getItem(int i) {
            return "gg";
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            try {
                // Inflates a row only when there is no recycled view and stores the looked-up
                // children in the tag, so recycled rows skip findViewById.
                if (convertView == null) {

                    convertView = mInflater.inflate(R.layout.listview_content_education,
                            null);
                    viewHolder = new ViewHolder();
                    viewHolder.textView = (TextView) convertView.findViewById(R.id.category_name);
                    viewHolder.subtextView = (TextView) convertView.findViewById(R.id.sub_category_name);
                    viewHolder.editeImageview = (ImageView) convertView.findViewById(R.id.edit_icon);
                    viewHolder.deleteImageview = (ImageView) convertView.findViewById(R.id.delete_icon);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();

                }

                // Listeners are set again on every bind because a recycled row may now show a
                // different position.
                viewHolder.textView.setText(nameList.get(position).getTitle());
                viewHolder.subtextView.setText(nameList.get(position).getDescription());

                viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The title, the description and the edit icon all open the same editor
                        // for this row's id.
                        projectId = nameList.get(position).getId();
                        Intent i=new Intent(ProjectListActivity.this,ProjectActivity.class);
                        startActivity(i);

                    }
                });
                viewHolder.subtextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        projectId = nameList.get(position).getId();
                        Intent i=new Intent(ProjectListActivity.this,ProjectActivity.class);
                        startActivity(i);

                    }
                });
                viewHolder.editeImageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        projectId = nameList.get(position).getId();
                        Intent i=new Intent(ProjectListActivity.this,ProjectActivity.class);
                        startActivity(i);

                    }
                });
                viewHolder.deleteImageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDeleteDialog(position);
                    }
                });

            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            return convertView;

        }

        class ViewHolder {
            TextView textView,subtextView;
            ImageView editeImageview,deleteImageview;

        }
    }

    /**
     * Shows a non-cancelable confirmation using the dialog layout's own labels; position indexes
     * the nameList current at bind time.
     */
    protected void showDeleteDialog(final int position){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        Button saveDialogButton = (Button)dialog.findViewById(R.id.buttonsave);
        Button cancelDialogButton = (Button)dialog.findViewById(R.id.buttoncancel);
        TextView headingDialog =(TextView)dialog.findViewById(R.id.heading_dialog);
        saveDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The id is read before the list is cleared; after the delete the list and adapter
                // are rebuilt from the current user's rows, so positions captured by old rows are
                // not reused. A copied user's project is not deleted.
                if (nameList.get(position).getUserId() == MainActivity.userId)
                    DatabaseAccessor.deletProject(nameList.get(position).getId());
                // The list is rebuilt from the database and a new adapter replaces the old one, so
                // the remaining rows bind with fresh positions.
                nameList.clear();
                nameList = DatabaseAccessor.getProjectList(MainActivity.userId);
                CategoryListAdapter adapter = new CategoryListAdapter(context,nameList);
                listView.setAdapter(adapter);

            }
        });

        cancelDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; nothing is deleted or reloaded.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
