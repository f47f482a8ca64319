package unnamed;

/**
 * An R8-merged no-argument lambda class whose captures and kind its constructing callers fix;
 * SwitchLambda3 kind 1 only runs it. The kinds' bodies come with those callers.
 */
public abstract class NetworkRequestTask extends LambdaBase implements ApiProvider {

    protected NetworkRequestTask() {
        super(0);
    }

    @Override // unnamed.ApiProvider
    public abstract Object invoke();
}
