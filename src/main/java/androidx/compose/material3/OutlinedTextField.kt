package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.KeyboardActions
import unnamed.KeyboardOptions
import unnamed.TextFieldComposables

/**
 * An outlined text field as the .kt files call it, on the program's text field
 * (TextFieldComposables.textField) with its supporting text shown below it. Like the program's own
 * text input (TextInputs.field), the field takes the keyboard options and actions without a use of
 * its own for them.
 */
@Suppress("UNUSED_PARAMETER")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: unnamed.Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    isError: Boolean = false,
    supportingText: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
) {
    Column(modifier = modifier) {
        TextFieldComposables.textField(
            value, onValueChange, Modifier, enabled, null, null, null, null, null, null, null,
            singleLine, 0, 0, null, null, currentComposer, 0, 0, 0,
        )
        supportingText?.invoke()
    }
}
