package unnamed;

/** One pending adapter change (AdapterHelper.UpdateOp): command 1 add, 2 remove, 4 update, 8 move, over count items from start. */
public class AdapterUpdate {
    public static final int ADD = 1;
    public static final int REMOVE = 2;
    public static final int UPDATE = 4;
    public static final int MOVE = 8;

    public int command;
    public int start;
    public int count;
    public Object payload;

    public AdapterUpdate(int command, int start, int count, Object payload) {
        this.command = command;
        this.start = start;
        this.count = count;
        this.payload = payload;
    }
}
