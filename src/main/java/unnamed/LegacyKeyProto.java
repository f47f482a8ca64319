package unnamed;

/** The key proto class of the legacy MAC key type (Tink's AesCmacKey proto); AesCmacKey is its subclass. */
public abstract class LegacyKeyProto {
}
