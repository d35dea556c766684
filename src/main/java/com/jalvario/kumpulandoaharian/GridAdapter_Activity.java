package com.jalvario.kumpulandoaharian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each GridItem_Activity in the given item layout. MainActivity sets the column count and
 * the item height once the grid has been measured, so that the tiles come out square.
 */
public class GridAdapter_Activity extends ArrayAdapter<GridItem_Activity>
{

	private int layoutResourceId;
	private int mNumColumns = 0;
	private int mItemHeight = 0;

	public GridAdapter_Activity(Context context, int layoutResourceId, ArrayList<GridItem_Activity> data)
	{
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		if (row == null)
		{
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		GridItem_Activity item = getItem(position);
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
		// Until MainActivity sets a height the tile keeps the height of its layout.
		if (mItemHeight > 0)
		{
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
		}
		return row;
	}

	public int getNumColumns()
	{
		return mNumColumns;
	}

	public void setNumColumns(int numColumns)
	{
		mNumColumns = numColumns;
	}

	public void setItemHeight(int height)
	{
		if (height == mItemHeight)
		{
			return;
		}
		mItemHeight = height;
		notifyDataSetChanged();
	}

}
