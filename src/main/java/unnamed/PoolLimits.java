/*
 * Fixes the scheduler's maximum pool size once, at class initialization: with no property set it
 * stays 2^21 - 2 = 2097150, while a set property must parse as an int after trimming and lie in
 * 1..2097150, or class initialization fails.
 */
package unnamed;

/**
 * Size limits of the coroutine scheduler's thread pool: maxPoolSize comes from the system property
 * kotlinx.coroutines.scheduler.max.pool.size, at most (and by default) 2^21 - 2.
 */
public final class PoolLimits {
    public static final int MAX_SUPPORTED_POOL_SIZE = (1 << 21) - 2;
    public static final int maxPoolSize;

    static {
        int size = MAX_SUPPORTED_POOL_SIZE;
        String value = System.getProperty("kotlinx.coroutines.scheduler.max.pool.size");
        if (value != null) {
            try {
                size = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler.max.pool.size' has unrecognized value '" + value + "'");
            }
            // Out-of-range values are rejected, not clamped; for example " 0" trims to 0 and fails
            // here.
            if (size < 1 || size > MAX_SUPPORTED_POOL_SIZE) {
                throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler.max.pool.size' should be in range 1.." + MAX_SUPPORTED_POOL_SIZE + ", but is '" + size + "'");
            }
        }
        maxPoolSize = size;
    }

    private PoolLimits() {
    }
}
