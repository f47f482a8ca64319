package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * kotlin.jvm.internal.PropertyReference (the base of a compiled property reference) under the name
 * PropertyReferenceBase: flag bit 1 marks a top-level owner, bit 2 a synthetic Java property. Without
 * kotlin-reflect the reference stands for itself.
 */
public abstract class PropertyReferenceBase extends CallableReference implements CallableType {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    protected CallableType computeReflected() {
        return asCallable();
    }

    /** The callable the reflection factory makes of this reference (this one, without kotlin-reflect). */
    public abstract CallableType asCallable();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase o = (PropertyReferenceBase) other;
            return getOwner().equals(o.getOwner()) && getName().equals(o.getName())
                    && getSignature().equals(o.getSignature()) && java.util.Objects.equals(getBoundReceiver(), o.getBoundReceiver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
