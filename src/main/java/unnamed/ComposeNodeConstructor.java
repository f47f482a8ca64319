package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory under the name the chat bar creates its nodes with; ComposeNodeCreator carries it. */
public interface ComposeNodeConstructor extends Function0<Object> {
}
