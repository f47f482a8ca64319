package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Serializable wrapper around a compiled {@link java.util.regex.Pattern}.
 */
public final class UrlPattern implements Serializable {

    public final Pattern pattern;


    /**
     * Gets the regular expression that was used to compile this pattern.
     */
    @Override
    public final String toString() {
         String string = pattern.toString();
        return string;
    }

    /**
     * Compiles the given regular expression pattern.
     */
    public UrlPattern(final String pattern) {
        // An invalid expression throws PatternSyntaxException here, so no half-built instance
        // exists.
        final Pattern compile = Pattern.compile(pattern);
        this.pattern = compile;
    }

    /**
     * Compiles the URL pattern with the given option's flags.
     */
    public UrlPattern(final kotlin.text.RegexOption option) {
        this((PatternOption) option::getValue);
    }

    public UrlPattern(final PatternOption option) {
        // The option's value is used directly as java.util.regex.Pattern flag bits.
        final int value = option.getValue();
        // CASE_INSENSITIVE (2) also enables UNICODE_CASE (64)
        final Pattern compile = Pattern.compile("https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+", (value & 2) != 0 ? value | 64 : value);
        this.pattern = compile;
    }

    /** All matches in the input, in order (as Regex.findAll gives them). */
    public final kotlin.sequences.Sequence<kotlin.text.MatchResult> findAll(CharSequence input) {
        return new kotlin.text.Regex(this.pattern).findAll(input, 0);
    }
}
