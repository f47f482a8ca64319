package unnamed;

/** A text field's state as boundary lookups read it: value, whose annotatedText holds the text. */
public class TextFieldHolder {
    public Value value;

    public TextFieldHolder(String text) {
        this.value = new Value(new Text(text));
    }

    /** The field's value. */
    public static final class Value {
        public final Text annotatedText;

        public Value(Text annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    /** The field's text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
