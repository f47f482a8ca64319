package unnamed

// Library types under the names the merged suspend lambdas use for them.

/** The interaction source a press or hover is emitted to (androidx.compose MutableInteractionSource). */
typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource

/** An interaction (press, hover, focus) emitted to an interaction source. */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction

/** A handle whose dispose undoes a registration (kotlinx.coroutines DisposableHandle). */
typealias DisposeHandle = kotlinx.coroutines.DisposableHandle

/** The exception a send to a closed channel fails with (kotlinx.coroutines ClosedSendChannelException). */
typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

/** What a buffered channel or flow does when its buffer is full (kotlinx.coroutines BufferOverflow). */
typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow

/** A launched coroutine's job (kotlinx.coroutines Job). */
typealias LaunchedJob = kotlinx.coroutines.Job
