package com.cyvolor;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * This view uses moving icons to display the sliding effect.
 * <p>
 * An internal handler is used to create icons one by one at random positions.
 * <p>
 * Each icon moves up across the parent view while fading out.
 *
 */
public class FallingTwoLayout extends RelativeLayout implements AnimatedContainer {
	/**
	 * Holds the application context, used to create the moving ImageViews.
	 */
	Context context;
    FrameLayout container;
    
    int[] imageIds;
    
    /**
     * SpawnCallbackTwo stops at this count. Recycling keeps the number of live icons at this
     * value.
     */
    int maxSubViews = 20;  // Up to 20 icons.
    /**
     * Same code as the other layouts; each layout has its own Handler, so messages do not clash.
     */
    int spawnWhat = 1001;
    int spawnedCount = 0;
    
    Handler handler;
    boolean stopped = false;
    
    public FallingTwoLayout(Context context) {
        this(context, null, 0);
    }
    
    public FallingTwoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context.getApplicationContext();

        // Handler on the constructing thread, which must be one with a Looper, such as the UI
        // thread.
        handler = new Handler(new SpawnCallbackTwo(this));
        
        // Inflated straight into this view; the adapted children share its bounds.
        RelativeLayout child = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.bubbleLayoutTwo, this);
        // Clicks are taken by this view instead of by the animated children.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setClickable(true);
        ScreenAdapter.adaptChildren(child);
        
        container = child.findViewById(ViewIds.containerId);
        
        imageIds = new int[] {
        		DrawableIds.bubbleIcon16, DrawableIds.bubbleIcon2, DrawableIds.bubbleIcon1, DrawableIds.bubbleIcon15, DrawableIds.bubbleIcon11, DrawableIds.bubbleIcon5
        };

        // Spawning starts here, so start() has nothing to do.
        handler.sendEmptyMessageDelayed(spawnWhat, 100);  // Send the start message.
    }

    @Override
    public void start() {
    }
}
