package unnamed

/** The state holding a FlowSink's current value, under the name the elevation code reads it by. */
val FlowSink.currentState: SnapshotMutableState
    get() = holder.state

/** Ends any animation of the sink and sets its value at once (Animatable.snapTo). */
suspend fun FlowSink.snapTo(value: Any?) {
    update(value)
}
