package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The node functions of a layout node call, one class switching on kind: 0 creates a UiNode; 1, 2, 3
 * and 4 set a node's measure policy, modifier, composition-local map and compound key hash; 5 is the
 * start alignment of a spaced arrangement (offset 0 in the free space); 6 gives nothing. Names it
 * carries: ComposeNodeCreator (behaviour) < ComposeNodeSetter < ComposeNodeInit < ComposeNodeUpdate
 * (the one created); it also implements ComposeNodeKey.
 */
public class ComposeNodeCreator implements Function0<Object>, Function2<Object, Object, Object>, NodeSetter, NodeFactory, ComposeNodeKey, NodeConstructor, NodeUpdateBlock, ComposeShapes,
        xs0, ai, wr0, ComposeNodeCreate, ComposeNodeLevel, SharedLambda, ComposeNodeConstructor, KeyHashSetter, ApplierFactory {
    public final int kind;

    ComposeNodeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? new UiNode() : null;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                ((UiNode) first).setMeasurePolicy((MeasurePolicy) second);
                break;
            case 2:
                ((UiNode) first).setModifier((Modifier) second);
                break;
            case 3:
                ((UiNode) first).localMap = second;
                break;
            case 4:
                ((UiNode) first).compoundKeyHash = ((Number) second).intValue();
                break;
            case 5:
                return Integer.valueOf(0);
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
