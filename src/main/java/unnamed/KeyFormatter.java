package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's key-format validation under its renamed name: checks parameters before a key is made from
 * them.
 */
public interface KeyFormatter {
    void validateParameters(KeyParameters keyFormat) throws GeneralSecurityException;
}
