package unnamed;

import java.io.IOException;

/**
 * A message schema as the field writers use it: writes a message's fields through a field writer,
 * and gives the size those fields take when written. Merger is its other name (a subinterface).
 */
public interface Schema {
    void writeTo(Object message, Object writer) throws IOException;

    int getSerializedSize(Object message);
}
