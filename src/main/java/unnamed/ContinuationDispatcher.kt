/*
 * Serves as one collector for many unrelated collect callbacks. The constructor fixes target,
 * caseId and extra, and each value passed to invokeSuspend goes to the branch chosen by caseId,
 * which casts target and extra to the types that branch expects. Some branches filter or forward
 * values to another EventCollector. Some end the collection by throwing CollectionStoppedException
 * with this collector. Several track start and end ListEvents to derive state such as a bit mask,
 * a press count or a non-empty flag. If caseId and the argument types do not match, the first cast
 * in that branch throws a ClassCastException.
 */
package unnamed

/**
 * Collector whose handling of each emitted value is selected by [caseId].
 */
class ContinuationDispatcher(
    val target: Any?,
    val caseId: Int,
    val extra: Any?
) : EventCollector {

    override suspend fun invokeSuspend(value: Any?) {
        when (caseId) {
            // Case 0 ignores the emitted value: each emission reloads the view model's data and
            // navigates the host to "auth_flow".
            0 -> {
                (target as AuthViewModel).loadInitialData()
                val host = extra as NavigationHost
                val config = FlowConfig(17)
                host.navigate("auth_flow", FlowHelper.buildOptions(config))
            }
            1 -> {
                // Case 1 forwards values only while the predicate holds. The first value that
                // fails it stops the whole collection, so later values are never seen, even ones
                // that would pass.
                val predicate = target as SuspendPredicate
                if (!predicate.invoke(value)) throw CollectionStoppedException(this)
                (extra as EventCollector).invokeSuspend(value)
            }
            2 -> {
                // Case 2 stores the first accepted value in the holder and then stops the
                // collection. Rejected values are dropped without a trace.
                val predicate = target as BinaryFunction
                if (predicate.invoke(value) as Boolean) {
                    (extra as ValueHolder).value = value
                    throw CollectionStoppedException(this)
                }
            }
            // Case 3 runs the function before forwarding, so its side effect has already happened
            // when the downstream collector gets the same value.
            3 -> {
                (extra as BinaryFunction).invoke(value)
                (target as EventCollector).invokeSuspend(value)
            }
            4 -> {
                val event = value as ListEvent
                val list = target as ArrayList<Any>
                when (event) {
                    is ItemAdded -> list.add(event)
                    is ItemRemoved -> list.remove(event.start)
                    else -> {}
                }
                // True while at least one added item has not been removed. For example, add A, add
                // B, remove A leaves one item and gives true. Removal matches the removed event's
                // start against the stored ItemAdded by equality.
                val idx: Boolean = !list.isEmpty()
                (extra as StateCell).value = idx
            }
            5 -> {
                // Case 5 runs the provider each time the emitted string equals target. Other
                // strings are ignored.
                if ((value as String) == (target as String)) {
                    (extra as ApiProvider).invoke()
                }
            }
            6 -> {
                val text = value as String
                // Case 6 reloads the conversation each time the emitted text equals the id held in
                // target.
                if (text == (target as String)) {
                    loadConversation(target, extra as StateCell)
                }
            }
            7 -> {
                val event = value as ListEvent
                val filterState = extra as FilterState
                val batch = target as EventBatch
                // Start events of three kinds are kept in the batch, and each end kind removes the
                // start it refers to, so the batch holds only events still in progress.
                if (event is HeaderEvent || event is ItemAdded || event is PressEvent) {
                    batch.add(event)
                } else if (event is HeaderExit) {
                    batch.remove(event.start)
                } else if (event is ItemRemoved) {
                    batch.remove(event.start)
                } else if (event is PressRelease) {
                    batch.remove(event.start)
                } else if (event is PressCancel) {
                    batch.remove(event.start)
                }
                // Combine the kinds of the still active events into a bit mask
                var mask = 0
                // The mask is rebuilt from the whole batch after every event and applied even if
                // it did not change. For example, one HeaderEvent and one PressEvent give 2 or 4 =
                // 6, and an empty batch gives 0.
                for (index in 0 until batch.size) {
                    when (batch.content[index]) {
                        is HeaderEvent -> {
                            mask = mask or 2
                        }
                        is ItemAdded -> {
                            mask = mask or 1
                        }
                        is PressEvent -> {
                            mask = mask or 4
                        }
                        else -> {}
                    }
                }
                filterState.owner.applyMask(mask)
            }
            8 -> {
                val ref = extra as ChatRef
                val collector = target as EventCollector
                var event = value as ListEvent

                // Shift press positions by the offset and map their end events to the shifted press
                if (event is PressEvent) {
                    // The map links each original press to its shifted copy, so later cancel and
                    // release events, which refer to the original, can be rewritten to refer to
                    // the copy. Removing the link when the press ends stops the map from growing.
                    // An end event with no link is forwarded unchanged.
                    val shifted = PressEvent(PackedOffset.combine(event.position, ref.offset))
                    ref.map[event] = shifted
                    event = shifted
                } else if (event is PressCancel) {
                    val start = ref.map.remove(event.start)
                    if (start != null) {
                        event = PressCancel(start)
                    }
                } else if (event is PressRelease) {
                    val start = ref.map.remove(event.start)
                    if (start != null) {
                        event = PressRelease(start)
                    }
                }

                collector.invokeSuspend(event)
            }
            9 -> {
                val event = value as ListEvent
                val callback = target as ServiceCallback
                when (event) {
                    is PressEvent -> {
                        // The container is created on the first press and stored on the callback,
                        // so later presses reuse it.
                        val container = callback.container ?: ColorSpec.createContainer(callback.host).also { callback.container = it }
                        val effect = container.obtain(callback)
                        effect.start(
                            event,
                            callback.bounded,
                            callback.radius,
                            callback.size,
                            callback.color.value.packed,
                            callback.alpha.value.pressedAlpha,
                            callback.onUpdate
                        )
                        callback.activeEffect.value = effect
                    }
                    is PressRelease,
                    is PressCancel -> {
                        // Release and cancel only finish the current effect. activeEffect is not
                        // cleared here, and the next press overwrites it.
                        val current = callback.activeEffect.value
                        current?.finish()
                    }
                    else -> {
                        callback.stateLayer.handle(event, extra as TaskScope)
                    }
                }
            }
            10 -> {
                val event = value as ListEvent
                // Case 10 applies special events directly when the store is attached and otherwise
                // queues them in pending. Any other event goes to a listener group that is built
                // on first use, which is also the only time the store is invalidated.
                if (event is SpecialEvent) {
                    val store = target as ServiceCallback
                    if (store.attached) {
                        store.handleSpecial(event as SpecialEvent)
                    } else {
                        store.pending.add(event)
                    }
                } else {
                    val store = target as ServiceCallback
                    val listeners = store.listeners ?: ListenerGroup(store.bounded, store.alphaSource).also {
                        DrawInvalidator.invalidate(store)
                        store.listeners = it
                    }
                    listeners.handle(event, extra as TaskScope)
                }
            }
            11 -> {
                val newValue = (value as PackedOffset).packed
                val sink = target as FlowSink
                val current = (sink.current() as PackedOffset).packed

                // The new offset is written at once unless both offsets are valid and their
                // extracted parts differ. In that case the write is handed to a launched
                // DelayedWork and this call returns without updating.
                if (OffsetChecks.isValid(current) && OffsetChecks.isValid(newValue)) {
                    if (PackedOffset.extract(current) != PackedOffset.extract(newValue)) {
                        Launcher.launch(extra as TaskScope, null, null, DelayedWork(sink, newValue, null, 4), 3)
                        return
                    }
                }

                sink.update(PackedOffset(newValue))
            }
            12 -> {
                val event = value as ListEvent
                val counter = target as Counter
                if (event is PressEvent) {
                    // Case 12 counts presses in progress. For example, two presses and then one
                    // release leave 1, so the state is still pressed.
                    counter.count++
                } else if (event is PressRelease) {
                    counter.count--
                } else if (event is PressCancel) {
                    counter.count--
                }
                val active = counter.count > 0
                val job = extra as ChatQueueJob
                // The node is invalidated only when the pressed state flips, so extra presses
                // while one is already held cause no invalidation.
                if (job.pressed != active) {
                    job.pressed = active
                    NodeInvalidator.invalidate(job)
                }
            }
            else -> {
                // Reached for any caseId outside 0 to 12.
                val slot = value as Slot
                (target as ItemCallback).handle(extra as TaskSpec, slot)
            }
        }
    }

    /** Loads the conversation with this id into cell; a failed fetch leaves the cell as it was. */
    private suspend fun loadConversation(conversationId: String, cell: StateCell) {
        try {
            // The cell is assigned only after the fetch returns, so it keeps its old value for the
            // whole request.
            cell.value = ApiClient.conversationApi().get(conversationId).data
        } catch (e: Exception) {
            // failures leave the previous value in place
        }
    }
}
