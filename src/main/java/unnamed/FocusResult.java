package unnamed;

/**
 * A handle that focus is requested through (Compose's FocusRequester). HANDLED and NOT_HANDLED are
 * the two fixed ones a focus enter or exit handler returns: let focus move its default way
 * (FocusRequester.Default), or cancel the move because the handler moved focus itself
 * (FocusRequester.Cancel).
 */
public class FocusResult implements ux1 {
    public static final FocusResult HANDLED = new FocusResult();
    public static final FocusResult NOT_HANDLED = new FocusResult();

    /** The layout node the requester's focusRequester modifier sits on (set when the modifier is set). */
    public UiNode node;

    /** requestFocus under its R8 name. */
    @Override
    public void b() {
        requestFocus();
    }

    /** Focuses the text field of the requester's node (or the first one inside it): typed text goes there. */
    public void requestFocus() {
        UiNode field = this.node != null ? fieldOf(this.node) : null;
        if (field == null) {
            return;
        }
        UiNode top = field;
        while (top.parent != null) {
            top = top.parent;
        }
        top.focusedNode = field;
    }

    private static UiNode fieldOf(UiNode node) {
        for (ModifierElement element : node.elements()) {
            if (element instanceof TextFieldElement) {
                return node;
            }
        }
        for (UiNode child : node.children) {
            UiNode field = fieldOf(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }
}
