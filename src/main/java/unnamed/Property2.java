package unnamed;

/** A property with two receivers (kotlin.reflect.KProperty2) as a property reference stands for it. */
public interface Property2 extends CallableType {
}
