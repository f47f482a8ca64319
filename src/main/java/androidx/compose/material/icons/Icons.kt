package androidx.compose.material.icons

/** The icon sets: Filled (also Default). */
object Icons {
    object Filled

    val Default: Filled = Filled
}
