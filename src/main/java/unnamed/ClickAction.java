package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name ClickAction; ApiProvider is its supertype.
 */
public interface ClickAction extends ApiProvider {
}
