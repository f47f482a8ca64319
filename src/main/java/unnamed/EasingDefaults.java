/*
 * Holds one shared CubicBezierEasing instance, created once when the class loads.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
