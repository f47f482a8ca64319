package unnamed;

import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

/** A Tink primitive factory (PrimitiveFactory) whose primitive class a key type manager reads as a field. */
public abstract class FactoryEntry<P, K extends MessageLite> extends PrimitiveFactory<P, K> {
    public final Class<P> primitiveClass;

    public FactoryEntry(Class<P> primitiveClass) {
        super(primitiveClass);
        this.primitiveClass = primitiveClass;
    }
}
