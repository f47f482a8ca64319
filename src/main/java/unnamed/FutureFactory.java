package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter.getFuture under its R8 name b: a future the resolver's completer completes. */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static ProviderFuture b(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new ProviderFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
