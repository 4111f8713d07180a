/*
 * Keeps one icon dropping in a FallingOneLayout container. The constructor calls spawn, and
 * FallingIconListener calls it again after each run. spawn adds a new ImageView with a random
 * image from imageIds at a random margin inside rangeX by rangeY, then plays a linear downward
 * translation. Nothing is added once the owner's stopped flag is true.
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
public class FallingIcon {
	private float speedFactor;
	private int rangeX;
	private int rangeY;
	FrameLayout container;
	private int[] imageIds;
	ImageView imageView;
	
	final FallingOneLayout owner;  // Provides the stop flag and the context of the owning layout.
	
	/**
	 * Creates a new falling icon.
	 */
	public FallingIcon(FallingOneLayout owner, Context context, FrameLayout container, int rangeX, int rangeY, int[] imageIds) {
		this.owner = owner;
		
		speedFactor = 4.0f;
		this.container = container;
		this.imageIds = imageIds;
		this.rangeX = rangeX;
		this.rangeY = rangeY;
		
		spawn();
	}

	/**
	 * nextInt needs a positive bound, so rangeX, rangeY and the length of imageIds must all be
	 * above zero.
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
        	
        	// 4 ms for each pixel between the margin and the screen height: topMargin 100 on a
        	// 1280-pixel screen gives 4 * 1180 = 4720 ms.
        	int duration = (int) (speedFactor * (ScreenInfo.screenHeight - params.topMargin));

        	// The deltas add to the margin, so with topMargin 100 the icon starts drawn 200 pixels
        	// down and ends at 100 + scaleY(1280).
        	TranslateAnimation anim = new TranslateAnimation(0f, 0f, params.topMargin, ScreenAdapter.scaleY(1280)); 

        	AnimationSet animationSet = new AnimationSet(true);
        	animationSet.addAnimation(anim);
        	animationSet.setDuration(duration);
        	animationSet.setInterpolator(new LinearInterpolator());
        	animationSet.setFillAfter(true);
        	animationSet.setRepeatMode(Animation.RESTART);
        	animationSet.setAnimationListener(new FallingIconListener(this));
        	imageView.startAnimation(animationSet);
        }
	}
}
