package com.cyvolor;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

/**
 * Turns the events of a set's animators into one start and one end for the set's listener, and
 * lets the set start again after its last animator ends.
 */
class AnimationBatchListener extends ViewPropertyAnimatorListenerAdapter {

    final ViewAnimatorSet set;
    private boolean started;
    private int ended;

    AnimationBatchListener(ViewAnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        // Only the first animator's start reaches the set's listener; the rest are swallowed until
        // the set ends.
        if (!started) {
            started = true;
            set.listener.onAnimationStart(view);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        ended++;
        // Compares against the set's size at each end, so animators must not be added or removed
        // while it runs. The counters reset before the listener runs.
        if (ended == set.animators.size()) {
            started = false;
            ended = 0;
            set.listener.onAnimationEnd(view);
            set.reset();
        }
    }
}
