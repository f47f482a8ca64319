/*
 * Combines Interceptor and Identified and adds no members of its own.
 */
package unnamed;

public interface ProxyMarker extends Interceptor, Identified {
}
