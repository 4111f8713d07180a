/*
 * Uses the same recycling scheme as the FallingOneLayout icon, here owned by FallingThreeLayout.
 * The constructor calls spawn, which adds a random image from imageIds at a random margin within
 * rangeX by rangeY and starts a linear fall. When the fall ends, FallingIconPlainListener removes
 * the view and calls spawn again. While the owner's stopped flag is true, spawn adds nothing and
 * the cycle ends.
 */
package com.cyvolor;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * This is a helper class which decorates an image view to be a falling icon.
 * It uses a TranslateAnimation to make it move down to the end.
 * 
 *
 */
public class FallingIconPlain {
	private float speedFactor;
	private int rangeX;
	private int rangeY;
	FrameLayout container;
	private int[] imageIds;
	ImageView imageView;
	
	final FallingThreeLayout owner;  // Provides the stop flag and the context of the owning layout.
	
	/**
	 * Creates a new falling icon.
	 */
	public FallingIconPlain(FallingThreeLayout owner, Context context, FrameLayout container, int rangeX, int rangeY, int[] imageIds) {
		this.owner = owner;
		
		speedFactor = 4.0f;
		this.container = container;
		this.imageIds = imageIds;
		this.rangeX = rangeX;
		this.rangeY = rangeY;
		
		spawn();
	}

	/**
	 * Creates a fresh Random on each call; range must be positive or nextInt throws
	 * IllegalArgumentException.
	 */
	private int randomInt(int range) {
		return new Random().nextInt(range);
	}
	
	final void spawn() {
        if (!this.owner.stopped) {
        	imageView = new ImageView(this.owner.context);
        	
        	int imageIndex = randomInt(imageIds.length);
        	imageView.setImageResource(imageIds[imageIndex]);
        	
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = randomInt(rangeX);
            params.topMargin = randomInt(rangeY);
            
            container.addView(imageView, params);
        	
        	// Speed factor 4.0 times the room below the margin: topMargin 250 with screenHeight
        	// 1920 gives 4 * 1670 = 6680 ms.
        	int duration = (int) (speedFactor * (ScreenInfo.screenHeight - params.topMargin));

        	// The start offset equals topMargin, so the visible start is twice the margin below
        	// the container top; for example, a margin of 250 puts it at 500.
        	TranslateAnimation anim = new TranslateAnimation(0f, 0f, params.topMargin, ScreenAdapter.scaleY(1280)); 

        	AnimationSet animationSet = new AnimationSet(true);
        	animationSet.addAnimation(anim);
        	animationSet.setDuration(duration);
        	animationSet.setInterpolator(new LinearInterpolator());
        	animationSet.setFillAfter(true);
        	animationSet.setRepeatMode(Animation.RESTART);
        	animationSet.setAnimationListener(new FallingIconPlainListener(this));
        	imageView.startAnimation(animationSet);
        }
	}
}
