/**
 * The pieces the Schnake status panel (StatusPanel) composes and the lambdas it builds: the status
 * bar, the surfaces of the control row and the steering control (GameWidgets), the board (BoardKt),
 * a centred overlay (OverlayKt, LoadingContent), the action button's modifier helpers, and the
 * R8-merged lambda classes (ControlRowContent, StateContent, CapturedAction, ControllerAction,
 * CountdownContent, CapturedCall, CapturedContent, WaitingLambda).
 */
package unnamed

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R

/**
 * Composes a two-argument content body (composer, changed). A composable lambda takes several arities, which Kotlin's
 * function-type check reads as its first (one argument), so the body is taken by its Java interface.
 */
private fun composeContent(content: Any?, composer: Composer) {
    (content as? BinaryFunction)?.invoke(composer, 0)
}

/** A clickable text that acts as a button. */
private fun textButton(text: String, onClick: () -> Unit) {
    Text(text, fontSize = 18.sp, modifier = Modifier.clickable { onClick() }.padding(12.dp))
}

/** The widgets of the Schnake screen's status panel. */
object GameWidgets {
    /** The score line above the board (GameUiKt.ScoreCounter). */
    @JvmStatic
    fun statusBar(state: SnakeUiState, color: Long, composer: Composer, changed: Int) {
        GameUiKt.ScoreCounter(state, color, composer, changed)
    }

    /** A small tinted surface holding its content with padding. */
    @JvmStatic
    fun surface(content: Any?, composer: Composer, changed: Int) {
        withComposer(composer) {
            Box(Modifier.background(Color.packed(ColorValue.withAlpha(ColorValues.TEXT_PRIMARY, 0.08f))).padding(8.dp)) {
                composeContent(content, currentComposer)
            }
        }
    }

    /** The direction pad (GameUiKt.DpadLayout); each press reports its Direction to onDirection. */
    @JvmStatic
    fun steeringControl(color: Long, onDirection: UnaryFunction, modifier: unnamed.Modifier, composer: Composer, changed: Int) {
        GameUiKt.DpadLayout(color, Callback { onDirection.invoke(it) }, modifier, composer, changed)
    }
}

/** The panel of the app's alert dialogs (Dialogs.alertDialog), which Schnake's dialogs lie on: the surface colour, rounded, 24 dp in. */
private fun dialogPanel() = Modifier.then(BackgroundElement(ColorSpec.surface, null, ShapeDefaults.rounded(28.0f), 0)).padding(24.dp)

/** The Schnake board. */
object BoardKt {
    /**
     * The board as gridSize rows of gridSize equal square cells across the panel's width: the snake's cells in the
     * game's colour, the food's in the error colour, the empty ones faint.
     */
    @JvmStatic
    fun gameBoard(snakeCells: List<*>, foodCell: ValuePair?, gridSize: Int, composer: Composer, changed: Int) {
        withComposer(composer) {
            val snake = HashSet<Pair<Int, Int>>()
            for (cell in snakeCells) {
                val pair = cell as ValuePair
                snake.add(Pair((pair.first as Number).toInt(), (pair.second as Number).toInt()))
            }
            val food = foodCell?.let { Pair((it.first as Number).toInt(), (it.second as Number).toInt()) }
            val empty = ColorValue.withAlpha(ColorValues.TEXT_PRIMARY, 0.08f)
            Spacer(androidx.compose.foundation.layout.a.c(Modifier.fillMaxWidth(), 1.0f).drawBehind {
                val side = width / gridSize
                for (y in 0 until gridSize) {
                    for (x in 0 until gridSize) {
                        val cell = Pair(x, y)
                        val color = if (cell in snake) ColorValues.primary else if (cell == food) ColorValues.error else empty
                        fillRect(color, x * side + 1, y * side + 1, (x + 1) * side - 1, (y + 1) * side - 1)
                    }
                }
            })
        }
    }
}

/** An overlay over the whole panel. */
object OverlayKt {
    /**
     * A full-size box holding content at alignment; a colour other than 0 fills the box behind the
     * content.
     */
    @JvmStatic
    fun overlayBox(alignment: BiasAlignment, color: Long, modifier: unnamed.Modifier?, content: Any?, composer: Composer, changed: Int) {
        withComposer(composer) {
            var box: unnamed.Modifier = (modifier ?: Modifier).then(androidx.compose.foundation.layout.d.b)
            if (color != 0L) box = box.background(Color.packed(color))
            Layout(733328855, box, BoxMeasurePolicy(alignment, false)) {
                composeContent(content, currentComposer)
            }
        }
    }
}

