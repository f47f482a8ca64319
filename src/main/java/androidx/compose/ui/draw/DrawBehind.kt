package androidx.compose.ui.draw

import unnamed.DrawScope

/** Draws onDraw behind the content (DrawBehindElement). */
fun unnamed.Modifier.drawBehind(onDraw: DrawScope.() -> Unit): unnamed.Modifier =
    this.then(DrawBehindElement { scope -> (scope as DrawScope).onDraw(); Unit })
