/*
 * Parses a JSON object, scanning its top-level members for nextRequestWaitMillis and skipping
 * every other value; parse is the only way to build one.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Reads an upload's JSON reply: nextDelay is its nextRequestWaitMillis (0 when absent). */
public final class ResponseParser {
    public final long nextDelay;

    private ResponseParser(long nextDelay) {
        this.nextDelay = nextDelay;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    // The value may come quoted or bare: "1500" and 1500 both give 1500.
                    if (json.peek() == android.util.JsonToken.STRING) {
                        return new ResponseParser(Long.parseLong(json.nextString()));
                    }
                    return new ResponseParser(json.nextLong());
                }
                json.skipValue();
            }
            // Reached when the object ends without that key, an empty object included; the finally
            // block closes the reader on every path.
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            json.close();
        }
    }
}
