package unnamed;

/** What a click on its view sets off: the one action the owner runs for the click. */
public interface ClickTarget {

    void invokeAction();
}
