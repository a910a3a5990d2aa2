/*
 * The section dashboard's grid adapter: one tile per section with its label, its icon and a mark
 * that tells a completed section (completedList true) from an open one.
 */
package com.melvolio.resumebuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomGrid extends BaseAdapter {
    private final String[] web;
    private final int[] imageId;
    private final ArrayList<Boolean> completedList;
    private final LayoutInflater mInflater;

    public CustomGrid(Context context, String[] web, int[] imageId, ArrayList<Boolean> completedList) {
        this.web = web;
        this.imageId = imageId;
        this.completedList = completedList;
        mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return web.length;
    }

    public Object getItem(int position) {
        return web[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_single, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.grid_text)).setText(web[position]);
        ((ImageView) convertView.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        boolean completed = position < completedList.size() && completedList.get(position);
        ((ImageView) convertView.findViewById(R.id.green_image))
                .setImageResource(completed ? R.drawable.checked : R.drawable.unchecked);
        return convertView;
    }
}
