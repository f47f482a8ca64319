package unnamed;

/** An item grouped by its id, or by its id and tag when it has a tag (SwitchLambda3 kind 4). */
public class KeyedItem {
    public int id;
    public Object tag;
}
