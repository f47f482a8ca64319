package unnamed;

/** Another name of the navigation graph builder; the behaviour is in NavBuilder. */
public class RouteBuilder extends NavBuilder {
    public RouteBuilder(NavigationHost host, String startDestination) {
        super(host, startDestination);
    }
}
