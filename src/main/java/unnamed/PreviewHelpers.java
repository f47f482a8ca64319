/*
 * Keeps each part of the scene view in the composer's slots so that it survives recomposition. The
 * engine is made once. The material factory, renderer holder and view holder are remade whenever
 * the engine they are keyed on changes, so createEngine's result has to be passed to them. The
 * node list is made and filled only once. sceneView emits only an empty box with the given
 * modifier, and every other argument it takes goes unused.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.View;

import java.util.List;

/**
 * The 3D scene view's remembered parts (engine, material factory, renderer, view, nodes) and the
 * view itself. Filament has no renderer on this host, so sceneView lays out an empty box with the
 * modifier; the scene it would draw is kept in the remembered parts.
 */
public final class PreviewHelpers {
    private PreviewHelpers() {
    }

    /**
     * Returns the stored value, or calls create with arg and stores the result. It does so when
     * key differs from the key compared on the last composition, or when nothing has been stored
     * yet (EMPTY).
     */
    private static Object remember(ComposerImpl composer, Object key, Callback create, Object arg) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = create.invoke(arg);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * No key, so the first Engine.create() result is reused for as long as this slot stays in the
     * composition.
     */
    public static Engine createEngine(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = Engine.create();
            composer.updateRememberedValue(value);
        }
        return (Engine) value;
    }

    public static MaterialFactory createFactory(Engine engine, ComposerImpl composer) {
        // The context is read on every call, but a factory captures only the context present when
        // it is created, that is, on the first call or after the engine changes.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return (MaterialFactory) remember(composer, engine, e -> new MaterialFactory((Engine) e, context), engine);
    }

    /**
     * creator receives the engine and must return a Renderer, as PreviewLambda kind 2 does with
     * engine.createRenderer(). Anything else fails the cast.
     */
    public static RenderTarget createRenderTarget(Engine engine, Callback creator, ComposerImpl composer, int changed) {
        return (RenderTarget) remember(composer, engine, e -> new RenderTarget((Renderer) creator.invoke(e)), engine);
    }

    /**
     * creator must return a Filament View, as PreviewLambda's other kinds do with
     * engine.createView().
     */
    public static SwapChainHolder createSwapChain(Engine engine, Callback creator, ComposerImpl composer, int changed) {
        return (SwapChainHolder) remember(composer, engine, e -> new SwapChainHolder((View) creator.invoke(e)), engine);
    }

    /** The scene's nodes as a state list, first filled by creator. */
    public static SnapshotStateList createState(Callback creator, ComposerImpl composer, int changed) {
        // creator is called once, with null, to seed the list. Later compositions return the same
        // list, so nodes added or removed since then stay.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            SnapshotStateList nodes = new SnapshotStateList();
            nodes.addAll((List) creator.invoke(null));
            value = nodes;
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateList) value;
    }

    public static void sceneView(Object modifier, Engine engine, Object modelLoader, MaterialFactory factory, Object environmentLoader, Object collisionSystem,
            boolean isOpaque, Object cameraNode, Object mainLight, Object environment, SwapChainHolder view, RenderTarget renderer, SnapshotStateList nodes,
            Object onFrame, Object onGesture, Object onTouch, Object viewNodeWindowManager, Object onViewCreated, Object onViewUpdated, ComposerImpl composer,
            int changed, int defaults) {
        // Only the modifier reaches layout, so the box takes whatever size the modifier gives it.
        ComposeBoxes.emptyBox((ModifierChain) modifier, composer, 0);
    }
}
