/*
 * Shows a full-screen dialog that lists font names, and records the picked font's display name and
 * file name in this activity's fields. The dialog builds two parallel lists and gives only the
 * names to the inner BaseAdapter. A row tap uses the clicked position to read both lists, then
 * writes the display name into fontfamilyTextview. That field must be assigned before a row is
 * tapped, because the click handler writes to it directly.
 */
package com.melvolio.resumebuilder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

public class SectionActivity extends AppCompatActivity{

    Context context;
    TextView fontfamilyTextview;
    /**
     * Both fields stay null until a row is tapped, and the same position always sets them
     * together.
     */
    String fontname, ttfname;

    /**
     * Shows the font picker dialog; tapping a row stores the font name and its TTF file.
     */
    public void objectiveDialog(final Context context){
        final Dialog dialog = new Dialog(context,android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_objective);
        // Back presses and outside taps do not close the dialog; only the two buttons or a row tap
        // dismiss it.
        dialog.setCancelable(false);
        TextView addText = (TextView) dialog.findViewById(R.id.save_buttton);
        TextView cancelText = (TextView) dialog.findViewById(R.id.cancel_button);
        ListView mCategoryList = (ListView) dialog.findViewById(R.id.listview);

        // Parallel lists: entry i of ttflist is the file for entry i of namelist, so both lists
        // must be filled in the same order and kept the same length. For example, position 2
        // yields "Impact" and "impact.ttf".
        final ArrayList<String> namelist = new ArrayList<>();
        final ArrayList<String> ttflist = new ArrayList<>();

        namelist.add("Calibri");
        namelist.add("Arial");
        namelist.add("Impact");
        namelist.add("AvantGradeExt");
        namelist.add("Bernard MT");
        namelist.add("Broadway");
        namelist.add("Corporate");
        namelist.add("Century Gothic");
        namelist.add("MS Sans");
        namelist.add("Tw Cen MT");

        ttflist.add("Calibri.ttf");
        ttflist.add("arial.ttf");
        ttflist.add("impact.ttf");
        ttflist.add("ufonts.com_avantgarde.ttf");
        ttflist.add("BERNHC.TTT");
        ttflist.add("ufonts.com_broadway.ttf");
        ttflist.add("ufonts.com_avantgrade.ttf");
        ttflist.add("ufonts.com_century-gothic.ttf");
        ttflist.add("Microsoft Sans Serif.ttf");
        ttflist.add("ufonts.com_tw-cen-mt.ttf");


        mCategoryList.setAdapter(new CategoryListAdapter(context,namelist));

        // Neither button changes the stored fields; the selection is saved only by a row tap.
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
             }
        });
        mCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The adapter lays rows out in namelist order, so the clicked position is also a
                // valid index into ttflist.
                fontname = namelist.get(position);
                ttfname = ttflist.get(position);
                fontfamilyTextview.setText(fontname);
                dialog.dismiss();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    class CategoryListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private ArrayList<String> nameList = new ArrayList<>();
        Context context;

        public CategoryListAdapter(Context context,ArrayList<String> nameList) {
            super();
            this.context = context;
            this.nameList = nameList;
            // The inflater is fetched once here and reused for every row that getView creates.
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public Object getItem(int arg0) {
            return "gg";
        }
        @Override
        public long getItemId(int arg0) {
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                ViewHolder holder;
                // A new row is inflated only when there is no recycled view. A recycled row brings
                // its ViewHolder in its tag, so findViewById runs once per inflated row.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_content_objective, null);
                    holder = new ViewHolder();
                    holder.textView = (TextView) convertView.findViewById(R.id.category_name);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                holder.textView.setText(nameList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }


        @Override
        public int getCount() {
            // This count sets how many rows the list asks for, so getView only ever sees positions
            // 0 to size minus 1.
            return nameList.size();
        }

        /**
         * Caches the row's TextView so it can be reused across recycled views.
         */
        class ViewHolder {
            TextView textView;

        }
    }
}
