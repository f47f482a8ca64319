package unnamed;

/** The timeout and deadline of a source or sink under its renamed name; one chain with okio's Timeout. */
public class IoTimeout extends okio.Timeout {
}
