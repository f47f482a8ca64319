package unnamed;

/**
 * The circular progress indicator composables under the names their callers use: indicator and
 * indeterminate are the spinning form (modifier, color, stroke width, track colour, stroke cap;
 * a set bit in defaults leaves that parameter at its default), drawn by ArcDrawer.
 */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * A determinate linear bar (LinearProgressIndicator): the track across the whole width and the
     * progress() fraction (clamped to 0..1) in color from the start, the bar's height thick.
     */
    public static void linearProgress(ApiProvider progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        DividerComposable.Spacer(composer, base.then(new androidx.compose.ui.draw.DrawBehindElement(scope -> {
            DrawScope draw = (DrawScope) scope;
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            ProgressBorderKt.drawSegment(draw, 0.0f, 1.0f, trackColor, draw.height, strokeCap);
            ProgressBorderKt.drawSegment(draw, 0.0f, fraction, color, draw.height, strokeCap);
            return kotlin.Unit.INSTANCE;
        })));
    }

    /**
     * An indeterminate linear bar: the track across the whole width and a segment a third of the
     * width long whose place follows the time of drawing (one pass every 1.75 s).
     */
    public static void indeterminateProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        DividerComposable.Spacer(composer, base.then(new androidx.compose.ui.draw.DrawBehindElement(scope -> {
            DrawScope draw = (DrawScope) scope;
            float phase = (android.os.SystemClock.uptimeMillis() % 1750L) / 1750.0f;
            float start = phase * 1.333f - 0.333f;
            ProgressBorderKt.drawSegment(draw, 0.0f, 1.0f, trackColor, draw.height, strokeCap);
            ProgressBorderKt.drawSegment(draw, Math.max(0.0f, start), Math.min(1.0f, start + 0.333f), color, draw.height, strokeCap);
            return kotlin.Unit.INSTANCE;
        })));
    }
}
