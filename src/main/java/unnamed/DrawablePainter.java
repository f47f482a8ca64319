/*
 * Adapts an Android Drawable to the painter contract. Alpha, color filter and layout direction are
 * pushed straight onto the drawable. The intrinsic size comes from a state that is set once at
 * construction, and each draw stretches the drawable's bounds to the draw area. The remember
 * callbacks tie the drawable's callback, visibility and animation to the painter's lifetime:
 * onRemembered installs and starts them, and onForgotten or onAbandoned stops and detaches them.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PainterBase implements RememberListener {
    public final Drawable drawable;
    /**
     * Integer state that starts at 0 and is read at the top of onDraw.
     */
    public final MutableState2 layerState;
    /**
     * Packed intrinsic size wrapped in Size2 and returned by getIntrinsicSize.
     */
    public final MutableState2 sizeState;
    /**
     * Its value is cast to Drawable.Callback and installed on the drawable in onRemembered.
     */
    public final LazyValue callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        Integer initial = 0;
        AlignmentCenter policy = AlignmentCenter.STATE_POLICY;
        this.layerState = ComposeHelpersKt.createMutableState(initial, policy);
        LazyRef handler = PainterHandlers.mainHandler;
        // Both intrinsic dimensions must be non-negative to pack a real size. A drawable that
        // reports -1 for either one, as Android does when it has no intrinsic size, falls back to
        // the fixed constant.
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeFactory.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = ComposeHelpersKt.createMutableState(new Size2(size), policy);
        DeferredAction callbackFactory = new DeferredAction(12, this);
        this.callbackState = new LazyValue(callbackFactory);
        // Initial bounds match the intrinsic size only when that size is known; otherwise they are
        // left alone until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void applyAlpha(float alpha) {
        // Maps 0..1 alpha onto the drawable's 0..255 range. For example, 0.5 gives 127.5, which
        // rounds to 128. Out-of-range input is clamped, so 1.2 (306) becomes 255 and -0.1 (-25)
        // becomes 0.
        int value = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255.0f), 0, 0xFF);
        this.drawable.setAlpha(value);
    }

    @Override
    public final void applyColorFilter(ColorFilterWrapper filter) {
        // A null filter clears any color filter on the drawable.
        ColorFilter nativeFilter = filter != null ? filter.nativeFilter : null;
        this.drawable.setColorFilter(nativeFilter);
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection direction) {
        // Starts at 1, which Android uses for right-to-left. Ltr changes it to 0 and Rtl keeps it.
        int layoutDirection = 1;
        switch (direction) {
            case Ltr:
                layoutDirection = 0;
                break;
            case Rtl:
                break;
            default:
                // Any other value reports the missing branch and returns before the drawable is
                // touched.
                WhenErrors.noBranch();
                return;
        }
        this.drawable.setLayoutDirection(layoutDirection);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size2) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onAbandoned() {
        // Abandoned and forgotten share the same teardown.
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable current = this.drawable;
        if (current instanceof Animatable) {
            ((Animatable) current).stop();
        }
        // After any animation is stopped, the drawable is hidden and its callback detached,
        // undoing onRemembered in reverse order.
        current.setVisible(false, false);
        current.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        // The callback is installed first so the drawable can request redraws once it becomes
        // visible and starts animating; passing true as setVisible's second argument asks it to
        // restart.
        this.drawable.setCallback(((Drawable.Callback) this.callbackState.getValue()));
        this.drawable.setVisible(true, true);
        Drawable current = this.drawable;
        if (current instanceof Animatable) {
            ((Animatable) current).start();
        }
    }

    @Override
    public final void onDraw(ContentDrawScope scope) {
        DrawScopeImpl drawScope = scope.drawScope;
        AndroidCanvasImpl canvas = drawScope.drawContext.getCanvas();
        ((Number) this.layerState.getValue()).intValue();
        // Draw size is rounded to whole pixels, so 100.4 by 50.6 gives bounds 0,0,100,51. Bounds
        // are reset on every draw, so the drawable always fills the current area.
        int width = MathKt.roundToInt(Size2.width(drawScope.getSize()));
        int height = MathKt.roundToInt(Size2.height(drawScope.getSize()));
        this.drawable.setBounds(0, 0, width, height);
        // save and restore are paired through finally, so the canvas state is restored even if
        // draw throws.
        try {
            canvas.save();
            Canvas emptyCanvas = CanvasSupport.EMPTY_CANVAS;
            this.drawable.draw(((AndroidCanvasImpl) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }
}
