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
public class FallingThreeLayout extends RelativeLayout implements AnimatedContainer {
	/**
	 * Application context for the ImageViews made by FallingIconPlain.
	 */
	Context context;
    FrameLayout container;
    
    int[] imageIds;
    
    /**
     * Spawning stops at this count; recycling keeps this many icons moving.
     */
    int maxSubViews = 20;  // Up to 20 icons.
    /**
     * Matched in SpawnCallbackThree; the value only needs to agree between the two.
     */
    int spawnWhat = 1001;
    int spawnedCount = 0;
    
    Handler handler;
    boolean stopped = false;
    
    public FallingThreeLayout(Context context) {
        this(context, null, 0);
    }
    
    public FallingThreeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context.getApplicationContext();

        // The Handler is made before the first message is posted below.
        handler = new Handler(new SpawnCallbackThree(this));
        
        // Inflates the third bubble layout into this view.
        RelativeLayout child = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.bubbleLayoutThree, this);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setClickable(true);
        ScreenAdapter.adaptChildren(child);
        
        container = child.findViewById(ViewIds.containerId);
        
        imageIds = new int[] {
        		DrawableIds.bubbleIcon4, DrawableIds.bubbleIcon3, DrawableIds.bubbleIcon17, DrawableIds.bubbleIcon13
        };

        // Spawning begins about 100 ms after construction, so start() has nothing to do.
        handler.sendEmptyMessageDelayed(spawnWhat, 100);  // Send the start message.
    }

    @Override
    public void start() {
    }
}
