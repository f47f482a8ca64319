/*
 * Draws a three-point chevron stroke in the given color across the draw scope, after rotating the
 * canvas about the scope's center by the value held in strokeWidth. The canvas state is saved
 * before the rotation and restored in the finally block, so the rotation does not carry into later
 * drawing even if drawing the path throws.
 */
package unnamed;

import kotlin.Unit;

public final class ChevronDrawer implements Callback {
    public final float strokeWidth;
    public final long color;

    public ChevronDrawer(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        DrawScope drawWithContent = (DrawScope) arg;
        long topLeft = drawWithContent.getCenter();
        Editor drawContext = new Editor(drawWithContent.getDrawContext(), drawWithContent.getSize());
        long previousSize = drawContext.save();
        drawContext.getCanvas().begin();
        try {
            ((AppBridge) drawContext.bridge).rotateAround(topLeft, strokeWidth);
            float width = Size2.getWidth(drawWithContent.getSize());
            float height = Size2.getHeight(drawWithContent.getSize());
            AndroidPath pathCreate = PathBuilder.create();
            // The middle point sits higher than the two ends: for a 100 by 100 area the points are
            // (30, 58), (50, 38) and (70, 58). The stroke width is 5 converted with toPx, not the
            // strokeWidth field.
            float y = 0.58f * height;
            pathCreate.internalPath.moveTo(0.3f * width, y);
            pathCreate.lineTo(0.5f * width, height * 0.38f);
            pathCreate.lineTo(width * 0.7f, y);
            DrawScope.drawPath$default(drawWithContent, pathCreate, color, 0.0f, new Stroke(drawWithContent.toPx(5.0f), 0.0f, 1, 1, 18), 52);
        } finally {
            ComposeHelpers.releaseEditor(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
