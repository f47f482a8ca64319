package unnamed;

/** A modifier element that needs the layout node it sits on: the node hands itself over when its modifier is set. */
public interface NodeAttached {

    void attach(UiNode node);
}
