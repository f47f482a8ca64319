package unnamed;

import java.io.Closeable;

/** A read scope over stored data (DataStore's ReadScope) that is closed once reading is done. */
public interface ClosableScope extends Closeable {
}
