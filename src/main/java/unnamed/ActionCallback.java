package unnamed;

/** A one-argument callback of a text field (value change, keyboard action) under the name the login fields hold it as; another name of Callback (a subtype). */
public interface ActionCallback extends Callback {
}
