/*
 * Adds one callback to BaseListener that receives a LayoutCoords value.
 */
package unnamed;

public interface FrameListener extends BaseListener {
   void dispatch(LayoutCoords coords);
}
