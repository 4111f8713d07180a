package com.cyvolor;

import android.os.Handler;
import android.os.Message;

/**
 * Adds FallingIconPlain icons 300 ms apart until maxSubViews icons exist.
 */
class SpawnCallbackThree implements Handler.Callback {
	final FallingThreeLayout owner;

	SpawnCallbackThree(FallingThreeLayout owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean handleMessage(Message message) {
	    if (message.what == owner.spawnWhat) {
	    	// Create up to maximum of sub views.
	    	if (owner.spawnedCount < owner.maxSubViews) {
	    		DebugLog.log("create sub view count=" + owner.spawnedCount);
		    	// Creates a new falling icon.
		        new FallingIconPlain(owner, owner.context, owner.container, ScreenAdapter.scaleX(720), ScreenAdapter.scaleY(300), owner.imageIds);  
		    	owner.spawnedCount++;
		    	
		        // The next dropping icon is delayed for 300ms.
		        owner.handler.sendEmptyMessageDelayed(owner.spawnWhat, 300);
	    	}
	    }
	    // false also passes the message to the Handler's own handling.
	    return false;
	}
}
