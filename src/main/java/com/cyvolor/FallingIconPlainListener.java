/*
 * End-of-animation hook for FallingIconPlain. Removing the finished view before calling spawn
 * keeps the container from collecting spent icons, and spawn adds nothing once the owner has
 * stopped.
 */
package com.cyvolor;

import android.view.animation.Animation;

class FallingIconPlainListener implements Animation.AnimationListener {
    final FallingIconPlain icon;

    FallingIconPlainListener(FallingIconPlain icon) {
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
