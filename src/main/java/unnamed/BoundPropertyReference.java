package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * A property reference bound to its receiver (Kotlin's PropertyReference0 with receiver, owner
 * class, name, signature and flags); getInstance() is the reflected form of the reference.
 */
public abstract class BoundPropertyReference extends PropertyReference0 implements ReflectedCallable {
    public BoundPropertyReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    public abstract ReflectedCallable getInstance();
}
