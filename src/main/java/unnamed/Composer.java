package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the composable functions see it. ComposerImpl is the one class behind it; the other
 * handle names (ComposerHandle, UiComposer, ComposeContext, ComposeHost, ComposerApi, RenderContext)
 * extend this interface.
 */
public interface Composer {

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    ComposerImpl startRestartGroup(int key);

    ComposeScopeNode endRestartGroup();

    void startGroup(int key);

    void endGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    boolean isSkipping();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    int getCompoundKeyHash();

    PersistentLocalMap getCurrentCompositionLocalMap();

    Object consume(CompositionLocal local);

    void startReusableNode();

    void startNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    void apply(Object value, Function2 block);

    ComposeScopeNode getRecomposeScope();
}
