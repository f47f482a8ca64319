package unnamed;

/**
 * Tink's KmsClient under its renamed name: a client for a key management system, registered in
 * KmsClientRegistry and chosen there by the key URI.
 */
public interface KeystoreClient {
}
