package unnamed;

import org.json.JSONTokener;

/** org.json's JSONTokener under the name the code reads a JSON text through. */
public class JsonTokenizer extends JSONTokener {
    public JsonTokenizer(String source) {
        super(source);
    }
}
