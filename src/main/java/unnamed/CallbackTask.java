/*
 * Holds a target, an argument and an index for one of two uses. execute reads the pair as a
 * TransactionHolder and a Transaction and asks the holder's editor to apply the change. invoke
 * reads both as ListenerRef values and passes them to a Listener. Each constructor fills the
 * fields for one of these uses, and calling the other method then fails its casts.
 */
package unnamed;

public final class CallbackTask implements Task, Invocable {

    public final Object target;
    public final Object argument;
    public final int index;

    public CallbackTask(TransactionHolder target, Transaction argument, int index) {
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    public CallbackTask(int index, ListenerRef target, ListenerRef argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        TransactionHolder transactionHolder = (TransactionHolder) this.target;
        Transaction transaction = (Transaction) this.argument;

        Editor editor = (Editor) transactionHolder.editor;
        // The editor gets the stored index plus one, so an index of 2 arrives as 3.
        int callbackIndex = this.index + 1;

        editor.applyChange(transaction, callbackIndex, false);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        ListenerRef targetRef = (ListenerRef) this.target;
        ListenerRef argumentRef = (ListenerRef) this.argument;

        Listener anchorListener = (Listener) listener;

        anchorListener.notifyChange(this.index, targetRef, argumentRef);
    }
}
