/*
 * Recycles a FallingIcon: when its fall finishes, the spent view is taken out of the container and
 * spawn is called, which adds a new icon unless the owner has stopped.
 */
package com.cyvolor;

import android.view.animation.Animation;

class FallingIconListener implements Animation.AnimationListener {
    final FallingIcon icon;

    FallingIconListener(FallingIcon icon) {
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
