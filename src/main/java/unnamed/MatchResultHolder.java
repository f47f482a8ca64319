package unnamed;

import java.util.regex.Matcher;

/** A match found by ContactComposablesKt.findNextMatch: the matcher after the find, and the text it searched. */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
