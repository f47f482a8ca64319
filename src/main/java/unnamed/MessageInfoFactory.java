package unnamed;

/** Gives the schema description (message info) of a message class, for the classes it supports. */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
