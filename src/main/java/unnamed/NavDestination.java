/*
 * Splits the route pattern once in the constructor into path segments and into pairs of query key
 * and argument name; match then checks a concrete route against them and returns a Bundle of
 * decoded argument strings, or null when it does not fit. NavBuilder.findDestination uses match to
 * choose a destination, and NavigationHost.navigate stores its Bundle in the new back stack entry.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination of the navigation graph (androidx NavDestination): its route pattern, with path
 * arguments "{name}" and query arguments "key={name}", the navigator that shows it and its
 * composable content.
 */
public class NavDestination extends Destination implements DestinationNode {
    public final String route;
    public final String navigatorName;
    public final Object content;
    private final String[] pathSegments;
    private final List queryKeys = new ArrayList();
    private final List queryArgs = new ArrayList();

    public NavDestination(String route, String navigatorName, Object content) {
        this.route = route;
        this.navigatorName = navigatorName;
        this.content = content;
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        // Limit -1 keeps trailing empty segments, so "chat/" has two segments and never fits the
        // pattern "chat".
        this.pathSegments = path.split("/", -1);
        if (query >= 0) {
            for (String part : route.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                // Only parts shaped key={name} with a non-empty key are kept; "id={chatId}" gives
                // key "id" and argument "chatId", while "id=5" is dropped.
                if (eq > 0 && part.startsWith("{", eq + 1) && part.endsWith("}")) {
                    this.queryKeys.add(part.substring(0, eq));
                    this.queryArgs.add(part.substring(eq + 2, part.length() - 1));
                }
            }
        }
    }

    private static String argName(String segment) {
        // The length check makes "{}" a literal segment, not an argument.
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    /** The arguments of target when it fits this route pattern, else null. */
    public final Bundle match(String target) {
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        String[] segments = path.split("/", -1);
        // Segments are compared by position, so counts must agree.
        if (segments.length != this.pathSegments.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String name = argName(this.pathSegments[i]);
            if (name == null) {
                if (!this.pathSegments[i].equals(segments[i])) {
                    return null;
                }
            } else {
                // An argument segment must not be empty; "chat//x" fails against "chat/{id}/x".
                if (segments[i].isEmpty()) {
                    return null;
                }
                // For example "chat/a%20b" against "chat/{id}" puts id = "a b".
                arguments.putString(name, Uri.decode(segments[i]));
            }
        }
        if (query >= 0) {
            // Undeclared keys and parts without '=' are skipped; a declared query argument absent
            // from target is just missing from the Bundle, and a repeated key keeps its last
            // value.
            for (String part : target.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                String key = eq < 0 ? part : part.substring(0, eq);
                int index = this.queryKeys.indexOf(key);
                if (index >= 0 && eq >= 0) {
                    arguments.putString((String) this.queryArgs.get(index), Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        return arguments;
    }
}
