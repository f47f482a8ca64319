package unnamed;

import android.view.View;

/**
 * The player controls that fade and slide together: up to three views that take one alpha (a null
 * view is skipped), and applyFraction for the part of a show or hide animation that has run.
 */
public abstract class FadeControls {
    public View firstView;
    public View secondView;
    public View thirdView;

    /** Lays the controls out for the given fraction (0 to 1) of the running animation. */
    public abstract void applyFraction(float fraction);
}