/** The loading overlay's content: a progress indicator. */
object LoadingContent : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        withComposer(composer as Composer) { CircularProgressIndicator() }
        return Unit
    }
}

/** Modifier chaining under the name the status panel calls. */
object ModifierOps {
    @JvmStatic
    fun combine(first: unnamed.Modifier, second: unnamed.Modifier): unnamed.Modifier = first.then(second)
}

/** The row-scope modifier of the status panel's action button: it adds nothing to the row's layout. */
object RowScopeModifiers {
    @JvmStatic
    fun create(): unnamed.Modifier = ModifierCompanion.INSTANCE
}

/** The control row's surfaces: kind 1 the food eaten, kind 0 the lives left (hearts), in the theme's colour. */
class ControlRowContent(val theme: ColorValue, val state: ObservedState, val kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        withComposer(composer as Composer) {
            val s = state.value as SnakeUiState
            val text = if (kind == 1) String.format(stringResource(R.string.snake_food), s.foodScore) else "\u2665".repeat(maxOf(s.lives, 0))
            Text(text, color = Color.packed(theme.color), fontSize = 16.sp)
        }
        return Unit
    }
}

/** The action button's content (kind 3): the score the run would be cashed out with. */
class StateContent(val state: ObservedState, val kind: Int) : TernaryFunction {
    override fun invoke2(first: Any?, second: Any?, third: Any?): Any? {
        withComposer(second as Composer) {
            val s = state.value as SnakeUiState
            Text(String.format(stringResource(R.string.snake_score), s.liveScore))
        }
        return Unit
    }
}

/** The steering control's callback (kind 10): turns the snake in the pressed Direction. */
class CapturedAction(val kind: Int, val controller: SnakeViewModel) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        controller.turn(p1 as Direction)
        return Unit
    }
}

/** The action button's click (kind 0): cashes the run out. */
class ControllerAction(val controller: SnakeViewModel, val kind: Int) : ApiProvider {
    override fun invoke(): Any? {
        controller.cashOut()
        return Unit
    }
}

/** The countdown overlay's content: the seconds left, large, in the theme's colour. */
class CountdownContent(val seconds: Int, val theme: ColorValue) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        withComposer(composer as Composer) {
            Text(seconds.toString(), color = Color.packed(theme.color), fontSize = 64.sp)
        }
        return Unit
    }
}

/** A dialog's dismiss action (kinds 8 and 9): runs the wrapped action. */
class CapturedCall(val kind: Int, val action: ApiProvider) : ApiProvider {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/**
 * The ready dialog's content (kind 15): the start button, which starts the run, and the cancel
 * button, which opens the leave dialog (navigator).
 */
class CapturedContent(val theme: ColorValue, val controller: SnakeViewModel, val navigator: MutableState, val kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        withComposer(composer as Composer) {
            Column(dialogPanel(), ComposeAlignments.CenterHorizontally) {
                Text(stringResource(R.string.game_info_title), color = Color.packed(theme.color), fontSize = 20.sp)
                Spacer(Modifier.height(12.dp))
                Row {
                    textButton(stringResource(R.string.snake_start)) { controller.startRun() }
                    textButton(stringResource(R.string.game_invite_cancel)) { navigator.setValue(true) }
                }
            }
        }
        return Unit
    }
}

/**
 * The waiting dialog's content (kind 0: the wait note and a button running action) and the result
 * dialog's content (kind 1: both scores, the outcome and the button running action).
 */
class WaitingLambda(val theme: ColorValue, val action: ApiProvider, val state: ObservedState, val kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        withComposer(composer as Composer) {
            val s = state.value as SnakeUiState
            Column(dialogPanel(), ComposeAlignments.CenterHorizontally) {
                if (kind == 0) {
                    Text(stringResource(R.string.game_info_body), fontSize = 16.sp)
                } else {
                    Text(String.format(stringResource(R.string.snake_score), s.myScore ?: 0), color = Color.packed(theme.color), fontSize = 20.sp)
                    val theirs = s.opponentScore
                    if (theirs != null) {
                        Text(stringResource(R.string.game_opponent) + ": " + String.format(stringResource(R.string.snake_score), theirs), fontSize = 16.sp)
                    }
                    val outcome = when (s.winner) {
                        null -> null
                        "draw" -> R.string.game_result_draw
                        s.myColor -> R.string.game_result_won
                        else -> R.string.game_result_lost
                    }
                    if (outcome != null) Text(stringResource(outcome), fontSize = 18.sp)
                }
                Spacer(Modifier.height(12.dp))
                textButton(stringResource(R.string.action_ok)) { action.invoke() }
            }
        }
        return Unit
    }
}
