package unnamed;

import kotlin.reflect.KCallable;

/** A callable a reference stands for (kotlin.reflect.KCallable) under the name CallableType. */
public interface CallableType extends KCallable {
}
