package unnamed

/** R8 short names AppRuntime uses for classes the tree already has under readable names, and its field views. */

/** Compose's InteractionSource. */
typealias ei2 = androidx.compose.foundation.interaction.InteractionSource

/** Compose's Shape. */
typealias br4 = Shape

/** Compose's PaddingValues and its plain implementation. */
typealias wr3 = PaddingValues
typealias xr3 = PaddingValuesImpl

/** Firebase's Qualified (a component key with its qualifier annotation). */
typealias z54 = QualifiedType

/** The key of a registration in the shared ordered set (any object). */
typealias uq6 = Any

/** Compose's TextSelectionColors, as the selection-colour local holds them (null where none is provided). */
typealias x95 = SelectionColors?

/** The codec configuration's parts (MediaCodecAdapter.Configuration): codec info, format, surface, crypto, loudness controller. */
val PlayerSurfaceHelper.a: Any? get() = sessionRef
val PlayerSurfaceHelper.b: Any? get() = currentList
val PlayerSurfaceHelper.d: Any? get() = defaultItem
val PlayerSurfaceHelper.e: Any? get() = fallbackSet
val PlayerSurfaceHelper.f: Any? get() = lastState

/** The outline colours of a text field: focused, unfocused, disabled. */
val TextFieldColors.e: Long get() = focusedIndicatorColor
val TextFieldColors.f: Long get() = unfocusedIndicatorColor
val TextFieldColors.g: Long get() = disabledIndicatorColor
