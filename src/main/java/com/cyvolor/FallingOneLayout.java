package com.cyvolor;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * This view uses dropping icons to display the sliding effect.
 * <p>
 * An internal handler is used to create icons one by one at random positions.
 * <p>
 * Each falling icon moves to the end of the parent view.
 *
 */
public class FallingOneLayout extends RelativeLayout implements AnimatedContainer {
	/**
	 * Holds the application context; FallingIcon uses it to create ImageViews.
	 */
	Context context;
    FrameLayout container;
    
    int[] imageIds;
    
    /**
     * SpawnCallback stops posting once spawnedCount reaches this. Recycled icons keep the count on
     * screen at this value.
     */
    int maxSubViews = 20;  // Up to 20 icons.
    /**
     * Message code used both to post and to match the spawn message.
     */
    int spawnWhat = 1001;
    int spawnedCount = 0;
    
    Handler handler;
    /**
     * Nothing here sets it; FallingIcon.spawn checks it before making a new view.
     */
    boolean stopped = false;
    
    public FallingOneLayout(Context context) {
        this(context, null, 0);
    }
    
    public FallingOneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context.getApplicationContext();

        // The callback holds this layout and reads its fields on every message.
        handler = new Handler(new SpawnCallback(this));
        
        // Inflates into this view, so the layout's children attach directly to it.
        RelativeLayout child = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.bubbleLayoutOne, this);
        // Children cannot take focus and this view takes the clicks, so the whole area acts as one
        // target.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setClickable(true);
        ScreenAdapter.adaptChildren(child);
        
        container = child.findViewById(ViewIds.containerId);
        
        imageIds = new int[] {
            DrawableIds.bubbleIcon14, DrawableIds.bubbleIcon10, DrawableIds.bubbleIcon9, DrawableIds.bubbleIcon8, DrawableIds.bubbleIcon7, DrawableIds.bubbleIcon12, DrawableIds.bubbleIcon6
        };

        // The first icon appears about 100 ms after construction; start() is not needed.
        handler.sendEmptyMessageDelayed(spawnWhat, 100);  // Send the start message.
    }

    @Override
    public void start() {
    }
}
