/*
 * Function that combines two long values into one long.
 */
package unnamed;

public interface LongCombiner {
    long apply(long j, long j2);
}
