package unnamed;

import java.lang.reflect.Constructor;

/** Finds the constructor of an extractor extension by class name (media3's extension loader). */
public final class DispatchHelper {
    public final String className;

    public DispatchHelper(String className) {
        this.className = className;
    }

    public Constructor getExtractorConstructor() throws Exception {
        Class<?> type = Class.forName(this.className);
        if (!Extractor.class.isAssignableFrom(type)) {
            throw new IllegalStateException(this.className + " is not an extractor");
        }
        return type.getConstructors()[0];
    }
}
