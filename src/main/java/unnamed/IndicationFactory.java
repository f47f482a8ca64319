package unnamed;

/** An indication that builds its own node (handed straight to the clickable element). */
public interface IndicationFactory extends Indication {
}
