package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter as the files declare it (behaviour in ComposeNodeCreator, which carries this name):
 * CONTENT sets the modifier, LAYOUT the composition-local map, LABEL the measure policy.
 */
public interface ComposeNodeKey extends Function2<Object, Object, Object>, NodePropertySetter {
    ComposeNodeKey CONTENT = ComposeNodeFactories.SetModifier;
    ComposeNodeKey LAYOUT = ComposeNodeFactories.SetLocalMap;
    ComposeNodeKey LABEL = ComposeNodeFactories.SetMeasurePolicy;
}
