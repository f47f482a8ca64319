/*
 * Sends one boolean setting to the server and stores the returned settings in the view model
 * state, and fades an Animatable alpha.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.Collections

suspend fun updateSetting(settingKey: String, value: Boolean, viewModel: SettingsViewModelState) {
    // Any failure leaves the state unchanged.
    try {
        val response = ApiClient.getUserApi().updateSettings(Collections.singletonMap<String, Any>(settingKey, value)).data
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(userSettings = response)
    } catch (e: Exception) {
        // Fehler werden ignoriert
    }
}

suspend fun animateAlpha(
    alpha: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    // Hidden means 0.8, not 0, so the content stays mostly visible.
    alpha.animateTo(if (visible) 1f else 0.8f, animationSpec)
}
