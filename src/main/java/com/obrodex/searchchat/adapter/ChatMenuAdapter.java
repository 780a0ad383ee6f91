/*
 * Feeds a grid with one cell per label. The constructor reads the label array and turns each entry
 * of the icon array into a resource id up front. getView then fills a recycled or newly inflated
 * cell with the label and icon at the same position. The item is the label string, and the id is
 * the position itself.
 */
package com.obrodex.searchchat.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrodex.searchchat.R;

/**
 * Cells of the chat menu grid, in the order ChatActivity expects: 0 图片, 1 视频, 2 位置. Labels
 * come from the array "menus", icons from "chat_menu_grid_src".
 */
public class ChatMenuAdapter extends BaseAdapter {

    private final Context context;
    private final String[] names;
    private final int[] icons;

    public ChatMenuAdapter(Context context) {
        this.context = context;
        // The cell count follows this array, so the icon array needs at least as many entries; if
        // it is shorter, icons[position] throws.
        names = context.getResources().getStringArray(R.array.menus);
        TypedArray array = context.getResources().obtainTypedArray(R.array.chat_menu_grid_src);
        icons = new int[array.length()];
        for (int i = 0; i < icons.length; i++) {
            // An entry that is not a resource yields the default 0 here.
            icons[i] = array.getResourceId(i, 0);
        }
        // The typed array is recycled once the ids are copied out, so only the plain int array is
        // kept.
        array.recycle();
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell is not inflated again, but both views are rebound every time, so nothing
        // from its previous position is left showing.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_menu, parent, false);
        }
        ImageView iconImg = convertView.findViewById(R.id.chat_menu_icon_img);
        TextView nameTv = convertView.findViewById(R.id.chat_menu_name_tv);
        iconImg.setImageResource(icons[position]);
        nameTv.setText(names[position]);
        return convertView;
    }
}
