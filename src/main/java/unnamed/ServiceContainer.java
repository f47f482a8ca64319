package unnamed;

/**
 * A component container (Firebase ComponentContainer): gives the instance registered for a type,
 * or for a qualified type.
 */
public interface ServiceContainer {

    Object get(Class<?> type);

    Object getQualified(QualifiedType type);
}
