package unnamed

import com.google.android.gms.tasks.Task

/**
 * Receives the finished messaging-token task after a login (through CctUploader kind 1) and, when
 * it succeeded, registers the token as AuthViewModelCallback does; a failed task is ignored.
 */
class TokenResultHandler(val viewModel: AuthViewModel, val kind: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(task: Any?) {
        val result = task as? Task<*> ?: return
        if (result.isSuccessful) {
            AuthViewModelCallback(viewModel, kind).invoke(result.result)
        }
    }
}
