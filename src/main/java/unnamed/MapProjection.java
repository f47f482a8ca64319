package unnamed;

/** The projection from map coordinates to the screen that an overlay draws with (the map's current view). */
public abstract class MapProjection {
}
