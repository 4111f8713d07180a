package com.cyvolor;

import android.os.Handler;
import android.os.Message;

/**
 * Adds one icon per message, then posts the next one, until maxSubViews is reached.
 */
class SpawnCallback implements Handler.Callback {
	final FallingOneLayout owner;

	SpawnCallback(FallingOneLayout owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean handleMessage(Message message) {
	    if (message.what == owner.spawnWhat) {
	    	// Create up to maximum of sub views.
	    	if (owner.spawnedCount < owner.maxSubViews) {
	    		DebugLog.log("create sub view count=" + owner.spawnedCount);
		    	// Creates a new falling icon.
		        new FallingIcon(owner, owner.context, owner.container, ScreenAdapter.scaleX(720), ScreenAdapter.scaleY(300), owner.imageIds);  
		    	owner.spawnedCount++;
		    	
		        // The next dropping icon is delayed for 300ms.
		        owner.handler.sendEmptyMessageDelayed(owner.spawnWhat, 300);
	    	}
	    }
	    // Returning false also lets the Handler's own handleMessage run.
	    return false;
	}
}
