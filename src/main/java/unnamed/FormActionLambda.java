package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The auth form's two remembered callbacks (ProfileScreenLambda). Kind 4 is the password field's
 * keyboard action: a typed password finishes the login in the view model's scope. Kind 3 is the
 * form list's content; the items it holds are not known from its callers, so it adds none.
 */
public final class FormActionLambda implements Callback {
    public final AuthViewModel viewModel;
    public final Object valueState;
    public final Object extra;
    public final int kind;

    public FormActionLambda(AuthViewModel viewModel, Object valueState, Object extra, int kind) {
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 4) {
            Object value = ((androidx.compose.runtime.State) this.valueState).getValue();
            String password = value == null ? "" : value.toString();
            if (!password.isEmpty()) {
                AuthViewModel model = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> model.finishLogin(password, (Continuation) completion));
            }
        }
        return Unit.INSTANCE;
    }
}
