/*
 * Contract for an object that can be shut down and asked whether it has terminated.
 */
package unnamed;

public interface Shutdownable {
    void shutdown();

    boolean isTerminated();
}
