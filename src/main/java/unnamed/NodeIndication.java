package unnamed;

/**
 * An indication that builds its own modifier node (Compose's IndicationNodeFactory), under the name the
 * clickable tests for; IndicationFactory extends it (see IndicationSource for the chain).
 */
public interface NodeIndication extends EmptyIndicationSource {
}
