package unnamed;

/** kotlin.Pair under its R8 name at3, with first and second read as the fields a and b; a ValuePair. */
public class at3 extends ValuePair {
    public final Object a;
    public final Object b;

    public at3(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
