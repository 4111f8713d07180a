package com.cyvolor;

import android.os.Handler;
import android.os.Message;

/**
 * Posts one FadingFallingIcon every 300 ms until maxSubViews icons exist.
 */
class SpawnCallbackTwo implements Handler.Callback {
	final FallingTwoLayout owner;

	SpawnCallbackTwo(FallingTwoLayout owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean handleMessage(Message message) {
	    if (message.what == owner.spawnWhat) {
	    	// Create up to maximum of sub views.
	    	if (owner.spawnedCount < owner.maxSubViews) {
	    		DebugLog.log("create sub view count=" + owner.spawnedCount);
		    	// Creates a new moving icon.
		        new FadingFallingIcon(owner, owner.context, owner.container, ScreenAdapter.scaleX(720), ScreenAdapter.scaleY(300), owner.imageIds);  
		    	owner.spawnedCount++;
		    	
		        // The next icon is delayed for 300ms.
		        owner.handler.sendEmptyMessageDelayed(owner.spawnWhat, 300);
	    	}
	    }
	    // false lets the Handler's default handling also run.
	    return false;
	}
}
