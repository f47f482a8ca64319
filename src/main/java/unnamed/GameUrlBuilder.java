/*
 * Turns five string arguments into a slash-separated route and hands it to the navigation host,
 * with the fifth argument choosing the route prefix.
 */
package unnamed;

import kotlin.Unit;
import java.net.URLEncoder;

/* Builds the route for the chosen game and navigates to it. */
public final class GameUrlBuilder implements GameRouteHandler {
    public GameUrlBuilder(NavigationHost navigation) {
        this.navigation = navigation;
    }

    @Override
    public final Object build(Object p1, Object p2, Object p3, Object p4, Object p5) {
        try {
            String first = (String) p1;
            String second = (String) p2;
            String third = (String) p3;
            String payload = (String) p4;
            String game = (String) p5;
            // First, second and payload are null-checked here, but third is not, so a null third
            // is concatenated as the text null, and a null game fails at equals.
            first.getClass();
            second.getClass();
            payload.getClass();

            String encoded;
            // Only the payload is URL-encoded, so a payload of a b/c becomes a+b%2Fc while the
            // first three parts go in raw; any game other than backgammon or schnake falls through
            // to the othello prefix.
            if (game.equals("backgammon")) {
                encoded = URLEncoder.encode(payload, "UTF-8");
                NavigationHost.navigate(navigation, "backgammon/" + first + "/" + second + "/" + third + "/" + encoded, null, 6);
            } else {
                if (game.equals("schnake")) {
                    encoded = URLEncoder.encode(payload, "UTF-8");
                    NavigationHost.navigate(navigation, "schnake/" + first + "/" + second + "/" + third + "/" + encoded, null, 6);
                } else {
                    encoded = URLEncoder.encode(payload, "UTF-8");
                    NavigationHost.navigate(navigation, "othello/" + first + "/" + second + "/" + third + "/" + encoded, null, 6);
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final NavigationHost navigation;
}
