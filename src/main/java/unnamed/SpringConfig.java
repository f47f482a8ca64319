package unnamed;

/**
 * The first of the two functions a holder of two is built with, under the name the decompiled code
 * gives it: a saver's save function (DEFAULT, PermitLimiter's: ScrollPositionSave) or a value's
 * vector converter (VectorConverter implements it; MotionDefaults.spring is the magnifier offset's).
 */
public interface SpringConfig {
    SpringConfig DEFAULT = new ScrollPositionSave();
}
