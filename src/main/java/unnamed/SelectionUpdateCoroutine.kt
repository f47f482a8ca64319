/*
 * Tracks one selected participant across layout passes. Each round awaits a Main pass and then a
 * Final pass, writes the matching change to outRef, and repeats until a stop condition holds.
 */
package unnamed

class SelectionUpdateCoroutine(val selectedRef: FlowHolder<Participant>, val outRef: FlowHolder<Participant?>) {
    suspend fun invoke(scope: TimeoutDensityScope) {
        var measurement = scope.awaitLayout(Dispatcher.Main)
        // The loop ends after this round if every change is released, or if any change is consumed
        // or out of bounds; a consumed change in the Final pass ends it as well.
        var neverLookAhead = measurement.changes.all { ParticipantUtils.isReleased(it) }
        if (!neverLookAhead) {
            neverLookAhead = measurement.changes.any { it.isConsumed() || ParticipantUtils.isOutOfBounds(it, scope.layoutScope.size, scope.getCenterOffset()) }
        }
        var finalLayout = scope.awaitLayout(Dispatcher.Final)

        while (true) {
            if (!neverLookAhead) {
                neverLookAhead = finalLayout.changes.any { it.isConsumed() }
            }

            // When this check holds for the selected id, the first pressed change becomes the new
            // selection; if none is pressed, tracking stops after this round.
            if (FrameSearchKt.isNotKeyFrameAt(measurement, selectedRef.value.id)) {
                val dominant = measurement.changes.find { it.pressed }
                if (dominant != null) {
                    selectedRef.value = dominant
                    outRef.value = dominant
                } else {
                    neverLookAhead = true
                }
            } else {
                val found = measurement.changes.find { ParticipantMatcher.matches(it.id, selectedRef.value.id) }
                // found is null when no change matches the selected id, and that null is written
                // to outRef.
                outRef.value = found
            }

            if (neverLookAhead) {
                break
            }

            measurement = scope.awaitLayout(Dispatcher.Main)
            neverLookAhead = measurement.changes.all { ParticipantUtils.isReleased(it) }
            if (!neverLookAhead) {
                neverLookAhead = measurement.changes.any { it.isConsumed() || ParticipantUtils.isOutOfBounds(it, scope.layoutScope.size, scope.getCenterOffset()) }
            }
            finalLayout = scope.awaitLayout(Dispatcher.Final)
        }
    }
}
