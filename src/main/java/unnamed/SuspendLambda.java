/*
 * Base for suspend lambdas that records a fixed arity for getArity. toString renders the lambda
 * through LambdaRenderer when it has no completion continuation, and otherwise defers to
 * Continuation2's toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Continuation2 implements ArityProvider {
	private final int arity;

	public SuspendLambda(int aArity, Continuation aContinuation) {
		super(aContinuation);
		arity = aArity;
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public String toString() {
		if (getCompletion() == null) {
			ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
			return LambdaRenderer.render(this);
		}
		return super.toString();
	}
}
