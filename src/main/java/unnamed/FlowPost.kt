package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes [value] on the flow (the name ServerSetupAndMessageLambda calls it by). */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}
