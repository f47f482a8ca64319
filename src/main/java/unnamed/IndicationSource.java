package unnamed;

/**
 * An indication as the clickables read it from the indication local (Compose's Indication with its
 * rememberUpdatedInstance). Names in one chain: Indication < IndicationSource < EmptyIndicationSource
 * < NodeIndication < IndicationFactory. Only indications that build no node of their own are asked
 * for an instance; the default instance draws nothing over the content.
 */
public interface IndicationSource extends Indication {

    /** The instance that draws this indication for the interactions of source (remembered by the caller). */
    default IndicationState rememberInstance(ServiceProvider source, Composer composer) {
        return IndicationState.NONE;
    }
}
