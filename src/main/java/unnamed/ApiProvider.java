package unnamed;

/**
 * kotlin.jvm.functions.Function0 (a no-argument function) under the name ApiProvider. The
 * names of the same thing form one chain: ClickAction extends ApiProvider extends f22, which
 * extends FileProducer and FloatProvider, both of them a Function0. The code passes ClickAction
 * values where an ApiProvider is wanted and ApiProvider values where an f22 is wanted.
 */
public interface ApiProvider extends f22 {
}
