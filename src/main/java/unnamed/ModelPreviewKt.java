/*
 * Builds a Filament scene preview in Compose and computes image scale factors. ModelPreview
 * creates the engine, factory, render target, swap chain, materials, node list and a
 * SceneController, each re-created only when its keys change. It then starts two effects and emits
 * a box that holds the scene view.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

import java.util.List;

public abstract class ModelPreviewKt {
    public static final void ModelPreview(List list, Pair pair, boolean enabled, Composer composer, int changed) {
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(289141029);
        // Each argument adds a pair of bits: list adds 4 or 2, pair adds 32 or 16, and enabled
        // adds 256 or 128, depending on whether i, g or h returns true. The caller's changed bits
        // are ORed in.
        int dirty = (composerImpl.i(list) ? 4 : 2) | changed | (composerImpl.g(pair) ? 32 : 16) | (composerImpl.h(enabled) ? 256 : 128);
        // With all three checks false and changed at 0, dirty is 2 | 16 | 128 = 146, and 146 & 147
        // = 146. If C() is also true, only P() runs and the body is skipped.
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            ChatRepository chatRepository = (ChatRepository) composerImpl.l(ColorValues.localChatRepository);
            Engine engine = PreviewHelpers.createEngine(composerImpl);
            MaterialFactory factory = PreviewHelpers.createFactory(engine, composerImpl);
            Object rememberedScope = composerImpl.L();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            CoroutineScopeHolder coroutineScopeHolder = ((ActionListenerImpl) (rememberedScope == emptyMarker
                    ? HashCombiner.rememberScope(VectorIcons.effectContext(composerImpl), composerImpl)
                    : rememberedScope)).viewModel;
            Object renderTargetCallback = composerImpl.L();
            if (renderTargetCallback == emptyMarker) {
                renderTargetCallback = new PreviewLambda(2);
                composerImpl.f0(renderTargetCallback);
            }
            RenderTarget renderTarget = PreviewHelpers.createRenderTarget(engine, (Callback) renderTargetCallback, composerImpl, 0);
            Object swapChainCallback = composerImpl.L();
            if (swapChainCallback == emptyMarker) {
                swapChainCallback = new PreviewLambda(3);
                composerImpl.f0(swapChainCallback);
            }
            SwapChainHolder swapChain = PreviewHelpers.createSwapChain(engine, (Callback) swapChainCallback, composerImpl, 0);
            boolean firstMaterialChanged = composerImpl.g(engine) | composerImpl.g(factory);
            Object firstMaterial = composerImpl.L();
            // Both materials are rebuilt when g reports a change in the engine or factory. They
            // use the same white with alpha argument 0.05, converted to linear, and differ only in
            // 0.95 versus 0.9.
            if (firstMaterialChanged || firstMaterial == emptyMarker) {
                firstMaterial = factory.createMaterialInstance(ColorStatic.toLinear(ColorSpec.copyAlpha(ColorSpec.white, 0.05f)), 0.95f, 0.1f);
                composerImpl.f0(firstMaterial);
            }
            MaterialInstance materialInstance = (MaterialInstance) firstMaterial;
            boolean secondMaterialChanged = composerImpl.g(engine) | composerImpl.g(factory);
            Object secondMaterial = composerImpl.L();
            if (secondMaterialChanged || secondMaterial == emptyMarker) {
                secondMaterial = factory.createMaterialInstance(ColorStatic.toLinear(ColorSpec.copyAlpha(ColorSpec.white, 0.05f)), 0.9f, 0.1f);
                composerImpl.f0(secondMaterial);
            }
            MaterialInstance materialInstance2 = (MaterialInstance) secondMaterial;
            boolean nodesChanged = composerImpl.i(engine) | composerImpl.i(materialInstance) | composerImpl.i(materialInstance2);
            Object nodesCreator = composerImpl.L();
            if (nodesChanged || nodesCreator == emptyMarker) {
                nodesCreator = new MaterialSwitchLambda(engine, materialInstance, materialInstance2, 1);
                composerImpl.f0(nodesCreator);
            }
            SnapshotStateList nodes = PreviewHelpers.createState((Callback) nodesCreator, composerImpl, 0);
            boolean controllerChanged = composerImpl.g(engine) | composerImpl.g(factory);
            Object controllerValue = composerImpl.L();
            // The controller is keyed only on engine and factory, so a change in the repository
            // colors alone does not rebuild it.
            if (controllerChanged || controllerValue == emptyMarker) {
                long baseColor = chatRepository.baseColor;
                long accentColor = chatRepository.accentColor;
                // Of the four materials, the last three pass through toLinear: the accent lerped
                // toward white by 0.35, the plain accent, and a fixed ARGB constant.
                SceneController sceneController = new SceneController(engine, nodes, coroutineScopeHolder, ColorMaterials.createMaterial(factory, baseColor), factory.createMaterialInstance(ColorStatic.toLinear(ColorStatic.lerp(accentColor, ColorSpec.white, 0.35f)), 0.55f, 0.4f), factory.createMaterialInstance(ColorStatic.toLinear(accentColor), 0.45f, 0.5f), factory.createMaterialInstance(ColorStatic.toLinear(ColorStatic.fromArgb(4293348412L)), 0.6f, 0.3f));
                composerImpl.f0(sceneController);
                controllerValue = sceneController;
            }
            SceneController controller = (SceneController) controllerValue;
            // dirty & 112 equals 32 when, for example, changed is 0 and g(pair) returned true. If
            // g(pair) returned false the result is 16, and the block is not rebuilt for the pair.
            boolean loadChanged = composerImpl.i(controller) | composerImpl.i(list) | ((dirty & 112) == 32);
            Object loadBlock = composerImpl.L();
            if (loadChanged || loadBlock == emptyMarker) {
                SuspendTask3 suspendTask3 = new SuspendTask3(controller, list, pair, null, 10);
                composerImpl.f0(suspendTask3);
                loadBlock = suspendTask3;
            }
            VectorIcons.launchedEffect(list, pair, (BinaryFunction) loadBlock, composerImpl);
            // In the same way, dirty & 896 equals 256 when h(enabled) returned true and changed
            // sets none of the bits 128, 256 or 512.
            boolean enabledChanged = ((dirty & 896) == 256) | composerImpl.i(controller);
            Object enabledBlock = composerImpl.L();
            if (enabledChanged || enabledBlock == emptyMarker) {
                enabledBlock = new PreviewContent(enabled, controller, null);
                composerImpl.f0(enabledBlock);
            }
            VectorIcons.launchedEffectOnKey(composerImpl, (BinaryFunction) enabledBlock, Boolean.valueOf(enabled));
            Modifier withColorFilter = TextComposables.withColorFilter(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.a, 1.0f), DpValues.roundedCorners(8.0f));
            Scope2 measurePolicy = ComposeBoxes.measurePolicy(AlignmentCenter.alignment, false);
            int keyHash = composerImpl.P;
            CompositionLocals localMap = composerImpl.n();
            Modifier modifier = ModifierInflater.resolveComposedNoCache(composerImpl, withColorFilter);
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeConstructor = ComposeNodeFactories.constructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is applied only when O is set or the value read back differs from
            // keyHash.
            if (composerImpl.O || !ComposeEquals.areEqual(composerImpl.L(), Integer.valueOf(keyHash))) {
                ComposeNodeRestore.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, modifier);
            PreviewHelpers.sceneView(androidx.compose.foundation.layout.d.b, engine, null, factory, null, null, false, null, null, null, swapChain, renderTarget, nodes, null, null, null, null, null, null, composerImpl, 1576966, 8381364);
            composerImpl.q(true);
        }
        // After the group closes, a ScopeRestart holding the original list, pair, enabled and
        // changed values is stored on the scope returned by u(), if there is one.
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.restartBlock = new ScopeRestart(list, pair, enabled, changed, 1);
        }
    }

    /** computeScale for an image request's ScaleMode (the same two modes as ContentScale). */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scaleMode) {
        // Any ScaleMode other than FILL, including null, maps to ContentScale.FIT.
        return computeScale(srcWidth, srcHeight, dstWidth, dstHeight, scaleMode == ScaleMode.FILL ? ContentScale.FILL : ContentScale.FIT);
    }

    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ContentScale contentScale) {
        // A zero source dimension with a nonzero destination gives an infinite ratio, not an
        // exception.
        double scaleX = (double) dstWidth / srcWidth;
        double scaleY = (double) dstHeight / srcHeight;
        // For 200 by 100 into 100 by 100, the ratios are 0.5 and 1.0. FILL takes the larger ratio
        // (1.0) and FIT the smaller (0.5).
        switch (contentScale) {
            case FILL:
                return Math.max(scaleX, scaleY);
            case FIT:
                return Math.min(scaleX, scaleY);
            default:
                CoroutineErrors.throwNotImplemented();
                return 0.0d;
        }
    }
}
