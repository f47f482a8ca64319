package unnamed

/*
 * Names VideoPlayerScreenKt.kt builds R8-merged lambdas by, joined to the classes that hold them.
 */

/** The gallery export of the video player (SuspendTask3 kind 6: context, video id, file). */
typealias ContextFileTask = SuspendTask3

/** The save button's content (ComposeLambda kind 19: media state, save requested, saving). */
typealias ButtonContent = ComposeLambda
