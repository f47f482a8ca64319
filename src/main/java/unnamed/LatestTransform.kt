package unnamed

/**
 * The block of a transformLatest (a suspend FlowCollector.(T) -> Unit) in its compiled form: a
 * three-argument function of the collector, the value and the continuation, whose body is
 * [transform].
 */
interface LatestTransform : Function3<Any?, Any?, Any?, Any?> {
    fun transform(collectorValue: Any?, countValue: Any?, completionValue: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = transform(p1, p2, p3)
}
