package unnamed;

import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;

import java.security.GeneralSecurityException;

/** Tink's global primitive registry (MutablePrimitiveRegistry): the primitive constructors, one per key and primitive class. */
public final class RegistryContainer {
    public static final RegistryContainer INSTANCE = new RegistryContainer();

    private RegistryContainer() {
    }

    /** Registers a primitive constructor; a different one for the same key and primitive class throws. */
    public void registerEntry(PrimitiveConstructor constructor) throws GeneralSecurityException {
        MutablePrimitiveRegistry.globalInstance().registerPrimitiveConstructor(constructor);
    }
}
