/*
 * Turns the shared ShowOption list into option rows, each holding a main icon and a check icon.
 * getView inflates a row only when none is recycled and caches its two image views in an
 * OptionViewHolder tag. On every bind it reads the phone_show_id preference to pick the check
 * image. Clicks on the main icon go through OptionClickHandler to the listener given at
 * construction.
 */
package com.cyvolor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * This adapter is used to populate the show options.
 */
public class OptionAdapter extends SafeBaseAdapter {
    protected final LayoutInflater inflater;
    protected final OptionClickListener listener;
    private ArrayList<ShowOption> options = new ArrayList<ShowOption>();
    
    private Context appContext;

    public OptionAdapter(Context context, ArrayList<ShowOption> options, OptionClickListener listener) {
    	appContext = context.getApplicationContext();
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.listener = listener;
        // The caller's list is held by reference, so later changes to it change what getCount and
        // getView return.
        this.options = options;
    }

    @Override
	public int getCount() {
		return options.size();
	}

	@Override
	public Object getItem(int position) {
		return options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        OptionViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.optionItemLayout, null);
            holder = new OptionViewHolder(this);
            holder.icon = convertView.findViewById(ViewIds.itemIconId);
            holder.checkIcon = convertView.findViewById(ViewIds.itemCheckId);
            convertView.setTag(holder);
        } else {
            holder = (OptionViewHolder) convertView.getTag();
        }

        ShowOption option = options.get(position);
        
        // If the preference yields the 0 default passed here, the option with id 0 is the one
        // marked selected.
        boolean selected = (PrefsUtil.getInt(appContext, "phone_show_id", 0) == option.getOptionId());
        
        holder.icon.setImageResource(option.getIconRes());
		holder.checkIcon.setImageResource(selected ? DrawableIds.selectedIcon : DrawableIds.unselectedIcon);
		holder.checkIcon.setAdjustViewBounds(true);
		
        // A new handler is set on every bind, so a recycled row forwards clicks for the option it
        // now shows, not the one it first showed.
        holder.icon.setOnClickListener(new OptionClickHandler(this, option));

        return convertView;
	}
}
