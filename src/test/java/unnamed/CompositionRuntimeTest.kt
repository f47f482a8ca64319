/*
 * Drives the composition runtime directly against a hand-built node tree. Each test builds a
 * Composition over ListApplier and a Recomposer and sets a ComposeLambdaWrapper body. After every
 * state write it idles the main looper, so recomposition and effects run before the asserts. The
 * first test follows remembered state, a conditional child with a LaunchedEffect and a
 * DisposableEffect, and full disposal through the events log. The second does the same for a
 * produced state keyed on a mutable key.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The composition runtime through the first commit's composable lambda (ComposeLambdaWrapper): a body
 * that remembers state, emits a node, and starts a LaunchedEffect and a DisposableEffect composes;
 * recomposes on the main looper after a state write; and disposes its effects when the group leaves.
 */
@RunWith(RobolectricTestRunner::class)
class CompositionRuntimeTest {

    class Node(val name: String) {
        val children = mutableListOf<Node>()
        var text: String? = null
    }

    /** The tiny node applier of the test: nodes in lists. */
    class ListApplier(private val root: Node) : Applier {
        /**
         * The stack holds the path from the root to the node being changed: down pushes and up
         * pops, and every insert, remove and move acts on the top.
         */
        private val stack = ArrayDeque<Node>().apply { add(root) }
        override fun getCurrent(): Any = stack.last()
        override fun onBeginChanges() {}
        override fun onEndChanges() {}
        override fun down(node: Any) { stack.addLast(node as Node) }
        override fun up() { stack.removeLast() }
        override fun insertTopDown(index: Int, instance: Any) {}
        override fun insertBottomUp(index: Int, instance: Any) { stack.last().children.add(index, instance as Node) }
        override fun remove(index: Int, count: Int) { repeat(count) { stack.last().children.removeAt(index) } }
        override fun move(from: Int, to: Int, count: Int) {
            // Removing at from, count times, takes the run in order, because each removal shifts
            // the next node into from; when the target lay after the run, it moves down by count.
            // Example: [A,B,C,D] with move(0, 3, 1) removes A, leaving [B,C,D], then inserts at 2,
            // giving [B,C,A,D].
            val moved = (0 until count).map { stack.last().children.removeAt(from) }
            stack.last().children.addAll(if (to > from) to - count else to, moved)
        }
        override fun clear() { root.children.clear() }
    }

    private val events = mutableListOf<String>()
    private var compositions = 0
    /**
     * Reassigned on every run of body to the remembered states, so the test writes to the live
     * instances.
     */
    private lateinit var count: MutableState
    private lateinit var visible: MutableState

    private val setText: (Any?, Any?) -> Any? = { node, value -> (node as Node).text = value as String; kotlin.Unit }

    /** The child that emits a text node and runs the effects, written as the decompiled files call the runtime. */
    private fun child(composer: Composer, label: String) {
        // Emits one text node in restart group 7: a node is created only while inserting,
        // otherwise the existing one is reused, and its text is set through setText.
        val impl = composer as ComposerImpl
        impl.startRestartGroup(7)
        impl.startNode()
        if (impl.inserting) impl.createNode { Node("text") } else impl.useNode()
        ComposeUpdater.set(impl, setText, label)
        impl.endNode()
        // Logs launched, suspends until its coroutine is cancelled, and logs cancelled from
        // finally, so cancellation on leaving is recorded.
        val effect: suspend CoroutineScope.() -> kotlin.Unit = {
            events.add("launched")
            try { awaitCancellation() } finally { events.add("cancelled") }
        }
        // A suspend lambda with a receiver is also a function of receiver and continuation, the
        // two-argument shape passed here; its Unit key never changes, so a new count keeps the
        // running effect.
        LaunchedEffectHolder.LaunchedEffect(impl, @Suppress("UNCHECKED_CAST") (effect as (Any?, Any?) -> Any?), kotlin.Unit)
        Effects.disposableEffect(kotlin.Unit, { _: Any? ->
            events.add("effect")
            DisposeResult { events.add("disposed") }
        }, impl)
        // When a scope is returned, it is told to rerun child with the same label.
        impl.endRestartGroup()?.updateScope { c, _ -> child(c as Composer, label); kotlin.Unit }
    }

