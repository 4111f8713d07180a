/*
 * Posted by StarfieldLayout.start after 1500 ms; when run, it starts the endless fade on
 * imageTopRight.
 */
package com.cyvolor;

class AlphaPulseTaskTwo implements Runnable {
    final StarfieldLayout owner;

    AlphaPulseTaskTwo(StarfieldLayout owner) {
    	this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.animateAlpha(owner.imageTopRight);
    }
}
