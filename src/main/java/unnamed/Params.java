package unnamed;

/**
 * The options a keyset manager is built from: the context, the keyset's name, the shared
 * preferences file it is kept in (null: the default preferences) and the manager the options go to.
 */
public class Params {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object manager;
}
