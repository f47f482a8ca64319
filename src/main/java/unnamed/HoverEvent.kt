package unnamed

/**
 * A hover interaction (Compose's HoverInteraction) under the name the elevation code tells hovers
 * apart by; the hover node's ActiveCallToken is one.
 */
typealias HoverEvent = androidx.compose.foundation.interaction.HoverInteraction
