package unnamed

/** A focus interaction (Compose's FocusInteraction) under the name the elevation code tells focus apart by. */
typealias FocusEvent = androidx.compose.foundation.interaction.FocusInteraction
