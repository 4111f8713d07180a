/*
 * Inflates the star layout, looks up seven image views and animates them once start is called.
 * Delayed tasks on a Handler run animateAlpha on single images, each fading out and back in every
 * 2 seconds. Four other images loop a straight-line move between two ScaledPoint offsets every 2
 * seconds. The constructor only builds the views, and each call to start launches a new set of
 * animators on the same views.
 */
package com.cyvolor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class StarfieldLayout extends RelativeLayout implements AnimatedContainer {
	private Context context;
	/**
	 * Created with the view, so the tasks it posts run on the thread that constructed this layout.
	 */
	private Handler handler = new Handler();
	
	/**
	 * Nothing reads or writes this flag.
	 */
	private boolean running = false;
	
    private FrameLayout container;

    /**
     * These three are package-private so the AlphaPulseTask runnables can pass them to
     * animateAlpha.
     */
    ImageView imageTopLeft;
    ImageView imageTopRight;
    ImageView imageBottomLeft;
    private ImageView imageMiddleLeft;
    private ImageView imageMiddleRight;
    private ImageView imageLowerLeft;
    private ImageView imageLowerRight;
    
    public StarfieldLayout(Context context) {
        this(context, null, 0);
    }
    
    public StarfieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Keeps the application context, while the inflation below uses the context the
        // constructor received.
        this.context = context.getApplicationContext();

        RelativeLayout child = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.starLayout, this);
        // Keeps focus from reaching the inflated children and makes this view take touches itself.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setClickable(true);
        ScreenAdapter.adaptChildren(child);
        
        container = child.findViewById(ViewIds.containerId);
        
        // Find each view by their ids.
        
        imageTopLeft = child.findViewById(ViewIds.imageTopLeft);
        imageTopRight = child.findViewById(ViewIds.imageTopRight);
        imageBottomLeft = child.findViewById(ViewIds.imageBottomLeft);
        imageMiddleLeft = child.findViewById(ViewIds.imageMiddleLeft);
        imageMiddleRight = child.findViewById(ViewIds.imageMiddleRight);
        imageLowerLeft = child.findViewById(ViewIds.imageLowerLeft);
        imageLowerRight = child.findViewById(ViewIds.imageLowerRight);
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void animateTranslation(long duration, ImageView view, ScaledPoint from, ScaledPoint to) {
        // Moves the view from one point to the other, restarting forever.
    	
        ObjectAnimator objX = ObjectAnimator.ofFloat(view, "translationX", from.x, to.x);
        // INFINITE with RESTART jumps back to the start point at each cycle instead of reversing,
        // so the move always runs in one direction.
        objX.setRepeatCount(ObjectAnimator.INFINITE);
        objX.setRepeatMode(ObjectAnimator.RESTART);
        objX.setDuration(duration);

        ObjectAnimator objY = ObjectAnimator.ofFloat(view, "translationY", from.y, to.y);
        objY.setRepeatCount(ObjectAnimator.INFINITE);
        objY.setRepeatMode(ObjectAnimator.RESTART);
        objY.setDuration(duration);

		AnimatorSet animSetXY = new AnimatorSet();
        // Both animators share the same duration and default interpolator, so the view follows the
        // straight line from the start point to the end point.
        animSetXY.playTogether(objX, objY);

        animSetXY.start();
    }
    
	final void animateAlpha(ImageView view) {
        // Fades the view out and back in, forever.
    	
        ObjectAnimator objAlpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        objAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        // REVERSE makes each repeat run from 0 back to 1, so one fade out and in takes 2000 ms.
        objAlpha.setRepeatMode(ObjectAnimator.REVERSE);
        objAlpha.setDuration(1000);

        AnimatorSet animSetAlpha = new AnimatorSet();
        animSetAlpha.playTogether(objAlpha);

        animSetAlpha.start();
    }

	@Override
    public void start() {
        // Delays are counted in ms from this call: 1000, 1500, 2000 and 1500, so the second and
        // fourth fades start together.
        handler.postDelayed(new AlphaPulseTaskOne(this), 1000);
        handler.postDelayed(new AlphaPulseTaskTwo(this), 1500);
        handler.postDelayed(new AlphaPulseTaskThree(this), 2000);
        handler.postDelayed(new AlphaPulseTaskFour(this), 1500);
        
        // ScaledPoint scales both coordinates through ScreenAdapter.scaleX and keeps their sign;
        // for example, (434, -434) becomes (scaleX(434), -scaleX(434)).
        animateTranslation(2000, imageMiddleLeft, new ScaledPoint(434, -434), new ScaledPoint(-434, 434));
        animateTranslation(2000, imageMiddleRight, new ScaledPoint(245, -214), new ScaledPoint(-214, 245));
        animateTranslation(2000, imageLowerLeft, new ScaledPoint(710, -214), new ScaledPoint(-214, 710));
        // Unlike the three paths above, this one runs from (720, 214) to (-346, 1280) before
        // scaling, so it ends far lower than it starts.
        animateTranslation(2000, imageLowerRight, new ScaledPoint(720, 214), new ScaledPoint(-346, 1280));
    }
}
