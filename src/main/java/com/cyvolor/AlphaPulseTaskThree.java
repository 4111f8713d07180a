/*
 * Posted by StarfieldLayout.start after 2000 ms; when run, it starts the endless fade on
 * imageTopLeft.
 */
package com.cyvolor;

class AlphaPulseTaskThree implements Runnable {
    final StarfieldLayout owner;

    AlphaPulseTaskThree(StarfieldLayout owner) {
    	this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.animateAlpha(owner.imageTopLeft);
    }
}
