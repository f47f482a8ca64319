package unnamed

/** A NavOptions builder lambda of the merged kinds (NavOptionsLambda), under the name the flow collectors build it by. */
typealias FlowConfig = NavOptionsLambda

/** Builds navigate options from a builder lambda (navOptions { }, see NavOptionsBuilders). */
object FlowHelper {
    @JvmStatic
    fun buildOptions(builder: FlowConfig): NavOptionsSpec = NavOptionsBuilders.navOptions(builder)
}
