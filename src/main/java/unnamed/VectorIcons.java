package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged facade under a name the renamer gave it: the effect functions of the composition
 * (LaunchedEffect, DisposableEffect, SideEffect, the effect coroutine context) and the reflective
 * creation of a class's instance (what a view-model factory does when it has no better way). The
 * effects are Effects' own; this class passes the calls on under the names and argument orders the
 * files use: (composer, block, key) for one key, (key1, key2, block, composer) for two.
 */
public final class VectorIcons {

    private VectorIcons() {
    }

    // The coroutine context effects of the composition run in (under each name the files call).

    public static CoroutineContext coroutineContextOf(Composer composer) {
        return Effects.effectContext(composer);
    }

    public static CoroutineContext context(Composer composer) {
        return Effects.effectContext(composer);
    }

    public static CoroutineContext effectContext(Composer composer) {
        return Effects.effectContext(composer);
    }

    public static CoroutineContext defaultContext(Composer composer) {
        return Effects.effectContext(composer);
    }

    public static CoroutineContext currentContext(Composer composer) {
        return Effects.effectContext(composer);
    }

    public static CoroutineContext j(Composer composer) {
        return Effects.effectContext(composer);
    }

    // LaunchedEffect with one key: (composer, block, key).

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    public static void effect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    /** DisposableEffect(key) { effect } in the order (key, effect, composer). */
    public static void runEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, (Function1) effect, composer);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    public static void launchedEffectOnKey(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    public static void launchedEffectSingle(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    public static void e(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, (Function2) block, key);
    }

    // LaunchedEffect with two keys: (key1, key2, block, composer).

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, (Function2) block, composer);
    }

    public static void loadImage(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, (Function2) block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, (Function1) effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect((Function0) effect, composer);
    }

    // An instance of cls made with its no-argument constructor.

    public static <T> T createInstance(Class cls) {
        try {
            return (T) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    public static <T> T instantiate(Class cls) {
        return createInstance(cls);
    }

    public static <T> T createFallbackViewModel(Class cls) {
        return createInstance(cls);
    }

    /** The call screen's speaker icon (AutoMirrored.Filled.VolumeUp), built on first use there; null until then. */
    public static ImageVector volumeUp;

    /** Modifier.clip(shape) under the name the message bubble calls (see ClipModifiers). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
