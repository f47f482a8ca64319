package unnamed;

/** The R8 name of a theme colour composition local (LocalKey < dz4 < LocalContentColor). */
public class dz4 extends LocalKey {

    public dz4(kotlin.jvm.functions.Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }
}
