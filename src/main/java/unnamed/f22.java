package unnamed;

/**
 * kotlin.jvm.functions.Function0 under its short name f22; ApiProvider and ClickAction are its
 * subtypes, FileProducer, FloatProvider and Function0Type its supertypes.
 */
public interface f22 extends FileProducer, FloatProvider, Function0Type {
}
