/*
 * Names four ways a map can move to a point or span.
 */
package unnamed;

public enum MapAnimationType {
    ZoomToSpanPoint,
    AnimateToPoint,
    AnimateToGeoPoint,
    SetCenterPoint,
}
