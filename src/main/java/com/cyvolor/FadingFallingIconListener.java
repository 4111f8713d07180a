/*
 * Restarts a FadingFallingIcon after each run. onAnimationEnd drops the faded view from the
 * container and calls spawn, which adds a replacement unless the owner's stopped flag is set. The
 * other two callbacks do nothing.
 */
package com.cyvolor;

import android.view.animation.Animation;

class FadingFallingIconListener implements Animation.AnimationListener {
    final FadingFallingIcon icon;

    FadingFallingIconListener(FadingFallingIcon icon) {
    	this.icon = icon;
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        icon.container.removeView(icon.imageView);  // Remove the view from its parent.
        
        icon.spawn();  // Spawn it as new.
    }

}
