/*
 * Packs twenty-two separate suspend bodies into one SuspendLambda subclass, choosing the body by
 * index and giving each one captured object. A caller invokes an instance as a two-argument
 * function: invoke builds a fresh copy through create, bound to the given continuation, and runs
 * that copy's invokeSuspend, so the original instance only serves as a template. Each body is a
 * small state machine driven by label: 0 means first entry, a positive value means it is resuming
 * after a call returned COROUTINE_SUSPENDED, and an unexpected value goes to CoroutineErrors.fail.
 * Index 14 is the exception, because it uses label to carry its target position and never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.location.Location
import android.util.Log
import android.widget.Magnifier

import androidx.work.impl.workers.ConstraintTrackingWorker

import de.albefen.Schnack.data.api.MessageApi
import de.albefen.Schnack.data.dto.BroadcastResponse
import de.albefen.Schnack.data.dto.DeliveredRequest
import de.albefen.Schnack.data.dto.GroupInviteResponse
import de.albefen.Schnack.data.dto.buildLocationJson

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambdas in one class: index selects the body, captured holds its captured value.
class ChatSuspendLambda(val captured: Any?, completion: Continuation<Any?>?, val index: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // State of the state machine; for index 14 it carries the target index instead.
    var label = 0

    /**
     * Builds the index-14 variant by storing targetIndex in label, so the state field doubles as
     * the argument. create copies it over, and invokeSuspend reads it back.
     */
    constructor(controller: ChatSessionController, targetIndex: Int, completion: Continuation<Any?>?) : this(controller, completion, 14) {
        label = targetIndex
    }

    /**
     * Returns a new instance with the same captured value and index, bound to the supplied
     * completion. Every branch ignores the value argument. Only index 14 carries label over,
     * because there it holds the target rather than progress; every other copy starts at label 0.
     * Any index outside 0 to 20 becomes 21, which runs the final else body of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val comp = completion as Continuation<Any?>
        return when (index) {
            0 -> ChatSuspendLambda(captured, comp, 0)
            1 -> ChatSuspendLambda(captured, comp, 1)
            2 -> ChatSuspendLambda(captured, comp, 2)
            3 -> ChatSuspendLambda(captured, comp, 3)
            4 -> ChatSuspendLambda(captured, comp, 4)
            5 -> ChatSuspendLambda(captured, comp, 5)
            6 -> ChatSuspendLambda(captured, comp, 6)
            7 -> ChatSuspendLambda(captured, comp, 7)
            8 -> ChatSuspendLambda(captured, comp, 8)
            9 -> ChatSuspendLambda(captured, comp, 9)
            10 -> ChatSuspendLambda(captured, comp, 10)
            11 -> ChatSuspendLambda(captured, comp, 11)
            12 -> ChatSuspendLambda(captured, comp, 12)
            13 -> ChatSuspendLambda(captured, comp, 13)
            // Goes through the secondary constructor so the target index held in label reaches the
            // copy. The primary constructor would leave it at 0.
            14 -> ChatSuspendLambda(captured as ChatSessionController, label, comp)
            15 -> ChatSuspendLambda(captured, comp, 15)
            16 -> ChatSuspendLambda(captured, comp, 16)
            17 -> ChatSuspendLambda(captured, comp, 17)
            18 -> ChatSuspendLambda(captured, comp, 18)
            19 -> ChatSuspendLambda(captured, comp, 19)
            20 -> ChatSuspendLambda(captured, comp, 20)
            else -> ChatSuspendLambda(captured, comp, 21)
        }
    }

    /**
     * p1 only reaches create, which ignores it. p2 must be a Continuation, or the cast throws
     * ClassCastException. The copy starts with Result.success(Unit), which each body's first-entry
     * branch checks with getOrThrow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val started = (create(p1, p2 as Continuation<*>) as ChatSuspendLambda).invokeSuspend(Result.success(Unit))
        // Index 14 always reports Unit. Other indices pass on whatever the body returned,
        // including COROUTINE_SUSPENDED, so the caller waits for the later resume.
        return if (index == 14) Unit else started
    }

    /**
     * Runs once through invoke and then again on every resume, receiving the outcome of the
     * pending call. getOrThrow rethrows a failed outcome inside the body, so the try blocks of
     * bodies 4 and 5 can catch it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                val deliveryJob = captured as ChatDeliveryJob
                // Builds a channel flow whose source is a snapshotFlow over the delivery job and
                // whose transform wraps a ChatProducer. It passes -2 and OverflowMode.SUSPEND as
                // buffer settings, then collects into a consumer bound to the same job. The body
                // ends only when that collection completes.
                when (label) { 0 -> { result.getOrThrow(); val source = FlowBuilders.snapshotFlow(ChatStartJob(0, deliveryJob)); val producer = ChatProducer(deliveryJob, null, 8); val transform = TransformBlock(producer, null); val context = EmptyContext.INSTANCE; val flow = ChannelFlowImpl(transform, source, context, -2, OverflowMode.SUSPEND); val consumer = ChatFlowConsumer(deliveryJob); label = 1; if (flow.collect(consumer, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            1 -> {
                val authViewModel = captured as AuthViewModel
                when (label) { 0 -> { result.getOrThrow(); label = 1
                        // label is set to 1 before the call, so a suspended stopSharing resumes
                        // straight into the teardown block below.
                        if (LiveLocationSharer.INSTANCE.stopSharing(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    // Label 2 falls through here so that the second when can see that the session
                    // clear has already finished.
                    2 -> result.getOrThrow()
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                // The manager is marked inactive, its job is cancelled and dropped, and it is
                // reset. Only after that does the body suspend on clearing the session.
                when (label) { 1 -> { ChatManager.setActive(false); val job = ChatManager.activeJob; job?.cancel(null); ChatManager.activeJob = null; ChatManager.reset(); label = 2; if (authViewModel.session.clear(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    2 -> Unit
                    else -> CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine") }
                // Reached after the session clear, either directly or on resume with label 2. It
                // pushes a ChatEvent into the view-model state through update.
                authViewModel.state.update(null, ChatEvent(252)); return Unit }
            2 -> {
                // Syncs the chat whose id the captured ChatSyncJob holds, and returns Unit once
                // the service call completes.
                when (label) { 0 -> { result.getOrThrow(); label = 1; if (ChatSyncService.INSTANCE.sync((captured as ChatSyncJob).chatId, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            3 -> {
                // Collects ChatManager's event flow into a ChatBlock bound to the captured
                // ChatSaveJob. The code after this line runs only if that collection ends.
                when (label) { 0 -> { result.getOrThrow(); label = 1; if (NrtExecutor.collect(ChatManager.events.flow, ChatBlock(3, captured as ChatSaveJob), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                // Returns null rather than Unit after ChatSync.finish. Index 18 ends the same way.
                ChatSync.finish(); return null }
            4 -> {
                val handler = captured as ChatHandler
                when (label) { 0 -> result.getOrThrow()
                    // Both resume labels skip the first-entry check here, because the try block
                    // below reads their results so that failures reach the catch.
                    1, 2 -> Unit
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                try {
                    val currentLocation: Any?
                    when (label) { 0 -> { val context = ChatAppContext.get(); label = 1; currentLocation = LocationProvider.currentLocation(context, this); if (currentLocation == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                        1 -> currentLocation = result.getOrThrow()
                        else -> { result.getOrThrow(); return Unit } }
                    val location = currentLocation as Location
                    // Accuracy is passed only when the fix reports one. For example, a fix without
                    // accuracy sends null as the builder's third argument.
                    val accuracy: Double? = if (location.hasAccuracy()) location.accuracy.toDouble() else null
                    val json = buildLocationJson(location.latitude, location.longitude, accuracy, false, null, null)
                    label = 2
                    // If the send completes without suspending, the body returns Unit at once.
                    // Otherwise it waits with label 2 and finishes in the branch above.
                    if (ChatHandler.sendContent(handler, json, 2131821281, this) != COROUTINE_SUSPENDED) return Unit
                    return COROUTINE_SUSPENDED
                } catch (e: Exception) {
                    // Any Exception from locating, the Location cast or sending is logged and
                    // handed to onSendFailed, and the coroutine then completes normally with Unit.
                    Log.e("ChatLocationHandler", "sendCurrentLocation failed: ${e.message}")
                    ChatHandler.onSendFailed(handler, e); return Unit } }
            5 -> {
                when (label) { 0 -> result.getOrThrow()
                    1 -> Unit
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                try {
                    // Wraps the captured id list in a DeliveredRequest and starts markDelivered in
                    // a nested suspend lambda, with this coroutine as its completion. A suspended
                    // call therefore resumes here with label 1.
                    if (label == 0) { val api: MessageApi = ApiClient.messageApi(); @Suppress("UNCHECKED_CAST") val request = DeliveredRequest(captured as ArrayList<String>); label = 1; if ((suspend { api.markDelivered(request) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED; return Unit }
                    result.getOrThrow(); return Unit
                } catch (e: Exception) {
                    // Any Exception, including one rethrown on resume, is logged at debug level
                    // and swallowed, so this body completes with Unit.
                    Log.d("ChatViewModel", "History delivered-batch fehlgeschlagen (ignoriert): ${e.message}"); return Unit } }
            6 -> {
                // Starts the worker's doWork in a nested suspend lambda. Unlike most bodies, it
                // returns doWork's own result, or COROUTINE_SUSPENDED, instead of Unit.
                when (label) { 0 -> { result.getOrThrow(); val worker = captured as ConstraintTrackingWorker; label = 1; return (suspend { worker.doWork() }).startCoroutineUninterceptedOrReturn(this) }
                    // On resume, the worker's result is passed straight through as this
                    // coroutine's result.
                    1 -> return result.getOrThrow()
                    else -> CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine") }
                return null }
            7 -> {
                // Hands the broadcast id to ChatDeliveryService and completes with Unit when the
                // service returns. Index 8 follows the same pattern for group invites.
                when (label) { 0 -> { result.getOrThrow(); val id = (captured as BroadcastResponse).id; label = 1; if (ChatDeliveryService.INSTANCE.handle(id, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            8 -> {
                when (label) { 0 -> { result.getOrThrow(); val id = (captured as GroupInviteResponse).id; label = 1; if (GroupInviteService.INSTANCE.handle(id, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            9 -> {
                val viewModel = captured as ChatQueueJob
                // Three fresh ChatRef holders are created on each run and shared with the
                // ScopedFlowTask that collects the store's data stream, so nothing in them carries
                // over from an earlier run.
                when (label) { 0 -> { result.getOrThrow(); val first = ChatRef(); val second = ChatRef(); val third = ChatRef(); val stream = viewModel.store.data(); val task = ScopedFlowTask(first, second, third, viewModel, 2); label = 1; if (stream.collect(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            10 -> {
                // Initializes InstallerCallbacks with the captured Context and completes once that
                // call returns.
                when (label) { 0 -> { result.getOrThrow(); val context = captured as Context; label = 1; if (InstallerCallbacks.INSTANCE.initialize(context, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            11 -> {
                // Runs the captured runner against the ChatState singleton.
                when (label) { 0 -> { result.getOrThrow(); val runner = captured as ChatActionRunner; label = 1; if (runner.run(ChatState.INSTANCE, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            12 -> {
                when (label) { 0 -> { result.getOrThrow(); val collector = captured as ChatFlowCollector; label = 1; if (ChatDelay.runWith(collector, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            13 -> {
                val latest: Any?
                when (label) { 0 -> { result.getOrThrow(); val stream = ((captured as ChatRepositoryHolder).container.instance as PreferencesDataStore).observe(); label = 1; latest = ChatCollector.firstOrNull(stream, this); if (latest == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> latest = result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                val latestResult = latest as ChatResult?
                return if (latestResult != null) latestResult.content() else ChatEmptyResult.INSTANCE }
            14 -> {
                // Finishes in one call. For example, with target 5 and a position at index 5 and
                // offset 0, the cache is kept; with index 5 and offset 12, or with index 3, it is
                // invalidated.
                result.getOrThrow(); val controller = captured as ChatSessionController; val targetIndex = label; val position = controller.position
                if (position.index.get() != targetIndex || position.offset.get() != 0) { controller.cache.invalidate() }
                // The move always happens: it sets the offset to 0 and clears the key, and then
                // requests layout if a layout is attached.
                position.moveTo(targetIndex, 0); position.key = null; val layout = controller.layout; layout?.requestLayout(); return Unit }
            15 -> {
                val controller = captured as ChatMagnifierController
                // Label 1 resumes after receive and label 2 after a frame wait. Labels 0 and 2
                // share an entry, so a frame resume refreshes the magnifier before waiting for the
                // next update.
                when (label) { 1 -> result.getOrThrow()
                    0, 2 -> { result.getOrThrow()
                        // The refresh is done only after a frame wait, not on first entry.
                        if (label == 2) { val holder = controller.magnifier; holder?.let { (it.platformMagnifier as Magnifier).update() } }
                        val updates = controller.updates
                        // With no updates channel, the body goes straight into the loop.
                        if (updates != null) { label = 1; if (updates.receive(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED } }
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                // Loops without end. Each pass waits one frame and refreshes the magnifier while
                // one is attached, then waits for the next update. The body leaves only by
                // suspending or by an exception.
                while (true) {
                    if (controller.magnifier != null) { val indicator = ChatTypingIndicator.DEFAULT; label = 2; if (FrameClocks.of(context).awaitFrame(ChatMapper(indicator, 6), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // The magnifier is read again after the frame rather than reused, and let
                        // skips the update when it is null.
                        val holder = controller.magnifier; holder?.let { (it.platformMagnifier as Magnifier).update() } }
                    val updates = controller.updates
                    if (updates != null) { label = 1; if (updates.receive(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED } } }
            16 -> {
                // Suspends on ChatDelay.delay(16L), then calls the captured callback with
                // System.nanoTime.
                when (label) { 0 -> { result.getOrThrow(); label = 1; if (ChatDelay.delay(16L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                // The captured value must be a Function1 that takes a Long. Its return value
                // becomes the coroutine's result.
                @Suppress("UNCHECKED_CAST") val onFrame = captured as Function1<Long, Any?>; return onFrame.invoke(System.nanoTime()) }
            17 -> {
                // Executes the captured notification job and completes with Unit when it returns.
                when (label) { 0 -> { result.getOrThrow(); val notificationJob = captured as ChatNotificationJob; label = 1; if (ChatNotificationJob.execute(notificationJob, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            18 -> {
                // Collects ChatAnalytics events into a ChatBlock bound to the state job. After
                // collection it calls ChatSync.finish and returns null, as index 3 does.
                when (label) { 0 -> { result.getOrThrow(); val events = ChatAnalytics.events; val stateJob = captured as ChatStateJob; label = 1; if (events.flow.collect(ChatBlock(7, stateJob), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                ChatSync.finish(); return null }
            19 -> {
                // The processor supplies its own block, and that block is invoked with the
                // processor as its first argument.
                when (label) { 0 -> { result.getOrThrow(); val processor = captured as ChatMessageProcessor; val block = processor.block; label = 1; if (block.invoke(processor, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            20 -> {
                // Wraps the event job in a ChatWorkItem and runs it through ChatSchedulerRun.
                when (label) { 0 -> { result.getOrThrow(); val eventJob = captured as ChatEventJob; label = 1; if (ChatSchedulerRun.run(ChatWorkItem(eventJob, null, 4), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit }
            else -> run { val queueJob = captured as ChatQueueJob
                // Collects the queue job's store data with a ChatRetryJob holding a ChatRef
                // created here, so every run starts with a new ref.
                when (label) { 0 -> { result.getOrThrow(); val ref = ChatRef(); val stream = queueJob.store.data(); val retryJob = ChatRetryJob(ref, 12, queueJob); label = 1; if (stream.collect(retryJob, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    1 -> result.getOrThrow()
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } }
                return Unit } }
    }
}
