package unnamed;

import java.io.IOException;

/** A pending request over an IPC channel; RunnableTask case 24 fails it with a timeout when no response came. */
public interface RpcRequest {
    /** Fails the request with error; true when the request was still pending and is now failed. */
    boolean onError(IOException error);
}
