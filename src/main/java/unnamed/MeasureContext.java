/*
 * Wraps the plain layout result as a MeasureOutcome, so a multi-content measure policy gets the
 * type it has to return. The alignment lines argument is ignored.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The measure scope of a multi-content measure policy; its layout gives a MeasureOutcome. */
public interface MeasureContext extends MeasureScope {

    @Override
    default MeasureOutcome layout(final int width, final int height, Map alignmentLines, final Function1 placement) {
        // The placement block runs with PlacementScope.INSTANCE, and only when the result places
        // its children. It does not run here.
        final MeasureResult result = layout(width, height, () -> placement.invoke(PlacementScope.INSTANCE));
        // Width, height and placement all forward to the wrapped result, so the outcome reports
        // exactly what the three-argument layout built.
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
