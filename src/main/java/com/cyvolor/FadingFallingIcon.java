/*
 * Keeps one icon moving in a FallingTwoLayout container. spawn adds a new ImageView with a random
 * image from imageIds at a random margin within rangeX by rangeY. It then plays a linear upward
 * move combined with a fade from opaque to invisible. When that ends, FadingFallingIconListener
 * removes the view and calls spawn again, so the cycle repeats until the owner's stopped flag is
 * set. The constructor starts the cycle by calling spawn.
 */
package com.cyvolor;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * This is a helper class which decorates an image view to be a moving icon.
 * It moves up across the parent view while fading out.
 * 
 *
 */
public class FadingFallingIcon {
	private float speedFactor;
	private int rangeX;
	private int rangeY;
	FrameLayout container;
	private int[] imageIds;
	ImageView imageView;
	
	final FallingTwoLayout owner;  // Provides the stop flag and the context of the owning layout.
	
	/**
	 * Creates a new moving icon.
	 */
	public FadingFallingIcon(FallingTwoLayout owner, Context context, FrameLayout container, int rangeX, int rangeY, int[] imageIds) {
		this.owner = owner;
		
		speedFactor = 6.0f;
		this.container = container;
		this.imageIds = imageIds;
		this.rangeX = rangeX;
		this.rangeY = rangeY;
		
		spawn();
	}

	/**
	 * Builds a new Random on each call; nextInt throws if range is zero or negative, so an empty
	 * imageIds or a zero range makes spawn fail.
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
        	
        	// Icons that start lower get shorter runs: screenHeight 1280 with topMargin 200 gives
        	// 6.0 * 1080 = 6480 ms.
        	int duration = (int) (speedFactor * (ScreenInfo.screenHeight - params.topMargin));

        	AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        	// The offsets are relative to the margin position: Y runs from +scaleY(1280) to
        	// -scaleY(1280), so the icon rises across twice that distance while X stays put.
        	TranslateAnimation translation = new TranslateAnimation(0f, 0f, ScreenAdapter.scaleY(1280), -ScreenAdapter.scaleY(1280));

        	AnimationSet animationSet = new AnimationSet(true);
        	animationSet.addAnimation(translation);
        	animationSet.addAnimation(alpha);
        	animationSet.setDuration(duration);
        	animationSet.setInterpolator(new LinearInterpolator());
        	animationSet.setFillAfter(true);
        	animationSet.setRepeatMode(Animation.RESTART);
        	animationSet.setAnimationListener(new FadingFallingIconListener(this));
        	imageView.startAnimation(animationSet);
        }
	}
}
