/*
 * Abstract coroutine dispatcher that is also a context element stored under the interceptor key.
 * Subclasses supply dispatch, and yield and parallelism limiting build on it. get and minusKey use
 * the same matching rule. A DispatcherKey matches when it is, or wraps, this element's key and its
 * block maps this dispatcher to a non-null element. The plain interceptor key always matches.
 */
package unnamed;

public abstract class CoroutineDispatcher2 extends AbstractContextElement implements Element, TypedEvent {
    /**
     * Subordinate key that wraps the interceptor key. Its ResultMapper block turns a dispatcher
     * into the element returned for this key, or null.
     */
    public static final DispatcherKey Key = new DispatcherKey(InterceptorKeys.Key, new ResultMapper(7));

    public CoroutineDispatcher2() {
        super(InterceptorKeys.Key);
    }

    @Override
    public final Element get(ContextKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey subordinate = (DispatcherKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == subordinate || subordinate.key == ownKey) {
                Element element = (Element) subordinate.block.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (InterceptorKeys.Key == key) {
            return this;
        }

        return null;
    }

    public abstract void dispatch(DispatchContext context, Runnable block);

    public void dispatchYield(DispatchContext context, Runnable block) {
        // The default yield dispatches normally; because the method is not final, subclasses can
        // override it.
        this.dispatch(context, block);
    }

    public boolean isDispatchNeeded(DispatchContext context) {
        // Returns true for every dispatcher except ZeroDefaults instances.
        return !(this instanceof ZeroDefaults);
    }

    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        // ParallelismChecks checks the count before the LimitedParallelismDispatcher wrapper
        // around this dispatcher is created.
        ParallelismChecks.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    public String toString() {
        return this.getClass().getSimpleName() + "@" + ErrorFormat.identityHex((Object) this);
    }

    @Override
    public final DispatchContext minusKey(ContextKey key) {
        DispatchContext result = this;
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey subordinate = (DispatcherKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == subordinate || subordinate.key == ownKey) {
                if ((Element) subordinate.block.invoke(this) != null) {
                    // Removing a matched key leaves Dispatchers.INSTANCE in place of this element,
                    // while an unmatched key returns this unchanged.
                    return Dispatchers.INSTANCE;
                }
            }
        } else if (InterceptorKeys.Key == key) {
            return Dispatchers.INSTANCE;
        }

        return result;
    }
}
