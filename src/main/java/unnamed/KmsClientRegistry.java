/*
 * Keeps a global copy-on-write list of clients and looks up a client for a key URI.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * Iteration works on a snapshot of the list, so clients added during getClient do not disturb
     * the loop.
     */
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KeystoreClient getClient(String keyUri) throws GeneralSecurityException {
        Iterator iterator = clients.iterator();
        while (iterator.hasNext()) {
            boolean convertedKeyUri;
            KeystoreClient client = (KeystoreClient) iterator.next();
            KeystoreClient lock = client;
            synchronized (lock) {
                convertedKeyUri = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (convertedKeyUri) {
                return client;
            }
        }
        throw new GeneralSecurityException(Strings.concat("No KMS client does support: ", keyUri));
    }

}
