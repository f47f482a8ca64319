package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Othello screen's dialog confirm buttons: a text button that first hides its dialog, then
 * for kind 13 (picker, dialog state) leaves through picker, for kind 14 (view model, dialog state)
 * resigns the game (ResignMoveCoroutine kind 0 in the model's scope). Called with (composer, changed).
 */
class ConfirmButtonLambda private constructor(
    private val picker: ClickAction?,
    private val viewModel: OthelloViewModel?,
    private val dialogState: MutableValue,
    private val kind: Int,
) : BinaryFunction {

    constructor(picker: ClickAction, dialogState: MutableValue, kind: Int) : this(picker, null, dialogState, kind)

    constructor(viewModel: OthelloViewModel, kind: Int, dialogState: MutableValue) : this(null, viewModel, dialogState, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val confirm = object : ApiProvider {
            override fun invoke(): Any? {
                dialogState.setValue(false)
                if (kind == 13) {
                    picker!!.invoke()
                } else {
                    val model = viewModel!!
                    model.viewModelScope.launch { ResignMoveCoroutine(0, model).invoke() }
                }
                return Unit
            }
        }
        Buttons.textButton(confirm, null, true, null, null, null, ZoneDefaults.label(2131821082), c, 0, 0)
        return Unit
    }
}
