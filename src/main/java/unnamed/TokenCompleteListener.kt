package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * CctUploader kind 1 as AuthViewModel.finishLogin uses it: the finished messaging-token task is
 * handed to [action].
 */
class TokenCompleteListener(val kind: Int, val action: TokenResultHandler) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        action.invoke(task)
    }
}
