package unnamed;

/**
 * One resolved typeface a paragraph keeps, linked to the ones it resolved before (the paragraph's
 * list of typefaces that may still change): result is the resolver's answer, value its typeface
 * when the node was made, next the previous node.
 */
public final class TypefaceNode {
    public final ResolvedTypeface result;
    public final TypefaceNode next;
    public final Object value;

    public TypefaceNode(ResolvedTypeface result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
