package unnamed;

/**
 * A component factory (Firebase ComponentFactory): creates a component's instance from the
 * container that holds its dependencies.
 */
public interface ServiceCreator {

    Object create(ServiceContainer container);
}
