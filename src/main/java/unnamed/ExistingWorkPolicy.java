/*
 * Four policy constants, with ordinals from 0 (REPLACE) to 3.
 */
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
