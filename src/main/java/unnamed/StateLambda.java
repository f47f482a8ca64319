package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateLambda extends SuspendLambda2 implements ApiProvider {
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
}
