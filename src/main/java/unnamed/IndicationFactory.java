package unnamed;

/** An indication that builds its own node (handed straight to the clickable element); the last name of the chain in IndicationSource. */
public interface IndicationFactory extends NodeIndication {
}
