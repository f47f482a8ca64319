// Box, Row, Column and Spacer and the size and padding modifiers, as the .kt files call them, on the
// program's own layout nodes and measure policies.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import unnamed.AlignmentCenter
import unnamed.BoxMeasurePolicy
import unnamed.ColumnLayouts
import unnamed.ComposeAlignments
import unnamed.DividerComposable
import unnamed.LayoutAlignments
import unnamed.RowLayout

/** The receiver of a row's content: weight shares the row's width left by the other children. */
interface RowScope {
    fun unnamed.Modifier.weight(weight: Float, fill: Boolean = true): unnamed.Modifier = this.then(LayoutWeightElement(weight, fill))
}

private object RowScopeImpl : RowScope

fun Box(modifier: unnamed.Modifier = Modifier, contentAlignment: AlignmentCenter = ComposeAlignments.TopStart, content: () -> Unit = {}) {
    Layout(-1990474327, modifier, BoxMeasurePolicy(contentAlignment, false), content)
}

fun Row(modifier: unnamed.Modifier = Modifier, verticalAlignment: AlignmentCenter = ComposeAlignments.Top, content: RowScope.() -> Unit) {
    Layout(693286680, modifier, RowLayout.rowMeasurePolicy(LayoutAlignments.Start, verticalAlignment, currentComposer, 0)) {
        RowScopeImpl.content()
    }
}

fun Column(modifier: unnamed.Modifier = Modifier, horizontalAlignment: AlignmentCenter = ComposeAlignments.Start, content: () -> Unit) {
    Layout(-483455358, modifier, ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Top, horizontalAlignment, currentComposer, 0), content)
}

fun Spacer(modifier: unnamed.Modifier) {
    DividerComposable.Spacer(currentComposer, modifier)
}

fun unnamed.Modifier.size(size: Dp): unnamed.Modifier = d.l(this, size.value)

fun unnamed.Modifier.width(width: Dp): unnamed.Modifier = d.p(this, width.value)

fun unnamed.Modifier.height(height: Dp): unnamed.Modifier = d.d(this, height.value)

fun unnamed.Modifier.fillMaxWidth(): unnamed.Modifier = this.then(d.a)

fun unnamed.Modifier.fillMaxSize(): unnamed.Modifier = this.then(d.b)

fun unnamed.Modifier.padding(all: Dp): unnamed.Modifier = a.j(this, all.value)
