/*
 * Packs thirty single-argument functions into one class. Each shared CONVERTER_n instance keeps
 * its index, and invoke switches on that index to run one small conversion. Examples include
 * formatting a map entry as "key : value", turning a packed point into a 2D animation vector and
 * back, building state objects from two-element lists, and making a ConcurrencyLimiter for a
 * file's canonical path. Many cases only cast the input and return Unit, a constant or a default
 * value. Any throwable raised inside, including a checked IOException from path resolution, leaves
 * invoke as it was thrown.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TypeConverter extends LambdaBase implements Callback {
    public static final TypeConverter CONVERTER_0 = new TypeConverter(1, 0);
    public static final TypeConverter CONVERTER_1 = new TypeConverter(1, 1);
    public static final TypeConverter CONVERTER_2 = new TypeConverter(1, 2);
    public static final TypeConverter CONVERTER_3 = new TypeConverter(1, 3);
    public static final TypeConverter CONVERTER_4 = new TypeConverter(1, 4);
    public static final TypeConverter CONVERTER_5 = new TypeConverter(1, 5);
    public static final TypeConverter CONVERTER_6 = new TypeConverter(1, 6);
    public static final TypeConverter CONVERTER_7 = new TypeConverter(1, 7);
    public static final TypeConverter CONVERTER_8 = new TypeConverter(1, 8);
    public static final TypeConverter CONVERTER_9 = new TypeConverter(1, 9);
    public static final TypeConverter CONVERTER_10 = new TypeConverter(1, 10);
    public static final TypeConverter CONVERTER_11 = new TypeConverter(1, 11);
    public static final TypeConverter CONVERTER_12 = new TypeConverter(1, 12);
    public static final TypeConverter CONVERTER_13 = new TypeConverter(1, 13);
    public static final TypeConverter CONVERTER_14 = new TypeConverter(1, 14);
    public static final TypeConverter CONVERTER_15 = new TypeConverter(1, 15);
    public static final TypeConverter CONVERTER_16 = new TypeConverter(1, 16);
    public static final TypeConverter CONVERTER_17 = new TypeConverter(1, 17);
    public static final TypeConverter CONVERTER_18 = new TypeConverter(1, 18);
    public static final TypeConverter CONVERTER_19 = new TypeConverter(1, 19);
    public static final TypeConverter CONVERTER_20 = new TypeConverter(1, 20);
    public static final TypeConverter CONVERTER_21 = new TypeConverter(1, 21);
    public static final TypeConverter CONVERTER_22 = new TypeConverter(1, 22);
    public static final TypeConverter CONVERTER_23 = new TypeConverter(1, 23);
    public static final TypeConverter CONVERTER_24 = new TypeConverter(1, 24);
    public static final TypeConverter CONVERTER_25 = new TypeConverter(1, 25);
    public static final TypeConverter CONVERTER_26 = new TypeConverter(1, 26);
    public static final TypeConverter CONVERTER_27 = new TypeConverter(1, 27);
    public static final TypeConverter CONVERTER_28 = new TypeConverter(1, 28);
    public static final TypeConverter CONVERTER_29 = new TypeConverter(1, 29);
    /**
     * Selects the case in invoke. Index 29, or any other value without its own case, falls to the
     * default branch, which expects an IntBox.
     */
    public final int index;

    public TypeConverter(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // The index selects which of the conversions this instance performs.
    @Override
    public final Object invoke(Object input) {
		try {
			Object result;
			switch (this.index) {
				case 0:
					Map.Entry entry = (Map.Entry) input;
					entry.getClass();
					String key = (String) entry.getKey();
					Object value = entry.getValue();
					StringBuilder builder = StringUtils.newBuilder(key, " : ");
					// Array values are printed element by element, so key "ids" with an array of 1
					// and 2 gives "ids : [1, 2]". Other values use append's string form.
					if (value instanceof Object[]) {
						value = Arrays.toString((Object[]) value);
						value.getClass();
					}
					result = builder.append(value).toString();
					return result;
				case 1:
					// Expects item 0 to be an Integer and item 1 to be a Float. The whole list is
					// also handed to the DeferredAction. A list that is too short or holds a null
					// fails before the MapperScope is built.
					List pair = (List) input;
					Object mapperCompanion = MapperScope.COMPANION;
					Object first = pair.get(0);
					first.getClass();
					int position = (Integer) first;
					Object second = pair.get(1);
					second.getClass();
					float offset = (Float) second;
					DeferredAction action = new DeferredAction(11, pair);
					result = new MapperScope(position, offset, action);
					return result;
				case 2:
					result = ValueAdapter.adapt(input);
					return result;
				case 3:
					long packedOffset = ((Offset) input).packedValue;
					result = Unit.INSTANCE;
					return result;
				case 4:
					EventTarget target = (EventTarget) input;
					result = Boolean.TRUE;
					return result;
				case 5:
					ScopeNode node = (ScopeNode) input;
					result = Unit.INSTANCE;
					return result;
				case 6:
					long packedPoint = ((PackedPoint) input).packedValue;
					// Cases 6 and 7 are inverses: the point's x and y become v1 and v2, and case 7
					// packs v1 and v2 back into a point.
					result = new AnimationVector2D(PackedPoint.getX(packedPoint), PackedPoint.getY(packedPoint));
					return result;
				case 7:
					AnimationVector2D vector = (AnimationVector2D) input;
					result = new PackedPoint(PointUtils.pack(vector.v1, vector.v2));
					return result;
				case 8:
					AnimationScope animationScope = (AnimationScope) input;
					result = SpecFactory.create(0.0F, 0.0F, null, 7);
					return result;
				case 9:
					((Number) input).intValue();
					// Cases 9 and 10 only require a Number and return 0 whatever it holds.
					result = 0;
					return result;
				case 10:
					((Number) input).intValue();
					result = 0;
					return result;
				case 11:
					long packedPair = ((PackedIntPair) input).packedValue;
					result = new PackedIntPair(VideoPlayerScreenKt.packInts(0, 0));
					return result;
				case 12:
					AnimationScope transitionScope = (AnimationScope) input;
					result = TransitionDefaults.DEFAULT;
					return result;
				case 13:
					File file = (File) input;
					file.getClass();
					// The canonical form resolves "." and ".." and links, so different paths to
					// one file give the same string; for example, "/data/./a/../b" becomes
					// "/data/b". A resolution failure throws IOException, which is passed on
					// through rethrow.
					String absolutePath = file.getCanonicalFile().getAbsolutePath();
					absolutePath.getClass();
					result = new ConcurrencyLimiter(absolutePath);
					return result;
				case 14:
					MetadataHelper.update((ItemMetadata) input, 0);
					result = Unit.INSTANCE;
					return result;
				case 15:
					((StateHolder) input).setActive(false);
					result = Unit.INSTANCE;
					return result;
				case 16:
					int keyValue = ((KeyCode) input).value;
					result = Results.DEFAULT;
					return result;
				case 17:
					int otherKeyValue = ((KeyCode) input).value;
					result = Results.DEFAULT;
					return result;
				case 18:
					// Cases 18 and 19 look up flag 7 on the node and treat a missing value as
					// false.
					Boolean flag = InputSource.lookupFlag((NodeInfo) input, 7);
					if (flag != null) {
						return flag.booleanValue();
					}
					return false;
				case 19:
					Boolean otherFlag = InputSource.lookupFlag((NodeInfo) input, 7);
					if (otherFlag != null) {
						return otherFlag.booleanValue();
					}
					return false;
				case 20:
					DrawScope drawScope = (DrawScope) input;
					result = Unit.INSTANCE;
					return result;
				case 21:
					ScopeNode otherNode = (ScopeNode) input;
					result = Unit.INSTANCE;
					return result;
				case 22:
					List counts = (List) input;
					Object controllerCompanion = ChatSessionController.COMPANION;
					// Cases 22 and 26 read two ints from a list of Numbers. For example, [3, 5]
					// gives ChatSessionController(3, 5).
					int firstCount = ((Number) counts.get(0)).intValue();
					int secondCount = ((Number) counts.get(1)).intValue();
					result = new ChatSessionController(firstCount, secondCount);
					return result;
				case 23:
					((Number) input).intValue();
					result = Placeholders.EMPTY;
					return result;
				case 24:
					((Number) input).intValue();
					result = null;
					return result;
				case 25:
					ScopeNode lastNode = (ScopeNode) input;
					result = Unit.INSTANCE;
					return result;
				case 26:
					List pages = (List) input;
					Object springSpec = ScrollPagerState.SPRING_SPEC;
					int firstPage = ((Number) pages.get(0)).intValue();
					int secondPage = ((Number) pages.get(1)).intValue();
					result = new ScrollPagerState(firstPage, secondPage);
					return result;
				case 27:
					ScopeEntry scopeEntry = (ScopeEntry) input;
					result = Unit.INSTANCE;
					return result;
				case 28:
					List items = (List) input;
					result = Unit.INSTANCE;
					return result;
				default:
					int boxedValue = ((IntBox) input).value;
					result = Unit.INSTANCE;
					return result;
			}
		} catch (Throwable thrown) {
			// Sends any throwable on with its own type, so checked exceptions pass through invoke
			// without being wrapped.
			throw rethrow(thrown);
		}
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
