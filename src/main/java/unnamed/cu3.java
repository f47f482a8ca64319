package unnamed;

/** The R8 name of PathBuilder (the commands are PathBuilder's). */
public class cu3 extends PathBuilder {

    public cu3(int flags) {
        super(flags);
    }
}
