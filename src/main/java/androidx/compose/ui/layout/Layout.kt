package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import unnamed.ComposeNodeFactories
import unnamed.ComposeUpdater
import unnamed.ComposerImpl
import unnamed.ModifierMaterializer

/**
 * A layout node for the .kt files' composables: opens a group with the caller's key, emits a node
 * with the measure policy and modifier, composes the content into it and closes both.
 */
fun Layout(key: Int, modifier: unnamed.Modifier, measurePolicy: Any, content: () -> Unit) {
    val impl = currentComposer as ComposerImpl
    impl.startReplaceableGroup(key)
    val materialized = ModifierMaterializer.materialize(impl, modifier)
    impl.startReusableNode()
    if (impl.inserting) {
        impl.createNode(ComposeNodeFactories.constructor)
    } else {
        impl.useNode()
    }
    ComposeUpdater.set(impl, ComposeNodeFactories.setMeasurePolicy, measurePolicy)
    ComposeUpdater.set(impl, ComposeNodeFactories.setLocalMap, impl.getCurrentCompositionLocalMap())
    ComposeUpdater.set(impl, ComposeNodeFactories.setModifier, materialized)
    content()
    impl.end(true)
    impl.endReplaceableGroup()
}

/** How an image fills its bounds: Crop scales it to cover them, Fit to fit inside. */
object ContentScale {
    const val Crop: Int = 1
    const val Fit: Int = 2
}
