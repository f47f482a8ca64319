package unnamed;

/** The layout a bring-into-view request comes from: its bounds count only while it is attached. */
public interface LayoutHandle {
    boolean isAttached();
}
