/*
 * The resume tips grid adapter: one tile per tip with its label and its image.
 */
package com.melvolio.resumebuilder;

import android.content.Context;

import java.util.ArrayList;

public class CustomGrid2 extends CustomGrid {

    public CustomGrid2(Context context, String[] web, int[] imageId, ArrayList<Boolean> completedList) {
        super(context, web, imageId, completedList, R.layout.grid_single_2);
    }
}
