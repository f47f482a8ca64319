package unnamed;

import kotlin.reflect.KCallable;

/** A callable reference as reflection sees it (KCallable); a bound reference returns itself. */
public interface ReflectedCallable extends KCallable {
}
