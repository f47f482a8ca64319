/*
 * Runs about thirty unrelated coroutine bodies through one suspend-lambda class, and `caseId`
 * picks the body. They cover chat paging, contact and conversation API calls, media-key
 * decryption, preference-store reads and updates, scroll and gesture handling, bring-into-view
 * queuing, snapshot signalling and image download. `create` copies the captured arguments into a
 * new instance for each run, and `invoke` calls `create` and then `invokeSuspend`. `invokeSuspend`
 * branches on `caseId` and then on `label`, a state machine that records which suspending call a
 * resume returns from. `firstArg` and `secondArg` double as spill slots that keep values across
 * suspension. Resuming an instance before it has been invoked ends in the "resume before invoke"
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.util.Log

import de.albefen.Schnack.data.api.ContactApi
import de.albefen.Schnack.data.api.ConversationApi
import de.albefen.Schnack.data.api.MessageApi
import de.albefen.Schnack.data.dto.ApiResponse
import de.albefen.Schnack.data.dto.ContactResponse
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.CreateConversationRequest
import de.albefen.Schnack.data.dto.MediaPageResponse
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.UpdateContactRequest
import de.albefen.Schnack.data.dto.isE2EContentType

import java.net.URL
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.launch

/**
 * Suspend lambda shared by many call sites; [caseId] selects the body that [invokeSuspend] runs.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTaskContinuation(
    @JvmField var secondArg: Any?,
    @JvmField var firstArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>, SuspendFunction2 {

    /**
     * Suspension point of the current run: 0 before the first step, and set just before each
     * suspending call so that a resume enters the matching branch. Any value the current case does
     * not list throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    // The flag only tells this overload apart from the others.
    constructor(caseId: Int, completion: Continuation<*>?, firstArg: Any?, thirdArg: Any?, marker: Boolean) :
        this(null, firstArg, thirdArg, completion, caseId)

    /**
     * Leaves both mutable slots null; cases 16 and 25 use it, and case 16 fills `firstArg`
     * afterwards from `create`'s value.
     */
    constructor(thirdArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(null, null, thirdArg, completion, caseId)

    /**
     * Stores the block in `secondArg`. Cases 1, 17 and 18 are built this way, and case 19 builds
     * its nested case-18 body with it.
     */
    constructor(thirdArg: Any?, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, caseId: Int) :
        this(block, null, thirdArg, completion, caseId)

    /**
     * Used by the cases whose body gets its receiver through `create`, which then writes that
     * receiver into `firstArg`.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(secondArg, null, thirdArg, completion, caseId)

    /**
     * Always produces case 19 with the state in `firstArg`, the priority in `thirdArg` and the
     * block in `secondArg`, the slots case 19 reads back.
     */
    constructor(
        state: ScrollableStateImpl,
        priority: MutationPriority,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(block, state, priority, completion, 19)

    /**
     * Builds a new instance for each invocation so each run has its own `label` and spill slots.
     * Cases that take the lambda's receiver store `value` in `firstArg`; the rest copy the
     * captured `firstArg` and ignore `value`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (caseId) {
            // Case 0 keeps all three captured slots, and its receiver is the captured `firstArg`,
            // not `value`.
            0 -> BackgroundTaskContinuation(secondArg, firstArg, thirdArg, completion, 0)
            // The block is moved from `secondArg` into the constructor that stores it back in
            // `secondArg`, and the receiver becomes `firstArg`.
            1 -> BackgroundTaskContinuation(thirdArg, secondArg as Function2<Any?, Any?, Any?>, completion, 1)
                .also { it.firstArg = value }
            // For example, case 9 is not listed here, while case 2 is: a new case-2 instance gets
            // `value` as its drag target in `firstArg`.
            2, 3, 4, 8, 15, 20, 21, 22, 24 -> BackgroundTaskContinuation(secondArg, thirdArg, completion, caseId)
                .also { it.firstArg = value }
            // These cases capture everything they need, so `value` is dropped.
            5, 6, 7, 9, 10, 11, 12, 13, 23, 27, 28 ->
                BackgroundTaskContinuation(secondArg, firstArg, thirdArg, completion, caseId)
            // Cases 14 and 26 start with `secondArg` null, because their bodies assign it as a
            // spill slot before suspending.
            14, 26 -> BackgroundTaskContinuation(caseId, completion, firstArg, thirdArg, false)
            // Case 16 reads its collector from `firstArg`, which is the lambda's receiver.
            16 -> BackgroundTaskContinuation(thirdArg, completion, 16).also { it.firstArg = value }
            17, 18 -> BackgroundTaskContinuation(thirdArg, secondArg as Function2<Any?, Any?, Any?>, completion, caseId)
                .also { it.firstArg = value }
            // Rebuilding case 19 through the typed constructor fixes `caseId` at 19 again.
            19 -> BackgroundTaskContinuation(
                firstArg as ScrollableStateImpl,
                thirdArg as MutationPriority,
                secondArg as Function2<Any?, Any?, Any?>,
                completion,
            )
            // Case 25 carries only the channel. Both slots start null, so `consumeChannel` takes
            // its fresh-start path.
            25 -> BackgroundTaskContinuation(thirdArg, completion, 25)
            else -> BackgroundTaskContinuation(secondArg, thirdArg, completion, 29).also { it.firstArg = value }
        }
        // Every branch yields this class, so the cast to the declared return type always holds.
        return created as Continuation<Unit>
    }

    /**
     * The second parameter is the completion continuation. The body runs right away until its
     * first suspension, and the call returns either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackgroundTaskContinuation).invokeSuspend(Unit)

    /**
     * `Result.value` is internal to the standard library and reachable only through the file-level
     * suppression. The raw value is passed on, and `throwOnFailure` rethrows a wrapped failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Both overloads take an Object on the JVM, so this one needs its own JVM name to avoid a
     * signature clash with the override.
     */
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        // Each case reads its arguments again on every entry, because locals do not survive
        // suspension; anything a later step needs is kept in `firstArg`, `secondArg` or `label`.
        when (caseId) {
            // Runs the block with `firstArg` as receiver and then cancels the scope in `thirdArg`.
            // The cancel runs only when the block returns normally; a thrown exception skips it.
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        // `label` is set before the call, so a later resume enters branch 1 and
                        // continues with the cancel.
                        label = 1
                        if (block.invoke(firstArg, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the block finishes without suspending, this runs in the same call, with no
                // resume in between.
                ChatActionRunner.cancel(thirdArg as CoroutineScope, ScopeCancellation())
                return Unit
            }

            // Collects a snapshot flow over the `thirdArg` lambda and hands each emission to
            // ChatLoadJob variant 0, together with the scope and the block.
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CoroutineScope
                        // Created again on each run, so the record of the previous value starts
                        // empty for every invocation.
                        val previous = ValueRef()
                        val flow = FlowBuilders.snapshotFlow(thirdArg as () -> Any?)
                        val collector = ChatLoadJob(previous, scope, secondArg as Function2<Any?, Any?, Any?>, 0)
                        label = 1
                        // Returns only once collection itself completes, and at that point the
                        // body ends with Unit.
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Calls the ternary function with the drag scope of `thirdArg` as receiver and the
            // target from `firstArg`.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = firstArg as DragTarget
                        val fn = secondArg as TernaryFunction
                        val receiver = (thirdArg as CombinedFlow).dragScope
                        label = 1
                        if (fn.invoke2(receiver, target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 3 receives a pair: the first element is the drag target and the
                        // second is passed on as the extra argument.
                        val pair = firstArg as ValuePair
                        val target = pair.first as DragTarget
                        val extra = pair.second
                        val fn = secondArg as SuspendFunction4
                        val receiver = (thirdArg as CombinedFlow).dragScope
                        label = 1
                        if (fn.invoke2(receiver, target, extra, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Watches the observed state through a snapshot flow built from Channel2 variant 0.
            // ChatLoadJob variant 1 reacts using the producer and the boolean state from
            // `thirdArg`.
            4 -> {
                val source = secondArg as ObservedState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = firstArg as FlowProducer
                        val flow = FlowBuilders.snapshotFlow(Channel2(source, 0))
                        val collector = ChatLoadJob(producer, source, thirdArg as MutableBoolState, 1)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the analytics update flow and routes each update through ChatLoadJob
            // variant 2 with the navigation host, view model and context.
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val updates = ChatAnalytics.updates
                        val collector = ChatLoadJob(secondArg as NavigationHost, firstArg as MainViewModel, thirdArg as Context, 2)
                        label = 1
                        if (updates.flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collection returns; control then passes to
                // `ChatSync.unreachable` and the body yields null.
                ChatSync.unreachable()
                return null
            }

            // Three steps in fixed order: initialise live location sharing, run
            // ChatDispatcherHolder variant 1 on the IO dispatcher with the context and string,
            // then launch ConversationCoroutine in the view model's scope.
            6 -> {
                // Captured before the branch so that a resume from label 2 skips the IO step. A
                // resume with label 1 gives false and runs the IO step; label 2 gives true and
                // goes straight to the launch.
                val resumedAfterSave = label == 2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (LiveLocationSharer.initialize(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On the label-0 path that did not suspend, the flag is still false, so the IO
                // step follows at once.
                if (!resumedAfterSave) {
                    label = 2
                    if (CoroutineBuilders.withContext(Dispatchers.IO, ChatDispatcherHolder(firstArg as Context, thirdArg as String, null, 1), this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                val viewModel = secondArg as MainViewModel
                // `launch` does not wait, so this coroutine ends while ConversationCoroutine may
                // still be running.
                ViewModelScopes.scopeOf(viewModel).launch(block = ConversationCoroutine(viewModel))
                return Unit
            }

            // Asks the container of `secondArg` to bring the layout's bounds into view. It
            // suspends only when the bounds exist and are not already fully visible in the
            // viewport; otherwise it returns Unit at once.
            7 -> {
                val node = secondArg as ViewRequestNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val container = node.container
                        // Computes the layout's current bounds on each call, so later reads can
                        // see changes made after the first check.
                        val boundsProvider = Function0Holder(node, firstArg as LayoutHandle, thirdArg as () -> Any?)
                        label = 1
                        val outcome: Any?
                        val bounds = boundsProvider.invoke() as Bounds?
                        if (bounds != null && !container.isFullyVisible(bounds, container.viewportSize)) {
                            // Wraps this coroutine's intercepted continuation, so the queue can
                            // resume it or a cancellation can end it.
                            val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                            // Links the waiter to the caller's cancellation before the request is
                            // published in the queue.
                            waiter.initCancellability()
                            val request = ViewRequest(boundsProvider, waiter)
                            // The queue is ordered by containment: a request whose bounds fit
                            // inside a queued request's bounds is placed right after that request.
                            val queue = container.requests
                            val requests = queue.requests
                            val currentBounds = boundsProvider.invoke() as Bounds?
                            if (currentBounds == null) {
                                // If the bounds disappeared between the two reads, the waiter
                                // resumes immediately with Unit and the request is never queued.
                                waiter.resumeWith(Unit)
                            } else {
                                // Attaches a cancellation callback bound to the queue and this
                                // request, variant 15.
                                waiter.invokeOnCancellation(BoundCallback(queue, 15, request))
                                // Newer requests go behind the last queued request whose bounds contain them.
                                var index = IndexProgression(0, requests.size - 1, 1).last
                                var inserted = false
                                // `index` starts at the last position, `size - 1`, or at -1 for an
                                // empty queue, so with nothing queued the walk is skipped and the
                                // request goes to position 0.
                                if (index >= 0) {
                                    while (true) {
                                        val otherBounds = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        if (otherBounds != null) {
                                            val intersection = currentBounds.intersect(otherBounds)
                                            // The intersection equals the new bounds when they lie
                                            // inside the other request's bounds. For example, a
                                            // queued (0,0,100,100) and a new (10,10,50,50) give
                                            // the new bounds back, so the request goes in at
                                            // `index + 1`.
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // Reached when the two bounds only partly overlap or
                                            // are disjoint, since neither one contains the other.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var position = requests.size - 1
                                                if (position <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (position == index) {
                                                            break
                                                        }
                                                        position++
                                                    }
                                                }
                                            }
                                        }
                                        // Walks from the newest queued request down to index 0 and
                                        // stops after checking position 0.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no queued request contains the new bounds, the new request
                                // goes to the front.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                // Starts the animation only when none is running, so several
                                // requests share one animation.
                                if (!container.isAnimationRunning) {
                                    container.launchAnimation()
                                }
                            }
                            // `getResult` yields COROUTINE_SUSPENDED while the waiter is still
                            // pending; any other result is reported as Unit.
                            val waited = waiter.getResult()
                            outcome = if (waited != COROUTINE_SUSPENDED) Unit else waited
                        } else {
                            outcome = Unit
                        }
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Turns the ChatStore flow into a channel owned by the scope, then forwards everything
            // into the collector through `emitAll` with the flag set to true.
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CoroutineScope
                        val collector = secondArg as ValueCollector
                        val channel = (thirdArg as ChatStore).produceIn(scope)
                        label = 1
                        if (ChatRepositoryHolder.emitAll(collector, channel, true, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Loads an older page of messages. It marks the UI as loading, fetches up to 50
            // messages before the cursor in `thirdArg`, merges them into the snapshot from
            // `firstArg`, and clears the loading flag on every outcome that does not throw out of
            // the body.
            9 -> {
                val snapshot = firstArg as ChatUiState
                val viewModel = secondArg as ChatViewModel
                val state = viewModel.uiState
                var failure: Exception? = null
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Built from the snapshot the caller passed in, not from the current state
                        // value.
                        state.updateState(null, snapshot.copy(isLoadingMore = true))
                        try {
                            val repository = viewModel.repository
                            val conversationId = viewModel.conversationId
                            val before = thirdArg as String
                            label = 1
                            // 50 is both the page size requested and the threshold used for
                            // `hasMore` below.
                            loaded = repository.loadMessages(conversationId, 50, before, this)
                            if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        // On resume the loaded list arrives as the raw result value; a failed
                        // result lands in `failure`.
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // `failure` holds an exception from the request, the resume or the processing
                // below, and any of these leads to the final reset only.
                if (failure == null) {
                    try {
                        val list = loaded as List<MessageResponse>
                        for (response in list) {
                            // Content and edit time are cached only for messages with content and
                            // an E2E content type.
                            if (response.content != null && isE2EContentType(response.contentType)) {
                                viewModel.contentCache.put(response.id, response.content)
                                viewModel.editedAtCache.put(response.id, response.editedAt)
                            }
                        }
                        // The other fields come from the current state, while the message list
                        // comes from the snapshot plus the new page.
                        val value = state.value as ChatUiState
                        val merged = snapshot.messages + list
                        val seenIds = HashSet<String>()
                        val unique = ArrayList<MessageResponse>()
                        // Deduplicates by id and keeps the first occurrence, so snapshot entries
                        // win over reloaded ones. For example, snapshot a,b plus page b,c gives
                        // a,b,c, and `hasMore` is false because 2 < 50.
                        for (message in merged) {
                            if (seenIds.add((message as MessageResponse).id)) unique.add(message)
                        }
                        state.updateState(
                            null,
                            value.copy(
                                messages = unique.sortedWith(SortComparator(8)),
                                isLoadingMore = false,
                                hasMore = list.size >= 50,
                            )
                        )
                        // Runs only after the state update succeeded; if it throws, the flag is
                        // cleared again below.
                        ChatViewModel.handleLoadedMessages(viewModel, list)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Failure path: only `isLoadingMore` is reset, and the exception itself is not
                // surfaced in the state.
                state.updateState(null, (state.value as ChatUiState).copy(isLoadingMore = false))
                return Unit
            }

            // Runs the task from `secondArg`, then removes the handler from the owner's set and
            // releases the owner.
            10 -> {
                val handler = thirdArg as PendingHandler
                val owner = firstArg as HandlerOwner
                val handlers = owner.handlers
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val task = secondArg as SuspendTask
                            label = 1
                            if (task.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // The cleanup pair runs on a throw from the first step and the
                            // throwable is rethrown, so cleanup happens once on every outcome.
                            handlers.remove(handler)
                            OwnerCleanup.release(owner)
                            throw e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        handlers.remove(handler)
                        OwnerCleanup.release(owner)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion does the same cleanup as the two failure paths.
                handlers.remove(handler)
                OwnerCleanup.release(owner)
                return Unit
            }

            // Creates a conversation for the contact in `secondArg`. On success with non-null data
            // it passes the new conversation id to the callback in `firstArg`, and in all cases
            // that reach the end it sets the state in `thirdArg` to null.
            11 -> {
                var failure: Exception? = null
                var response: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val api: ConversationApi = ApiClient.conversationApi()
                            val request = CreateConversationRequest((secondArg as ContactResponse).contactId)
                            label = 1
                            response = api.create(request, this)
                            if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        response = result
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // A response without data skips the callback but still clears the state.
                        val data = (response as ApiResponse<*>).data as ConversationResponse?
                        if (data != null) (firstArg as (String) -> Unit).invoke(data.id)
                    } catch (e: Exception) {
                        // Failures only end the pending state below.
                    }
                }
                (thirdArg as MutableBoolState).value = null
                return Unit
            }

            // Sends the new nickname to the contact API. On success it updates the local contact
            // list through Function1Holder variant 0; on failure it writes an error into the UI
            // state.
            12 -> {
                val contacts = thirdArg as ContactsViewModel
                val nickname = firstArg as String
                val contact = secondArg as ContactResponse
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val api: ContactApi = ApiClient.contactApi()
                            val id = contact.id
                            val request = UpdateContactRequest(nickname)
                            label = 1
                            if (api.update(id, request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // The local update happens only after the API call returned without an
                        // exception.
                        ContactsViewModel.updateContact(contacts, contact.id, Function1Holder(nickname, 0))
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val uiState = contacts.uiState
                val value = uiState.value as ContactsUiState
                // `failure` is always set here, since the success path returns earlier.
                val message = failure.message
                // Shows the exception message when there is one, and otherwise a fixed string
                // resource.
                uiState.updateState(
                    null,
                    value.copy(error = if (message != null) RawText(message) else ResourceText(2131820810))
                )
                return Unit
            }

            // Fetches the first media page, 30 items with no cursor, for the conversation id in
            // `secondArg`, publishes the items to `firstArg` and logs the count.
            13 -> {
                var failure: Exception? = null
                var page: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val api: MessageApi = ApiClient.messageApi()
                            val conversationId = secondArg as String
                            label = 1
                            page = api.getMedia(conversationId, 30, null, this)
                            if (page == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        page = result
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // The item list is published before logging, so a logging failure does not
                        // hide the data.
                        val response = page as MediaPageResponse
                        (firstArg as MutableBoolState).value = response.data
                        Log.d("MediaScreen", "Loaded ${response.data.size} media items")
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Failures are only logged, so the list state keeps its previous value.
                if (failure != null) {
                    LogUtils.logError("Failed to load media: ", failure.message, "MediaScreen")
                }
                (thirdArg as MutableBoolState).value = false
                return Unit
            }

            // Decrypts the message's media key and stores it in the state from `thirdArg`.
            14 -> {
                val message = firstArg as MessageResponse
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Without an encrypted key the body returns at once and leaves the state
                        // untouched.
                        val encMediaKey = message.encMediaKey ?: return Unit
                        try {
                            val target = thirdArg as MutableBoolState
                            // The target is kept in `secondArg` so that the label-1 branch can
                            // write the key after a resume.
                            secondArg = target
                            label = 1
                            val key = MediaKeyCrypto.decryptMediaKey(encMediaKey, message.senderId, message.senderIdentityKey, this)
                            if (key == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // Written directly when decryption completed without suspending.
                            target.value = key as ByteArray
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        val target = secondArg as MutableBoolState
                        try {
                            result.throwOnFailure()
                            target.value = result as ByteArray
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Decryption failures are only logged as warnings, and the state keeps its old
                // value.
                if (failure != null) {
                    Log.w("MediaGrid", "media key decrypt failed for ${message.id}: ${failure.message}")
                }
                return Unit
            }

            // Runs the gesture block inside `coroutineScope`, so this body returns only after the
            // block and any children it starts have finished.
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as PointerScope
                        val block = GestureBlock(scope, secondArg as GestureState, thirdArg as GestureCallbacks, null)
                        label = 1
                        if (ChatActionRunner.coroutineScope(block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Streams the preference store's values into the collector from `firstArg`. It reads
            // the current state first, emits its value when data is present, and then collects an
            // update flow built over the in-memory cache.
            16 -> {
                val store = thirdArg as PreferenceStore
                val collector: ValueCollector
                val state: StoreState
                when (label) {
                    // Labels 0 and 1 share the handling of the initial state; label 1 means the
                    // read suspended and its result arrives in `result`.
                    0, 1 -> {
                        val current: Any?
                        if (label == 0) {
                            result.throwOnFailure()
                            collector = firstArg as ValueCollector
                            // Saved so that a resume at label 1 can recover the collector.
                            firstArg = collector
                            label = 1
                            // Reads the current state inside the store scope's context through
                            // DataStoreBlock variant 2.
                            current = CoroutineBuilders.withContext(store.scope.coroutineContext, DataStoreBlock(store, null, 2), this)
                            if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            collector = firstArg as ValueCollector
                            result.throwOnFailure()
                            current = result
                        }
                        state = current as StoreState
                        // A data state is emitted before subscribing to updates.
                        if (state is DataState) {
                            firstArg = collector
                            // Collector and state are both kept for the resume at label 2.
                            secondArg = state
                            label = 2
                            if (collector.emit(state.value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            // An uninitialized state throws IllegalStateException, and a read
                            // error rethrows the stored error.
                            if (state is UninitializedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (state is ReadErrorState) {
                                throw state.error
                            }
                            // A final state ends the stream without emitting anything.
                            if (state is FinalState) {
                                return Unit
                            }
                        }
                    }
                    // Resumes after the initial emit and continues to subscribe with the saved
                    // state.
                    2 -> {
                        state = secondArg as DataState
                        collector = firstArg as ValueCollector
                        result.throwOnFailure()
                    }
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Builds the update flow over the cache's state holder. The read block, a
                // filtering step and a transform seeded with the state seen first are wrapped by
                // StoreCompletionHandler through CompletionFlow.
                val cachedState = store.inMemoryCache.state as FlowStateHolder
                val readBlock = DataStoreBlock(store, null, 0)
                val readFlow = TransformedFlow(readBlock, 0, cachedState)
                val step = SuspendStep(2, null, 1)
                val filteredFlow = TransformedFlow(readFlow, 2, step)
                val stateBlock = ChatDispatcherHolder(state, null, 5)
                val transformed = FlowTransform(filteredFlow, stateBlock, 0)
                val adapted = FlowAdapter(1, transformed)
                val completionHandler = StoreCompletionHandler(store, null)
                val guarded = CompletionFlow(adapted, completionHandler)
                // Clears the slots before the long collection so this frame no longer refers to
                // them.
                firstArg = null
                secondArg = null
                label = 3
                // A FailingCollector makes the body throw that collector's stored error instead of
                // collecting.
                if (collector is FailingCollector) {
                    throw collector.error
                }
                // At label 3 a resume simply returns Unit once collection ends.
                if (guarded.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // Queues an update for the preference store's write actor and suspends until the
            // acknowledgement `ack` completes; its value becomes the lambda's result.
            17 -> {
                val store = thirdArg as PreferenceStore
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CoroutineScope
                        val ack = DeferredResult(true)
                        ack.initParentJob(null)
                        // The last cached state travels with the update message together with the
                        // transform and the caller's coroutine context.
                        val lastState = store.inMemoryCache.currentState()
                        val message = UpdateMessage(secondArg as Function2<Any?, Any?, Any?>, ack, lastState, scope.coroutineContext)
                        val actor = store.writeActor
                        val sendResult = (actor.messageQueue as EventChannel).trySend(message)
                        // A closed queue throws its cause, or ChannelClosedException when none is
                        // given; a plain failed send throws IllegalStateException.
                        if (sendResult is ClosedResult) {
                            throw (sendResult.cause ?: ChannelClosedException("Channel was closed normally"))
                        }
                        if (sendResult is FailedResult) throw IllegalStateException("Check failed.")
                        // Only the sender that raises the counter from 0 launches the consumer
                        // task. For example, counter 0 launches and becomes 1, while counter 2
                        // just becomes 3.
                        if ((actor.remainingMessages as Wrapper).count.getAndIncrement() == 0) {
                            CoroutineBuilders.launch(actor.scope as CoroutineScope, null, null, CoroutineTask(actor, null, 23), 3)
                        }
                        label = 1
                        // Returns what `await` returns, either COROUTINE_SUSPENDED or the value,
                        // and the label-1 branch returns the resumed value.
                        return ack.await(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Marks the scrollable state as scrolling while the block runs and clears the mark on
            // normal completion or on any throwable, which is then rethrown.
            18 -> {
                val scrolling = (thirdArg as ScrollableStateImpl).isScrollingState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg
                        scrolling.value = true
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            scrolling.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scrolling.value = false
                return Unit
            }

            // Runs a case-18 body under MutateWithBlock with the priority, the scroll mutex and
            // the scroll scope, inside `coroutineScope`.
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = firstArg as ScrollableStateImpl
                        val mutex = state.scrollMutex
                        val scrollScope = state.scrollScope
                        val priority = thirdArg as MutationPriority
                        // Passing null as completion creates the inner body unstarted;
                        // MutateWithBlock receives it as its block.
                        val body = BackgroundTaskContinuation(state, secondArg as Function2<Any?, Any?, Any?>, null, 18)
                        label = 1
                        if (ChatActionRunner.coroutineScope(MutateWithBlock(priority, mutex, body, scrollScope, null), this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Binds the gesture scope and event sink into BoundCallback variant 27 and hands that
            // to the event handler.
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as GestureScope
                        val handler = secondArg as EventHandlerBlock
                        val callback = BoundCallback(scope, 27, thirdArg as EventSink)
                        label = 1
                        if (handler.invoke(callback, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Starts ContextTask variant 10 concurrently, runs the loader, waits for the launched
            // job, and finally runs MainThreadBlock variant 1 on the main dispatcher.
            21 -> {
                val loader = secondArg as StartupLoader
                var job: LaunchedJob? = null
                // Trace: label 0 launches and loads (label 1). A resume restores the job from
                // `firstArg` and joins (label 2). A resume with label 2 skips the join and
                // switches to Main (label 3). The last resume returns.
                val resumedAfterJoin = label == 2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val launched = CoroutineBuilders.launch(firstArg as CoroutineScope, null, null, ContextTask(thirdArg as Context, null, 10), 3)
                        // The job is kept in `firstArg` so it survives a suspension inside `load`.
                        firstArg = launched
                        label = 1
                        if (loader.load(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        job = launched
                    }
                    1 -> {
                        job = firstArg as LaunchedJob
                        result.throwOnFailure()
                    }
                    2 -> result.throwOnFailure()
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumedAfterJoin && job != null) {
                    // Released before the join so the slot no longer holds the job.
                    firstArg = null
                    label = 2
                    if (job.join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                label = 3
                if (CoroutineBuilders.withContext(Dispatchers.Main, MainThreadBlock(loader, null, 1), this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                return Unit
            }

            // Collects the service's events through ChatLoadJob variant 3, with a new list for
            // received items, the scope and the handler.
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg as CoroutineScope
                        val received = ArrayList<Any?>()
                        val events = (secondArg as ServiceProvider).events()
                        label = 1
                        if (events.collect(ChatLoadJob(received, scope, thirdArg as EventHandler, 3), this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Emits the interaction and disposes the handle in `thirdArg` afterwards, if there is
            // one.
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val emitter = secondArg as InteractionEmitter
                        val interaction = firstArg as InteractionEvent
                        label = 1
                        if (emitter.emit(interaction, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as DisposeHandle?)?.dispose()
                return Unit
            }

            // Repeats gesture handling on the pointer scope using PairedAction variant 2, which
            // combines the two handlers.
            24 -> {
                val scope = firstArg as PointerScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val action = PairedAction(secondArg as PointerHandler, 2, thirdArg as PointerHandler)
                        // Cleared before suspending; the scope has already been read into a local.
                        firstArg = null
                        label = 1
                        val outcome = GestureLoops.forEachGesture(scope, action, this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            25 -> return consumeChannel(result)

            // Shows the text held in the state from `firstArg` in the message bar and clears that
            // state once `show` returns.
            26 -> {
                var messageState = firstArg as MutableBoolState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null text returns without showing anything and leaves the state alone.
                        val text = messageState.value as String? ?: return Unit
                        val host = thirdArg as MessageBarHost
                        // Kept so the label-1 branch can clear the same state after a resume.
                        secondArg = messageState
                        label = 1
                        if (host.show(MessageBarVisuals(text, MessageBarDuration.Short), this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        messageState = secondArg as MutableBoolState
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                messageState.value = null
                return Unit
            }

            27 -> return downloadImage(result)

            // Runs UpdateBlock variant 7, with the data access and nullable id, inside a
            // TransactionBlock on the database runner, and returns the transaction's result as the
            // lambda's result.
            28 -> {
                val downloadJob: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val runner = (secondArg as DatabaseHolder).runner
                        val update = UpdateBlock(firstArg as DataAccess, thirdArg as Long?, null, 7)
                        label = 1
                        val r = runner.run(TransactionBlock(update, null, 1), this)
                        downloadJob = if (r == COROUTINE_SUSPENDED) return r else r
                    }
                    1 -> {
                        result.throwOnFailure()
                        downloadJob = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return downloadJob
            }

            else -> {
                // Runs the block and reports the outcome to the completer: a value calls `set`, a
                // CancellationException cancels the future, and any other throwable calls
                // `setException`.
                val completer = thirdArg as FutureCompleter
                var cancellation: CancellationException? = null
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstArg
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            label = 1
                            // The block gets the receiver in `firstArg`; its result, immediate or
                            // resumed, is what `set` receives.
                            outcome = block.invoke(scope, this)
                            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            completer.setException(e)
                            return Unit
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        outcome = result
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // `set` can also throw, and its exceptions are sorted the same way as the block's.
                if (cancellation == null) {
                    try {
                        completer.set(outcome)
                        return Unit
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return Unit
                    }
                }
                // A cancellation marks the completer as attempted and tries to cancel the future's
                // delegate, interrupting if it is running.
                completer.attemptedSetting = true
                val future = completer.future
                // Only a successful cancel clears the tag and both future references; if there is
                // no future or cancel returns false, they stay as they are.
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null
                    completer.future = null
                    completer.cancellationFuture = null
                }
                return Unit
            }
        }
    }

    /** Advances the global snapshot for every signal received until the channel is closed. */
    private fun consumeChannel(result: Any?): Any? {
        val channel: ReceivableChannel
        var iterator: EventChannelIterator? = null
        // Label 0 starts fresh from the channel in `thirdArg`; label 1 resumes with the iterator
        // and channel kept in the slots.
        when (label) {
            0 -> {
                result.throwOnFailure()
                channel = thirdArg as EventChannel
            }
            1 -> {
                iterator = firstArg as EventChannelIterator
                channel = secondArg as ReceivableChannel
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var hasNext: Any?
            if (iterator == null) {
                // The iterator is created only on the first pass, and later passes reuse it from
                // `firstArg`.
                iterator = EventChannelIterator(channel as EventChannel)
                // Both are kept before `hasNext` can suspend, so a resume finds them again.
                secondArg = channel
                firstArg = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                result.throwOnFailure()
                hasNext = result
            }
            // Each received element only acts as a signal, and its value is discarded.
            while (hasNext as Boolean) {
                iterator.next()
                // The scheduled flag is reset before the modified set is read.
                GlobalSnapshotObserver.scheduled.set(false)
                var hasChanges = false
                // The modified set is read under the global snapshot lock; the flag records
                // whether it is non-empty.
                synchronized(SnapshotGlobals.lock) {
                    val modified = (SnapshotGlobals.currentGlobal.get() as GlobalSnapshotState).modified
                    if (modified != null && modified.isNotEmpty()) {
                        hasChanges = true
                    }
                }
                if (hasChanges) {
                    // Advances the global snapshot outside the lock and only when something was
                    // modified; an empty or null set skips the advance.
                    SnapshotGlobals.advanceGlobal()
                }
                secondArg = channel
                firstArg = iterator
                label = 1
                // The slots are kept again at each turn because `hasNext` may suspend at any time.
                hasNext = iterator.hasNext(this)
                if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // On any failure the channel is cancelled before the rethrow. A CancellationException
            // is used as it is; any other throwable becomes the cause of a new
            // CancellationException.
            channel.cancel(
                e as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            )
            throw e
        }
        // A normal end, when `hasNext` is false, cancels the channel with no cause.
        channel.cancel(null)
        return Unit
    }

    /**
     * Downloads the image at the URL in `secondArg`, saves it as a webp file named by `thirdArg`
     * on the IO dispatcher, and returns true on success or false after logging any exception.
     */
    private fun downloadImage(result: Any?): Any? {
        val fileName = thirdArg
        var succeeded = true
        var failure: Exception? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                try {
                    // The bytes are read before the switch to IO, in the context the coroutine is
                    // running on.
                    val bytes = StreamUtils.readBytes(URL(secondArg as String))
                    val context = firstArg as Context
                    val name = fileName as String
                    label = 1
                    // Only an exception from the save matters; the value it returns is not used.
                    val saved = CoroutineBuilders.withContext(Dispatchers.IO, SaveImageTask(context, name, "webp", bytes, null, 1), this)
                    if (saved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Exception) {
                    failure = e
                }
            }
            1 -> try {
                result.throwOnFailure()
            } catch (e: Exception) {
                failure = e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure != null) {
            Log.e("ImageStore", "Download failed for ${fileName as String}: ${failure.message}")
            succeeded = false
        }
        // The boolean becomes the coroutine's result value.
        return succeeded
    }
}
