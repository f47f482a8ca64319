package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The X3DH session manager's encrypting entry under the name X3dhSessionManager_2: a message is
 * sealed for its recipient through the recipient's claimed key bundle (X3dhSessionManager.encryptFor).
 */
public final class X3dhSessionManager_2 {
    public static final X3dhSessionManager_2 INSTANCE = new X3dhSessionManager_2();

    private X3dhSessionManager_2() {
    }

    /**
     * Suspends while the bundle is fetched; gives the sealed message. The cached flag and the
     * identity key are the decrypting side's and take no part in encrypting.
     */
    public Object encryptMessageWithSession(String plaintext, String recipientId, boolean cached, String identityKey, Continuation continuation) {
        return X3dhSessionManager.INSTANCE.encryptFor(plaintext, recipientId, continuation);
    }
}
