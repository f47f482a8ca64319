/*
 * Delegates performFling to sampler.sample with a LambdaRef callback and converts its numeric
 * result to Float.
 */
package unnamed

class SuspendFloatMapper(
    private val sampler: SamplingMapper,
    private val scope: MapperScope
) : FloatMapper {

    override suspend fun performFling(scrollScope: SampleValue, value: Float): Float {
        val result = sampler.sample(scrollScope, value, LambdaRef(this, 4, scrollScope))
        return (result as Number).toFloat()
    }
}
