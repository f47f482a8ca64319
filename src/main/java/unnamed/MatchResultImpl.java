package unnamed;

import java.util.regex.Matcher;

/** A regex match (kotlin.text's match result): the matcher that found it. */
public final class MatchResultImpl {
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher) {
        this.matcher = matcher;
    }
}
