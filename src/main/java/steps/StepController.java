package steps;

import android.animation.Animator;

/**
 * Starts and stops the highlight animation of one setup step.
 */
public class StepController {
    public final int kind;
    public boolean running;
    public Animator animation;

    public StepController(int kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    public void start() {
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
        animation.cancel();
        running = false;
    }
}
