package unnamed;

/** The scope of a state producer (Compose's ProduceStateScope): a mutable state the producer sets its value through. */
public interface FlowProducer extends MutableBoolState {
}
