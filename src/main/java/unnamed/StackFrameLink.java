/*
 * Links a stack frame to the frame of its caller.
 */
package unnamed;

public interface StackFrameLink {
    StackFrameLink getCallerFrame();
}
