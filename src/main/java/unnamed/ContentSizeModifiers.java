package unnamed;

/** wrapContentSize(modifier, unbounded, alignment): the content at its own size inside the space it is given, placed by the alignment. */
public final class ContentSizeModifiers {
    private ContentSizeModifiers() {
    }

    public static ModifierChain wrapContentSize(Modifier modifier, boolean unbounded, Aligner alignment) {
        return (ModifierChain) modifier.then(new WrapContentElement(unbounded, alignment));
    }
}
