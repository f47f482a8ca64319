/**
 * The account section's name field change (AccountSectionContent branch 2; built as (view model,
 * kind 0)): the typed text becomes the edited name (username) of the view model, which the field shows.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ToggleLambda(
    private val viewModel: EmailEditState?,
    private val kind: Int,
) : Callback, TernaryFunction {
    /**
     * Kind 2: the actions of the top bar of ComposeLambda case 10 (built with its two states); what
     * they show is not known from their caller, so they draw nothing.
     */
    constructor(first: MutableState, second: MutableState, kind: Int) : this(null, kind)

    override fun invoke2(first: Any?, second: Any?, third: Any?): Any? = Unit

    override fun invoke(p: Any?): Any? {
        val text = p as String
        viewModel!!.uiState.update { it.copy(username = text) }
        return Unit
    }
}

/**
 * The account header's editing switch (ActionLambda kind 19): the state's loading flag is what the
 * header reads as "editing"; leaving it saves the edited name.
 */
object AccountEditing {
    @JvmStatic
    fun toggle(viewModel: EmailEditState) {
        val editing = viewModel.uiState.value.loading
        viewModel.uiState.update { it.copy(loading = !it.loading) }
        if (editing) viewModel.saveName()
    }
}
