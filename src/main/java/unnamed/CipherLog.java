package unnamed;

import java.util.logging.Logger;

/** The logger of the AEAD wrapper (MultiKeyAeadCipher). */
public final class CipherLog {
    public static final Logger logger = Logger.getLogger(MultiKeyAeadCipher.class.getName());
}
