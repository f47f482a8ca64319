package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The registry of named key templates (Tink's Registry key-template map); guarded by the class lock. */
public final class KeyTemplateRegistry {
    public static final AtomicReference registryRef = new AtomicReference();
    public static final Map templates = new HashMap();

    private KeyTemplateRegistry() {
    }
}
