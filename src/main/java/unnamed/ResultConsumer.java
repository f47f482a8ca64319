package unnamed;

/** Takes a result (androidx.core.util.Consumer under the name ResultConsumer). */
public interface ResultConsumer {
    void accept(Object result);
}
