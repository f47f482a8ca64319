package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings view model (account, email, password and settings screens). Its state flow is read
 * as uiState (the flow, held by SettingsViewModelState) and as state (the same flow as a readable
 * state). Names it carries: BaseViewModel < SettingsViewModelState < EmailEditState.
 */
class EmailEditState : SettingsViewModelState() {
    /** The same flow read as a state (ComposeHelpersKt.rememberStateOf collects it as the flow it is). */
    @JvmField
    val state: ObservedState = object : ObservedState, Flow<AccountUiState> {
        override val value: Any?
            get() = uiState.value

        override suspend fun collect(collector: FlowCollector<AccountUiState>) = uiState.collect(collector)
    }
}
