package unnamed;

/** A regex option as UrlPattern takes it: its java.util.regex.Pattern flag bits (what kotlin.text.RegexOption carries). */
public interface PatternOption {
    int getValue();
}
