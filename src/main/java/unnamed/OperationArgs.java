package unnamed;

/** The arguments of one recorded Operation: its int and object values by index. */
public final class OperationArgs implements ActionArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    @Override
    public Object getArg(int index) {
        return getObject(index);
    }
}
