package unnamed;

/**
 * listSaver: a Saver (StateSaver) that saves a value as a list through save and builds it back from
 * that list through restore (the lazy list's state saver is made with it).
 */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static StateSaver create(final kotlin.jvm.functions.Function1 save, final kotlin.jvm.functions.Function1 restore) {
        return new StateSaver() {
            @Override
            public Object save(Object value) {
                return save.invoke(value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
