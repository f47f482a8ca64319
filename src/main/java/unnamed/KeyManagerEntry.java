package unnamed;

import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Tink's MAC key type managers (KeyTypeManager), R8-merged: HmacKeyManager (the no-argument one) and the legacy
 * AesCmacKeyManager (kind 0). Each lists its primitive factories by primitive class; the static entries are their
 * primitive constructors (an HMAC or AES-CMAC key makes a ChunkedMac).
 */
public final class KeyManagerEntry {
    public static final String HMAC_TYPE_URL = "type.googleapis.com/google.crypto.tink.HmacKey";
    public static final String LEGACY_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    public static final PrimitiveConstructor REGISTRY_ENTRY =
        PrimitiveConstructor.create(ChunkedHmacImpl::new, HmacKey.class, ChunkedMac.class);
    public static final PrimitiveConstructor LEGACY_REGISTRY_ENTRY =
        PrimitiveConstructor.create(
            ChunkedAesCmacImpl::new, com.google.crypto.tink.mac.AesCmacKey.class, ChunkedMac.class);

    /** The key proto class the manager reads. */
    public final Class keyClass;
    /** The primitive factories by the primitive class they make. */
    public final Map factories;
    public final int kind;

    public KeyManagerEntry() {
        this(com.google.crypto.tink.proto.HmacKey.class, new KeyTypeEntry[] {new KeyTypeEntry(KeyPrimitive.class, 8)}, 1);
    }

    /** Two factories for one primitive class throw IllegalArgumentException. */
    public KeyManagerEntry(Class keyClass, KeyTypeEntry[] factories, int kind) {
        HashMap byPrimitive = new HashMap();
        for (KeyTypeEntry factory : factories) {
            if (byPrimitive.containsKey(factory.keyClass)) {
                throw new IllegalArgumentException(ErrorLogger.format(
                    factory.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            byPrimitive.put(factory.keyClass, factory);
        }
        this.keyClass = keyClass;
        this.factories = Collections.unmodifiableMap(byPrimitive);
        this.kind = kind;
    }

    /** The type URL of the keys the manager handles. */
    public String getKeyType() {
        return kind == 0 ? LEGACY_TYPE_URL : HMAC_TYPE_URL;
    }
}
