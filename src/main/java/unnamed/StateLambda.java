package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lambdas over one state, by kind. Called with no argument (ApiProvider) they read the state as
 * below. Called with one argument (ArgumentCallback): kind 3 is a scrollable's delta consumer that
 * hands the delta to the latest consumer the state holds; kind 4 is a text field's indicator-line
 * draw block, the state's border (FieldBorderStroke) drawn as a line along the bottom edge; kind 12 is a switch
 * row's change callback that stores the new value in the state.
 */
public final class StateLambda extends SuspendLambda2 implements ApiProvider, ArgumentCallback {
    public final int kind;
    public final LazyHolder source;

    public StateLambda(LazyHolder lazyHolder, int kind) {
        super(0);
        this.kind = kind;
        this.source = lazyHolder;
    }

    @Override
    public final Object invoke() {
        boolean positive = false;
        LazyHolder source = this.source;
        switch (kind) {
            case 0:
                Iterable iterable = (List) source.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (ComposeEquals.areEqual(((LayerItem) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                return (Float) source.getValue();
            case 2:
                long packed = ((OffsetValue) source.getValue()).packedValue;
                return new OffsetValue(packed);
            case 3:
                AnimationSpecValue spec = AnimationDefaults.spec;
                return new OffsetValue(((OffsetValue) source.getValue()).packedValue);
            case 4:
                if (((Number) source.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) source.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 12) {
            ((MutableValue) this.source).setValue(arg);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 3) {
            return ((kotlin.jvm.functions.Function1) this.source.getValue()).invoke(arg);
        }
        DrawScope scope = (DrawScope) arg;
        FieldBorderStroke border = (FieldBorderStroke) this.source.getValue();
        float strokeWidth = border.a * scope.getDensity();
        if (strokeWidth > 0.0f) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            border.b.applyTo(paint);
            scope.getDrawContext().drawRect(0.0f, scope.height - strokeWidth, scope.width, scope.height, paint);
        }
        return UnitValue.INSTANCE;
    }
}
