package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw blocks over a brush (DrawScope -> Unit): kind 1 fills the whole box with the gradient. */
public final class BrushDrawLambda implements Function1<Object, Object> {
    public final GradientBrush brush;
    public final int kind;

    public BrushDrawLambda(GradientBrush brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(this.brush.createShader(scope.width, scope.height));
        scope.canvas.drawRect(0.0f, 0.0f, scope.width, scope.height, paint);
        return Unit.INSTANCE;
    }
}
