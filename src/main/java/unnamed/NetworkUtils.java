/*
 * Builds a NetworkRequestHolder from arrays of capability and transport constants, and deletes
 * file trees depth first.
 */
package unnamed;

import android.net.NetworkRequest;
import android.util.Log;

import java.io.File;
import java.util.Objects;

public abstract class NetworkUtils {

    public static NetworkRequestHolder createNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
        // A capability the platform rejects with IllegalArgumentException is skipped. It is logged
        // only when the logger's minimum level is at most 5. Transport types have no such guard,
        // so a rejected transport propagates.
        for (int i : capabilities) {
            try {
                networkRequestBuilder.addCapability(i);
            } catch (IllegalArgumentException e) {
                Logger2 logger = Logger2.get();
                String tag = NetworkRequestHolder.TAG;
                String message = "Ignoring adding capability '" + i + "'";
                if (logger.minLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int i : transports) {
            networkRequestBuilder.addTransportType(i);
        }
        return new NetworkRequestHolder(Objects.requireNonNull(networkRequestBuilder.build()));
    }

    /**
     * Returns false if a directory cannot be listed, or if any child or the directory itself fails
     * to delete; every child is still attempted. For a plain file the delete result is ignored and
     * true is returned.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File file : files) {
                success = deleteRecursively(file) && success;
            }
            return dir.delete() && success;
        }
        dir.delete();
        return true;
    }
}
