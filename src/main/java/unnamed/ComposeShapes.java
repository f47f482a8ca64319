package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory as ThemeDefaults3 declares it (behaviour in ComposeNodeCreator, which carries this
 * name); DEFAULT creates a layout node.
 */
public interface ComposeShapes extends Function0<Object> {
    ComposeShapes DEFAULT = ComposeNodeFactories.Constructor;
}
