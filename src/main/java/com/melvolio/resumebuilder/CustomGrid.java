/*
 * The section dashboard's grid adapter: one tile per section with its label, its icon and a mark
 * that tells a completed section (completedList true) from an open one. CustomGrid2 shows its
 * tiles in another layout, which has no mark.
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

/**
 * Items are the labels in web. imageId and completedList are read at the same position, so imageId
 * needs at least web.length entries.
 */
public class CustomGrid extends BaseAdapter {
    private final String[] web;
    private final int[] imageId;
    private final ArrayList<Boolean> completedList;
    private final LayoutInflater mInflater;
    /**
     * Layout inflated for each new tile: grid_single by default, or another id when a subclass
     * passes one.
     */
    private final int layout;

    public CustomGrid(Context context, String[] web, int[] imageId, ArrayList<Boolean> completedList) {
        this(context, web, imageId, completedList, R.layout.grid_single);
    }

    protected CustomGrid(Context context, String[] web, int[] imageId, ArrayList<Boolean> completedList, int layout) {
        this.layout = layout;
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
        // Recycled views are reused as they are, so each field below is set on every call;
        // otherwise a tile could show the previous tile's text, icon or mark.
        if (convertView == null) {
            convertView = mInflater.inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.grid_text)).setText(web[position]);
        ((ImageView) convertView.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        ImageView mark = (ImageView) convertView.findViewById(R.id.green_image);
        // Layouts without a green_image view get no mark.
        if (mark != null) {
            // Positions past the end of completedList count as open. For example, with three
            // flags, position 5 shows unchecked.
            boolean completed = position < completedList.size() && completedList.get(position);
            mark.setImageResource(completed ? R.drawable.checked : R.drawable.unchecked);
        }
        return convertView;
    }
}
