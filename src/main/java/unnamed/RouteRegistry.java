package unnamed;

import java.util.List;

/** Another name of the composable(route) { } builder call; the behaviour is in NavDsl. */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static void d(NavBuilder builder, String route, List arguments, Object content, int mask) {
        NavDsl.destination(builder, route, arguments, content, mask);
    }
}
