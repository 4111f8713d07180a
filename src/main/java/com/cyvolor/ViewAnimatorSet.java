/*
 * Starts a batch of ViewPropertyAnimatorCompat animations together and applies a shared duration,
 * interpolator and listener adapter to each animator at start. Once started is true, every setter
 * and add is ignored until cancel or reset clears the flag. The listener is never attached
 * directly: each animator gets the one AnimationBatchListener, which holds this set.
 */
package com.cyvolor;

import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewAnimatorSet {
    
    /**
     * -1 means unset: start leaves each animator's own duration alone while this is negative.
     */
    private long duration = -1;
    private Interpolator interpolator;
    ViewPropertyAnimatorListener listener;
    private boolean started;
    /**
     * This single adapter is installed on every animator when a listener is set.
     */
    private final ViewPropertyAnimatorListenerAdapter listenerAdapter = new AnimationBatchListener(this);
    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();

    public void cancel() {
        if (started) {
            Iterator<ViewPropertyAnimatorCompat> iterator = this.animators.iterator();
            while (iterator.hasNext()) {
                iterator.next().cancel();
            }
            started = false;
        }
    }

    void reset() {
        started = false;
    }

    public ViewAnimatorSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public ViewAnimatorSet add(ViewPropertyAnimatorCompat animator) {
        if (!started) {
            this.animators.add(animator);
        }
        return this;
    }

    /**
     * Unlike add, this ignores the started flag. The second animator's delay is the first one's
     * duration as read now, so a 300 ms first animator delays the second by 300 ms even if a
     * different set duration is applied at start.
     */
    public ViewAnimatorSet sequence(ViewPropertyAnimatorCompat firstAnimator, ViewPropertyAnimatorCompat secondAnimator) {
        this.animators.add(firstAnimator);
        secondAnimator.setStartDelay(firstAnimator.getDuration());
        this.animators.add(secondAnimator);
        return this;
    }

    public ViewAnimatorSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    /**
     * Settings are applied just before each animator starts, so setters take effect regardless of
     * whether they were called before or after add.
     */
    public void start() {
        if (!started) {
            Iterator<ViewPropertyAnimatorCompat> iterator = this.animators.iterator();
            while (iterator.hasNext()) {
                ViewPropertyAnimatorCompat animator = iterator.next();
                if (this.duration >= 0) {
                    animator.setDuration(this.duration);
                }
                if (this.interpolator != null) {
                    animator.setInterpolator(this.interpolator);
                }
                if (this.listener != null) {
                    animator.setListener(this.listenerAdapter);
                }

                animator.start();
            }
            started = true;
        }
    }
}
