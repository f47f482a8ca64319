package unnamed;

/** kotlin.Pair with first and second read as the fields a and b; a ValuePair. */
public class FieldPair extends ValuePair {
    public final Object a;
    public final Object b;

    public FieldPair(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
