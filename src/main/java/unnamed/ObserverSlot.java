package unnamed;

/**
 * One observed key of a ViewGroupHolder: the observer watching it (null when none) and the owner
 * it was observed for; RunnableTask case 13 activates every slot and detaches its observer.
 */
public class ObserverSlot {
    public final Object key;
    public Observer observer;
    public Object owner;
    public boolean active;

    public ObserverSlot(Object key) {
        this.key = key;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
