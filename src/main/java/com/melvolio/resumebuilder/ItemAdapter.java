/*
 * Adapts a list of (id, text) pairs for the DragListView library. Each row is inflated from a
 * layout the caller gives, shows the pair's text, and reports the pair's Long as its stable id, so
 * rows keep their identity while they are dragged. Dragging starts from the grab-handle view,
 * either on long press or on touch, depending on the constructor flag.
 */
package com.melvolio.resumebuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

public class ItemAdapter extends DragItemAdapter<Pair<Long, String>, ItemAdapter.ViewHolder> 
{

	private int mLayoutId;
	private int mGrabHandleId;
	private boolean mDragOnLongPress;

	public ItemAdapter( ArrayList<Pair<Long, String>> list, int layoutId, int grabHandleId, boolean dragOnLongPress )
	{
		mDragOnLongPress = dragOnLongPress;
		mLayoutId = layoutId;
		mGrabHandleId = grabHandleId;
		// Stable ids come from getUniqueItemId, the pair's first value, so the ids in the list
		// must be distinct.
		setHasStableIds(true);
		setItemList(list);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) 
	{
		super.onBindViewHolder(holder, position);
		String text = mItemList.get(position).second;
		holder.mText.setText(text);
		// The text is also kept as the row view's tag, so it can be read from the view alone.
		holder.itemView.setTag(text);
	}

	@Override
	public long getUniqueItemId(int position) 
	{
		return mItemList.get(position).first;
	}

	public class ViewHolder extends DragItemAdapter.ViewHolder 
	{
		public TextView mText;

		public ViewHolder(final View itemView) 
		{
			super(itemView, mGrabHandleId, mDragOnLongPress);
			mText = (TextView) itemView.findViewById(R.id.text);
		}

		@Override
		public void onItemClicked(View view) 
		{
		}

		@Override
		public boolean onItemLongClicked(View view) 
		{
			return true;
		}
	}
}
