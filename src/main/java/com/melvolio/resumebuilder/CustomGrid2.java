/*
 * The resume tips grid adapter: one tile per tip with its label and its image.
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

public class CustomGrid2 extends BaseAdapter {
    private final String[] web;
    private final int[] imageId;
    private final LayoutInflater mInflater;

    public CustomGrid2(Context context, String[] web, int[] imageId, ArrayList<Boolean> completedList) {
        this.web = web;
        this.imageId = imageId;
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
            convertView = mInflater.inflate(R.layout.grid_single_2, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.grid_text)).setText(web[position]);
        ((ImageView) convertView.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        return convertView;
    }
}
