/*
 * Continuation state for a suspended call to owner.buildRecipientPayloads; its fields keep that
 * call's locals (strings, collections, iterator, index and count) between suspensions. On
 * resumption invokeSuspend stores the incoming result, flags the label and calls the method again
 * with null arguments and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation5 extends Continuation2 {
    public String prefix;
    public String suffix;
    public Collection entries;
    public Iterator iterator;
    public String currentKey;
    public Collection values;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final X3dhSessionManager owner;

    public SuspendContinuation5(X3dhSessionManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        this.label |= 0x80000000;
        return owner.buildRecipientPayloads(null, null, this);
    }
}
