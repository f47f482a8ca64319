package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The effects of the composition. LaunchedEffect remembers, under its keys, an observer that launches
 * the suspend block in the composition's effect context when remembered and cancels it when forgotten
 * (keys changed, or the call left the composition). DisposableEffect remembers one that calls the effect
 * when remembered and disposes its DisposeResult when forgotten. SideEffect runs after each composition
 * that reaches it. The other effect facades of the files (SideEffects, LaunchedEffectHolder,
 * LaunchedEffects, EffectLaunchers) call these.
 */
public final class Effects {

    private Effects() {
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("Old job was still running"));
            }
            // Launched through a plain two-argument function: a block whose class R8 merged with
            // no-argument lambdas (DeferredAction) would be refused by the coroutine start's arity check.
            Function2 block = this.block;
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<Object, Object, Object>) block::invoke);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("The effect left the composition"));
                this.job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposeResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = (DisposeResult) this.effect.invoke(ViewHolderOwner.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (this.result != null) {
                this.result.dispose();
                this.result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The coroutine context effects of this composition run in. */
    public static CoroutineContext effectContext(Composer composer) {
        return ((ComposerImpl) composer).composition.recomposer.effectContext;
    }

    /** The context of a coroutine scope remembered by the composition (rememberCoroutineScope). */
    public static CoroutineContext emptyContext(Composer composer) {
        return effectContext(composer);
    }

    public static CoroutineContext compositionCoroutineContext(Composer composer) {
        return effectContext(composer);
    }

    private static void launched(Composer composer, boolean keysChanged, Function2 block) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            impl.updateRememberedValue(new LaunchedEffectImpl(effectContext(impl), block));
        }
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launched(composer, composer.changed(key), block);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, composer.changed(key1) | composer.changed(key2), block);
    }

    public static void launchedEffectOneKey(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launched(composer, changed, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            impl.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }
}
