package unnamed;

/** A mutable state seen as a value holder; ObservableState and the rest of the state chain are its subtypes. */
public interface MutableValueHolder extends MutableState, ValueHolder {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
