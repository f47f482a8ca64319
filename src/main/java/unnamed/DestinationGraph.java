package unnamed;

/** A destination that holds other destinations (androidx NavGraph). */
public class DestinationGraph extends Destination {
}
