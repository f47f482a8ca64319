package unnamed;

import java.util.Objects;

/**
 * A function reference bound to a receiver (such as list::add), as kotlin.jvm.internal's
 * FunctionReferenceImpl keeps it: two are equal when they name the same function (owner, name,
 * signature, flags) of the same receiver. Subclasses give the invoke.
 */
public class BoundFunctionReference implements CallableRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoundFunctionReference)) {
            return false;
        }
        BoundFunctionReference ref = (BoundFunctionReference) other;
        return this.flags == ref.flags && this.arity == ref.arity && Objects.equals(this.owner, ref.owner)
                && this.name.equals(ref.name) && this.signature.equals(ref.signature)
                && Objects.equals(this.receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.owner) * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
