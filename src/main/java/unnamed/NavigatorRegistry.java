package unnamed;

/** The registry a graph navigator looks its navigators up in (NavigatorProvider is one). */
public interface NavigatorRegistry {
}
