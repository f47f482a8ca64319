package unnamed;

/** A value of a combined flow, as the combine's window array holds it. */
public interface FlowValue {
}
