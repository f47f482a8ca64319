package unnamed;

/**
 * An indication that needs no interaction source remembered for it by the clickable (it builds its own
 * node); the combined clickable tests for this name. Another name of NodeIndication / IndicationFactory
 * (see IndicationSource for the chain).
 */
public interface EmptyIndicationSource extends IndicationSource {
}
