package unnamed;

/** The kind of key material a key's data holds (Tink's KeyData.KeyMaterialType); MaterialType is one. */
public interface KeyMaterialKind {
}
