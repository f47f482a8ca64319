package unnamed;

/** A FlowHolder (Kotlin's Ref.ObjectRef) under the name ValueRef. */
public class ValueRef extends FlowHolder<Object> {
}
