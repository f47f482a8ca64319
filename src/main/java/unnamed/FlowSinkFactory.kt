package unnamed

/** Animatable(initialValue) for a float (FlowSink with the float converter), under the name the toggle state calls. */
object FlowSinkFactory {
    @JvmStatic
    fun create(initialValue: Float): FlowSink = FlowSink(initialValue, VectorConverters.floatConverter, 0.01f)
}
