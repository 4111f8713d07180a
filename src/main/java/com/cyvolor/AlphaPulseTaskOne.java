/*
 * Posted by StarfieldLayout.start after 1000 ms; when run, it starts the endless fade on
 * imageBottomLeft.
 */
package com.cyvolor;

class AlphaPulseTaskOne implements Runnable {
    final StarfieldLayout owner;

    AlphaPulseTaskOne(StarfieldLayout owner) {
    	this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.animateAlpha(owner.imageBottomLeft);
    }
}
