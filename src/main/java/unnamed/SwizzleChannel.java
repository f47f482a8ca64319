/*
 * Enumerates twelve single-letter channel names in three sets of four.
 */
package unnamed;

public enum SwizzleChannel {
    X,
    Y,
    Z,
    W,
    R,
    G,
    B,
    A,
    S,
    T,
    P,
    Q
}