    private val body = object : BinaryFunction {
        override fun invoke(c: Any?, changed: Any?): Any? {
            val impl = c as ComposerImpl
            compositions++
            var countState = impl.rememberedValue()
            // rememberedValue reads the next slot, and EMPTY there marks the first composition, so
            // both states must be remembered in this same order on every run.
            if (countState === ComposerConstants.EMPTY) {
                countState = SnapshotStates.mutableStateOf(0)
                impl.updateRememberedValue(countState)
            }
            count = countState as MutableState
            var visibleState = impl.rememberedValue()
            if (visibleState === ComposerConstants.EMPTY) {
                visibleState = SnapshotStates.mutableStateOf(true)
                impl.updateRememberedValue(visibleState)
            }
            visible = visibleState as MutableState
            // The replace group wraps the conditional child, so dropping the child removes its
            // node and disposes its effects together.
            impl.startReplaceGroup(1)
            // Reading count.value and visible.value here makes body itself recompose when either
            // is written.
            if (visible.value == true) child(impl, "count " + count.value)
            impl.endReplaceGroup()
            return kotlin.Unit
        }
    }

    @Test
    fun remembersRecomposesAndDisposesEffects() {
        val root = Node("root")
        val composition = Composition(ListApplier(root), Recomposer())
        val content = ComposeLambdaWrapper(1234, body, true)
        composition.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("count 0"), root.children.map { it.text })
        assertEquals(listOf("effect", "launched"), events)
        assertEquals(1, compositions)

        // After count becomes 1, body runs a second time with the same remembered instance and the
        // text changes, while the effects keep running.
        val first = count
        count.setValue(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first === count)
        assertEquals(2, compositions)
        assertEquals(listOf("count 1"), root.children.map { it.text })
        assertEquals(listOf("effect", "launched"), events)

        // Hiding the child removes its node; the disposer's entry comes before the launched
        // effect's cancellation in the log.
        visible.setValue(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String?>(), root.children.map { it.text })
        assertEquals(listOf("effect", "launched", "disposed", "cancelled"), events)

        visible.setValue(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("count 1"), root.children.map { it.text })
        // Showing the child again started a second effect pair, and disposing the composition ends
        // that pair and leaves the root empty.
        composition.dispose()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("effect", "launched", "disposed", "cancelled", "effect", "launched", "disposed", "cancelled"), events)
        assertTrue(root.children.isEmpty())
    }

    /** The first commit's ComposeHelpersKt.rememberStateEffect: the producer fills the state, restarts when its key changes and stops when the call leaves. */
    @Test
    fun producedStateRestartsOnKeyChangeAndStopsOnLeave() {
        val root = Node("root")
        lateinit var key: MutableState
        val producer = object : BinaryFunction {
            override fun invoke(state: Any?, continuation: Any?): Any? {
                // The block reads key.value when it starts, so each run logs and produces the key
                // current at that moment.
                val block: suspend () -> kotlin.Unit = {
                    val k = key.value
                    events.add("start $k")
                    (state as MutableState).setValue("produced $k")
                    try { awaitCancellation() } finally { events.add("stop $k") }
                }
                // Calling the suspend block as a one-argument function of the continuation starts
                // it on the producer's coroutine.
                @Suppress("UNCHECKED_CAST")
                return (block as (Any?) -> Any?)(continuation)
            }
        }
        val content = object : BinaryFunction {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val impl = c as ComposerImpl
                var k = impl.rememberedValue()
                if (k === ComposerConstants.EMPTY) { k = SnapshotStates.mutableStateOf(1); impl.updateRememberedValue(k) }
                key = k as MutableState
                var v = impl.rememberedValue()
                if (v === ComposerConstants.EMPTY) { v = SnapshotStates.mutableStateOf(true); impl.updateRememberedValue(v) }
                visible = v as MutableState
                impl.startReplaceGroup(2)
                if (visible.value == true) {
                    // key.value is passed as the key: writing 2 stops the first producer and
                    // starts a second, giving start 1, stop 1, start 2 in the log.
                    val produced = ComposeHelpersKt.rememberStateEffect("none", key.value, null, producer, impl, 0)
                    impl.startNode()
                    if (impl.inserting) impl.createNode { Node("text") } else impl.useNode()
                    ComposeUpdater.set(impl, setText, produced.value)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                return kotlin.Unit
            }
        }
        Composition(ListApplier(root), Recomposer()).setContent(ComposeLambdaWrapper(99, content, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("produced 1"), root.children.map { it.text })
        assertEquals(listOf("start 1"), events)

        key.setValue(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("produced 2"), root.children.map { it.text })
        assertEquals(listOf("start 1", "stop 1", "start 2"), events)

        visible.setValue(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.children.isEmpty())
        assertEquals(listOf("start 1", "stop 1", "start 2", "stop 2"), events)
    }
}
