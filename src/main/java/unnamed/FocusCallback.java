package unnamed;

import android.graphics.Rect;

/**
 * A camera control's handler of a crop or focus region: adds its options to the capture's
 * properties, keeps the pending request, is told the index of each capture, can be reset, and gives
 * the sensor region it crops to.
 */
public interface FocusCallback {
    void applyProperties(ViewProperties viewProperties);

    FocusRequest getRequest();

    void onIndex(int index);

    void reset();

    void setRequest(FocusRequest focusRequest);

    Rect getRect();
}
