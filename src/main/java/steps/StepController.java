/*
 * Wraps one Animator and keeps running in step with start and stop. Both calls do nothing until
 * animation has been set.
 */
package steps;

import android.animation.Animator;

/**
 * Starts and stops the highlight animation of one setup step.
 */
public class StepController {
    public boolean running;
    public Animator animation;

    public StepController(int kind, boolean running) {
        this.running = running;
    }

    public void start() {
        // An animation that has already started is left alone, so calling start again does not
        // restart it.
        if (animation == null || animation.isStarted()) {
            return;
        }
        animation.start();
        running = true;
    }

    public void stop() {
        if (animation == null) {
            return;
        }
        // cancel and clearing running happen even if running was already false.
        animation.cancel();
        running = false;
    }
}
