/*
 * Bridges an OkHttp call to a suspended coroutine, and also acts as a one-argument function whose
 * behaviour depends on kind. As a Callback, it resumes the stored CancellableContinuation with the
 * response, or with the failure unless the call was canceled. With kind 0, invoke cancels the
 * stored Call; with any other kind, it reads the fields as a ConversationResponse and a
 * MutableState for dismiss handling.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.dto.ConversationResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlinx.coroutines.CancellableContinuation;

public final class ConversationCallback implements Callback, UnaryFunction {

    /**
     * 0 selects the cancel behaviour in invoke, and any other value selects the dismiss behaviour.
     */
    public final int kind;

    /**
     * A Call when kind is 0 and a ConversationResponse otherwise; the casts in invoke throw if the
     * type does not match kind.
     */
    public final Object call;

    public final Object continuation;

    public ConversationCallback(Object call, int kind, Object continuation) {
        this.kind = kind;
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Cancellation failures are ignored
                try {
                    ((Call) this.call).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                DismissValue value = (DismissValue) argument;
                if (value == DismissValue.EndToStart) {
                    ((MutableState) this.continuation).setValue((ConversationResponse) this.call);
                }
                // FALSE is returned for every dismiss value, EndToStart included.
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Skipping canceled calls stops a cancel made through invoke kind 0 from resuming the
        // continuation with an IOException.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.continuation).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.continuation).resumeWith(response);
    }
}
