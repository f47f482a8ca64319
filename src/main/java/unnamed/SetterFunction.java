package unnamed;

/** A node function object (ComposeNodeUpdate) under the name the main screen's content holds the key-hash setter by. */
public interface SetterFunction {
}
