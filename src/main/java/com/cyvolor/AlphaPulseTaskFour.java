package com.cyvolor;

/**
 * Starts a second pulse on the top-left star after its delay.
 */
class AlphaPulseTaskFour implements Runnable {
    /**
     * Held strongly, so the layout stays reachable until this task has run.
     */
    final StarfieldLayout owner;

    AlphaPulseTaskFour(StarfieldLayout owner) {
    	this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.animateAlpha(owner.imageTopLeft);
    }
}
