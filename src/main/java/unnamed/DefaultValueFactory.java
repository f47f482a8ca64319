/*
 * Supplies default values through invoke(), choosing what to build from kind. Kinds 0 to 25 each
 * have a branch. Most of them construct a new object on every call. Kinds 6, 7, 13, 16 and 22
 * return Boolean.FALSE, a static value or a boxed zero. Kinds 19 and 21 return Unit, and kinds 2,
 * 3, 9 and 10 return null. Any other kind, such as the 26 set by the Worker constructor, reaches
 * the default branch and throws IllegalStateException. Ready-made instances exist for kinds 0 to
 * 20, plus DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

import androidx.work.Worker;

import java.util.LinkedHashMap;

public final class DefaultValueFactory extends ArityLambda implements ApiProvider {
    public static final DefaultValueFactory FACTORY_0;
    public static final DefaultValueFactory FACTORY_1;
    public static final DefaultValueFactory FACTORY_2;
    public static final DefaultValueFactory FACTORY_3;
    public static final DefaultValueFactory FACTORY_4;
    public static final DefaultValueFactory FACTORY_5;
    public static final DefaultValueFactory FACTORY_6;
    public static final DefaultValueFactory FACTORY_7;
    public static final DefaultValueFactory FACTORY_8;
    public static final DefaultValueFactory FACTORY_9;
    public static final DefaultValueFactory FACTORY_10;
    public static final DefaultValueFactory FACTORY_11;
    public static final DefaultValueFactory FACTORY_12;
    public static final DefaultValueFactory FACTORY_13;
    public static final DefaultValueFactory FACTORY_14;
    public static final DefaultValueFactory FACTORY_15;
    public static final DefaultValueFactory FACTORY_16;
    public static final DefaultValueFactory FACTORY_17;
    public static final DefaultValueFactory FACTORY_18;
    public static final DefaultValueFactory FACTORY_19;
    public static final DefaultValueFactory FACTORY_20;
    /**
     * Selects the branch of invoke. The two-int constructor takes it as its second argument; the
     * Worker constructor sets it to 26.
     */
    public final int kind;

    /**
     * The shared factory of a null default (kind 2), for the locals that hold nothing until a value
     * is provided (DefaultSettingsAlt, ModifierUtils).
     */
    public static final DefaultValueFactory DEFAULT = new DefaultValueFactory(0, 2);

    static {
        FACTORY_0 = new DefaultValueFactory(0, 0);
        FACTORY_1 = new DefaultValueFactory(0, 1);
        FACTORY_2 = new DefaultValueFactory(0, 2);
        FACTORY_3 = new DefaultValueFactory(0, 3);
        FACTORY_4 = new DefaultValueFactory(0, 4);
        FACTORY_5 = new DefaultValueFactory(0, 5);
        FACTORY_6 = new DefaultValueFactory(0, 6);
        FACTORY_7 = new DefaultValueFactory(0, 7);
        FACTORY_8 = new DefaultValueFactory(0, 8);
        FACTORY_9 = new DefaultValueFactory(0, 9);
        FACTORY_10 = new DefaultValueFactory(0, 10);
        FACTORY_11 = new DefaultValueFactory(0, 11);
        FACTORY_12 = new DefaultValueFactory(0, 12);
        FACTORY_13 = new DefaultValueFactory(0, 13);
        FACTORY_14 = new DefaultValueFactory(0, 14);
        FACTORY_15 = new DefaultValueFactory(0, 15);
        FACTORY_16 = new DefaultValueFactory(0, 16);
        FACTORY_17 = new DefaultValueFactory(0, 17);
        FACTORY_18 = new DefaultValueFactory(0, 18);
        FACTORY_19 = new DefaultValueFactory(0, 19);
        FACTORY_20 = new DefaultValueFactory(0, 20);
    }

    /**
     * The first argument goes to ArityLambda; every instance built in this class passes 0.
     */
    public DefaultValueFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new DefaultHolder();
            case 1:
                return new PathMeasurer(new PathMeasure());
            case 2:
            case 3:
                return null;
            case 4:
                // Kind 4 builds a new holder around a FlowSink that starts at 0.0f.
                return new AnimatableHolder(new FlowSink(Float.valueOf(0.0f), VectorConverters.a, null, 12));
            case 5:
                return new StateRegistry();
            case 6:
                return Boolean.FALSE;
            case 7:
                return DefaultValues.c;
            case 8:
                return new KeyedCache(new LinkedHashMap());
            case 9:
            case 10:
                return null;
            case 11:
                return new ValueRecorder();
            case 12:
                return new FloatBox(0.0f);
            case 13:
                return EmptyValues.a;
            case 14:
                // Kinds 14 and 15 build a separate PackedOffset(0L) on every call, so two results
                // never share an instance.
                return new PackedOffset(0L);
            case 15:
                return new PackedOffset(0L);
            case 16:
                return StyleDefaults.b;
            case 17:
                long j = TrackedDefaults.f;
                TrackedValue trackedValue = new TrackedValue(j);
                // The new TrackedValue is seeded with TrackedDefaults.f, and e() is called on it
                // before it is returned.
                trackedValue.e();
                return trackedValue;
            case 18:
                // All eleven object slots start as null.
                return new StyleSet(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 19:
                return unit;
            case 20:
                return new SizeConfig();
            case 21:
                return unit;
            case 22:
                return Float.valueOf(0.0f);
            case 23:
                return new ChatSessionController(0, 0);
            case 24:
                return new ScrollPagerState(0, 0);
            case 25:
                return new PermitLimiter(0);
            default:
                // This branch is reached for kind 26 and for any kind outside 0 to 25; the message
                // is the same whatever the kind.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public DefaultValueFactory(Worker worker) {
        // Passes 0 to ArityLambda and sets kind 26, so invoke on this instance throws.
        super(0);
        this.kind = 26;
    }
}
