/*
 * Packs twelve unrelated coroutine bodies into one class, chosen by stateIndex. Indices 0 to 10
 * each have their own branch, and every other index falls to the last branch, which create
 * renumbers to 11. A caller invokes with a receiver and a continuation. invoke builds a fresh copy
 * through create, which re-reads the captured extra, first and second; for indices 1, 3, 7 and 8
 * create also stores the receiver in extra. invoke then runs invokeSuspend once with Unit and
 * returns its value directly, and any throwable that escapes a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.filament.Engine;

import de.albefen.Schnack.data.dto.IcePlain;

import io.socket.client.Socket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask3 extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create keeps it for indices 0 to 10
     * and maps any other value to 11.
     */
    public final int stateIndex;

    /**
     * Not final because create assigns it after construction for indices 1, 3, 7 and 8, where it
     * holds the receiver passed to invoke; for the other indices it is a value captured by the
     * constructor.
     */
    public Object extra;

    /**
     * Captured values whose types depend on stateIndex; each branch casts them, so a value that
     * does not match its index fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Leaves extra null until create sets it; used for the indices whose extra comes from the
     * receiver.
     */
    public SuspendTask3(Object a, Object b, Continuation c, int stateIndex) {
        super(2, c);
        this.stateIndex = stateIndex;
        this.first = a;
        this.second = b;
    }
    /**
     * Stores the first argument in extra and the next two in first and second.
     */
    public SuspendTask3(Object ex, Object a, Object b, Continuation c, int stateIndex) {
        super(2, c);
        this.stateIndex = stateIndex;
        this.extra = ex;
        this.first = a;
        this.second = b;
    }

    /**
     * Overload resolution picks this constructor whenever the first argument is statically a
     * MutableState, so that value lands in first and the middle one in extra; create relies on
     * this for indices 2 and 4 to keep each field in place.
     */
    public SuspendTask3(MutableState a, Object b, Object ch, Continuation c, int stateIndex) {
        super(2, c);
        this.stateIndex = stateIndex;
        this.first = a;
        this.extra = b;
        this.second = ch;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                return new SuspendTask3((GameViewModel) extra, (MutableState) first, (MutableState) second, continuation, 0);
            case 1:
                // The receiver becomes extra here, while first and second keep the chat id and the
                // IcePlain.
                SuspendTask3 b = new SuspendTask3((String) first, (IcePlain)second, continuation, 1);
                b.extra = obj;
                return b;
            case 2:
                return new SuspendTask3((MutableState) first, (FiveArgFunction) extra, (ChatViewModel)second, continuation, 2);
            case 3:
                SuspendTask3 b1 = new SuspendTask3((MutableState) first, (ux1) second, continuation, 3);
                b1.extra = obj;
                return b1;
            case 4:
                return new SuspendTask3((MutableState) first, (DialogNavigatorBase) extra, (tv4) second, continuation, 4);
            case 5:
                // The Object casts pin the call to the extra-first constructor, keeping extra,
                // first and second in place.
                return new SuspendTask3((Object) (SessionConfig) extra, (Object) (SessionConfig) first, (Object) (SessionConfig) second, continuation, 5);
            case 6:
                return new SuspendTask3((Context) extra, (String) first, (File) second, continuation, 6);
            case 7:
                SuspendTask3 c = new SuspendTask3((DataStoreKey) first, (Long) second, continuation, 7);
                c.extra = obj;
                return c;
            case 8:
                SuspendTask3 d = new SuspendTask3((ChatMessageProcessor) first, (FlowEmitter) second, continuation, 8);
                d.extra = obj;
                return d;
            case 9:
                return new SuspendTask3((String) extra, (byte[]) first, (String) second, continuation, 9);
            case 10:
                return new SuspendTask3((SceneController) extra, (List) first, (Pair) second, continuation, 10);
            default:
                // Every index above 10 reaches this branch and is rebuilt as 11.
                return new SuspendTask3((Context)extra, (PickedVideo) first, (File) second, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        // obj is the receiver and obj2 the continuation; each cast fails with ClassCastException
        // if the receiver is not the type that index expects: a ChatResult for index 7, a
        // CoroutineScope2 for the others except 0, which casts nothing.
        switch (stateIndex) {
            case 0:
                // Run as an effect: its scope is the library's CoroutineScope.
                obj = create(obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 1:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 2:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 3:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 4:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 5:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 6:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 7:
                // For index 7 the receiver is the ChatResult whose c method the body later calls
                // with first and second.
                obj = create((ChatResult) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 8:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 9:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            case 10:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
            default:
                obj = create((CoroutineScope2) obj, (Continuation) obj2);
                obj3 = ((SuspendTask3) obj).invokeSuspend(Unit.INSTANCE);
                return obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch lets the checked exceptions from the stream code in cases 6 and 11 leave
        // without a throws clause.
        try {
            switch (stateIndex) {
                case 0: {
                    GameViewModel gameViewModel = (GameViewModel) extra;
                    Unit u = Unit.INSTANCE;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Reads the pair in field A of the settings held by first; a null pair makes
                    // this branch do nothing.
                    Pair pair = ((SettingsData)((MutableState)first).getValue()).A;
                    if (pair != null) {
                        CheckerMoveAnimator fx = (CheckerMoveAnimator) ((MutableState)second).getValue();
                        // With an animator present, the pair's two ints and a PendingStateCallback
                        // over the view model go to fx.b; without one, applyPendingState runs at
                        // once.
                        if(fx != null){
                            int pan = ((Number) pair.getFirst()).intValue();
                            int vol = ((Number) pair.getSecond()).intValue();
                            PendingStateCallback callback = new PendingStateCallback(gameViewModel, 5);
                            fx.b(pan, vol, callback);
                        } else
                            gameViewModel.applyPendingState();
                    }
                    return u;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Object lock = CallManager.lock;
                    String cid = (String) first;
                    byte[] keyBytes;
                    // The session key is read under CallManager.lock, and only when the state
                    // machine accepts this chat id; otherwise the branch ends with nothing sent.
                    synchronized (lock){
                        if(CallManager.stateMachine.acceptsSession(cid))
                            keyBytes = CallManager.sessionKey;
                        else
                            keyBytes = null;
                    }
                    if(keyBytes == null)
                        return Unit.INSTANCE;
                    IcePlain icePlain = (IcePlain) second;
                    // Encoding runs outside the lock; any throwable it raises is wrapped in
                    // ResultFailure and then turned into null, so a failed encode ends the branch
                    // without sending.
                    try {
                        SignalingPayloadCodec signalingPayloadCodec = SignalingPayloadCodec.INSTANCE;
                        obj = SignalingPayloadCodec.encodePayload(icePlain, keyBytes);
                    } catch (Throwable e) {
                        obj = new ResultFailure(e);
                    }
                    if(obj instanceof ResultFailure)
                        obj = null;
                    String str = (String)obj;
                    if (str == null)
                        return Unit.INSTANCE;
                    Object lock2 = CallManager.lock;
                    String chatId = (String)first;
                    boolean deliverImmediately;
                    // The session is checked again because it may have stopped being accepted
                    // while the encode ran unlocked; if it has, the message is dropped.
                    synchronized (lock2) {
                        if(!CallManager.stateMachine.acceptsSession(chatId))
                            return Unit.INSTANCE;
                        // While speakerOn is set, the encoded string is queued in queuedMessages
                        // instead of being sent.
                        if(CallManager.speakerOn){
                            CallManager.queuedMessages.add(str);
                            deliverImmediately = false;
                        } else
                            deliverImmediately = true;
                    }
                    // Sending happens after the synchronized block, so emitIce is never called
                    // while CallManager.lock is held.
                    if(deliverImmediately){
                        Socket socket = CallSocketEvents.socket;
                        CallSocketEvents.emitIce((String) first, str);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Field n of the chat UI state gates this branch; a null value leaves both the
                    // listener and the state untouched.
                    OtherState otherState = ((ChatUiState) ((MutableState)first).getValue()).n;
                    if(otherState != null){
                        FiveArgFunction listener = (FiveArgFunction) extra;
                        ChatViewModel chatViewModel = (ChatViewModel) second;
                        // The listener in extra is optional; when it is null, the state reset
                        // below still runs.
                        if(listener != null)
                            listener.f(otherState.a, otherState.b, otherState.c, otherState.d, otherState.e);
                        ConnectionState value = chatViewModel.c;
                        // Writes back a copy of the current ChatUiState built by ChatUiState.copy
                        // with mask 49151.
                        value.setValue(null, ChatUiState.copy((ChatUiState) value.getValue(), null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, 49151));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Calls b on second only when flag e of the contact UI state is set, and
                    // discards any throwable it raises.
                    if(((ContactUiState) ((MutableState)first).getValue()).e){
                        try {
                            ((ux1) second).b();
                        } catch (Throwable unused) {}
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Iterator it = ((Iterable) ((MutableState)first).getValue()).iterator();
                    while(it.hasNext()){
                        LayerItem slot = (LayerItem) it.next();
                        // Each item from first's list is passed to the navigator state's b unless
                        // it is already in that state's e.a list or in second; e.a is read again
                        // for every item, so any change an earlier b call makes to it counts for
                        // later items.
                        if(!((List) ((DialogNavigatorBase) extra).getState().e.a.getValue()).contains(slot) && !((tv4) second).contains(slot))
                            ((DialogNavigatorBase) extra).getState().b(slot);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((SessionConfig) extra).k(1.0f);
                    ((SessionConfig) first).k(0.0f);
                    ((SessionConfig) second).k(0.0f);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    String str4 = (String) first;
                    Context context = (Context) extra;
                    try {
                        // Example: an id of abc gives a MediaStore row named Schnack_abc.mp4 in
                        // the Movies/Schnack folder, inserted with is_pending set to 1.
                        ContentValues contentValues = new ContentValues();
                        StringBuilder stringBuilder = new StringBuilder("Schnack_");
                        stringBuilder.append(str4);
                        stringBuilder.append(".mp4");
                        contentValues.put("_display_name", stringBuilder.toString());
                        contentValues.put("mime_type", "video/mp4");
                        contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/Schnack");
                        contentValues.put("is_pending", Integer.valueOf(1));
                        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null row URI ends the branch with FALSE before any copy.
                        if (uri == null) {
                            return Boolean.FALSE;
                        }
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            // If the copy fails, the input goes to closeSuppressed with the error
                            // before the rethrow, and the outer catch does the same for the output
                            // stream; on success the input is closed before the output.
                            try {
                                FileInputStream input = new FileInputStream((File) second);
                                try {
                                    Streams.b(input, openOutputStream);
                                } catch (Throwable copyError) {
                                    ProducerUtils.closeSuppressed(input, copyError);
                                    throw copyError;
                                }
                                input.close();
                            } catch (Throwable th) {
                                ProducerUtils.closeSuppressed(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        }
                        // Clearing the values first means the update changes only is_pending, now
                        // 0.
                        contentValues.clear();
                        contentValues.put("is_pending", Integer.valueOf(0));
                        context.getContentResolver().update(uri, contentValues, null, null);
                        // Records the id in the schnack_gallery_saved preferences with a
                        // synchronous commit before returning TRUE.
                        context.getSharedPreferences("schnack_gallery_saved", 0).edit().putBoolean(str4, true).commit();
                        return Boolean.TRUE;
                    } catch (Exception e2) {
                        ErrorLogger.l("Video gallery save failed: ", e2.getMessage(), "ImageStore");
                        return Boolean.FALSE;
                    }
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((ChatResult) extra).c((DataStoreKey) first, (Long) second);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) extra;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // Both runners start in the scope held in extra with
                    // CoroutineStart.UNDISPATCHED, variant 1 launched before variant 2; the branch
                    // returns what the second launch returns.
                    BuildersKt.b(coroutineScope2, null, coroutineStart, new ScopedCoroutineRunner((ChatMessageProcessor) first, (FlowEmitter) second, null, 1), 1);
                    return BuildersKt.b(coroutineScope2, null, coroutineStart, new ScopedCoroutineRunner((ChatMessageProcessor) first, (FlowEmitter) second, null, 2), 1);
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    try {
                        String source = (String) extra;
                        // Fetches the stored bytes for the source from MediaDecryptor.keyCache and
                        // decrypts them with the key in first through CryptoUtils.b.
                        byte[] encrypted = (byte[]) MediaDecryptor.keyCache.invoke(source);
                        byte[] key = (byte[]) first;
                        CryptoUtils cryptoUtils = CryptoUtils.INSTANCE;
                        return CryptoUtils.b(encrypted, key);
                    } catch (Exception e3) {
                        String mediaName = (String) second;
                        Log.e("MediaDecryptor", "downloadDecryptedBytes failed for " + mediaName + ": " + e3.getMessage());
                        return null;
                    }
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SceneController sceneController = (SceneController) extra;
                    List list = (List) first;
                    Pair pair = (Pair) second;
                    List list2 = sceneController.b;
                    Float3 baseVector = sceneController.h;
                    CoroutineScopeHolder coroutineScopeHolder = sceneController.c;
                    Engine engine = sceneController.a;
                    ArrayList arrayList = sceneController.j;
                    // The first pair in the list positions the entry in sceneController.i, and the
                    // remaining pairs drive the entries in sceneController.j; an empty list leaves
                    // the scene as it was, including the existing entries.
                    if(!list.isEmpty()){
                        int previousRockCount = arrayList.size();
                        Pair first = (Pair) list.get(0);
                        float gridScale = 0.15f;
                        // The position from the first pair is kept in sceneController.o; it uses
                        // the same 0.15f third argument as the other entries.
                        Vector3 gridPos = SceneController.gridPosition(((Number) first.getFirst()).intValue(), ((Number) first.getSecond()).intValue(), gridScale);
                        sceneController.o = gridPos;
                        // The entry in i is created only once, with sceneController.e, and is also
                        // added to list b.
                        if(sceneController.i == null) {
                            ItemEntry itemEntry = new ItemEntry(engine, baseVector, sceneController.e);
                            list2.add(itemEntry);
                            sceneController.i = itemEntry;
                        }
                        TouchHandler rockEntry = sceneController.i;
                        rockEntry.y(sceneController.o);
                        int size = list.size() - 1;
                        // Example: with 2 entries in j and 5 pairs, size is 4 and mergeFlash is
                        // true, so the 2 added entries start with A set to 0.001 on each axis;
                        // with 0 entries before, mergeFlash stays false and new entries skip that
                        // call.
                        boolean mergeFlash = previousRockCount > 0 && size > previousRockCount;
                        // j is grown or shrunk from its end to exactly size entries, and every add
                        // or remove is mirrored in list b so the two stay in step.
                        while(arrayList.size() < size){
                            TouchHandler entry = new ItemEntry(engine, baseVector, sceneController.d);
                            if(mergeFlash)
                                entry.A(new Float3(0.001f, 0.001f, 0.001f));
                            list2.add(entry);
                            arrayList.add(entry);
                        }
                        while(arrayList.size() > size){
                            ItemEntry itemEntry2 = (ItemEntry) arrayList.remove(arrayList.size() - 1);
                            list2.remove(itemEntry2);
                        }
                        int index = 0;
                        // Pair index+1 of the list goes to entry index of j, because pair 0
                        // belongs to the entry in i.
                        while(index < size){
                            Pair pos = (Pair) list.get(index + 1);
                            int rockIndex = ((Number) pos.getFirst()).intValue();
                            int k = ((Number) pos.getSecond()).intValue();
                            ItemEntry rock = (ItemEntry) arrayList.get(index);
                            rock.y(SceneController.gridPosition(rockIndex, k, 0.15f));
                            index++;
                        }
                        // A null pair leaves the CylinderNode in k as it is and starts no jobs.
                        if(pair != null){
                            Object pairSecond = pair.getSecond();
                            Object pairFirst = pair.getFirst();
                            // When the CylinderNode in k is first created, c(null) is called on
                            // the job in l, and a new BoardAnimationCoroutine is launched and kept
                            // in l.
                            if(sceneController.k == null) {
                                CylinderNode newMarker = new CylinderNode(engine, 0.19f, 0.08f, new Float3(0.0f, 0.0f, 0.0f), 32, sceneController.f);
                                list2.add(newMarker);
                                sceneController.k = newMarker;
                                ChatJob previousJob = sceneController.l;
                                if(previousJob != null)
                                    previousJob.c(null);
                                sceneController.l = BuildersKt.b(coroutineScopeHolder, null, null, new BoardAnimationCoroutine(sceneController, null, 1), 3);
                            }
                            if(mergeFlash) {
                                // c(null) is called on any earlier job in n before the
                                // SnakeGrowFlash job replaces it.
                                ChatJob flashJob = sceneController.n;
                                if(flashJob != null)
                                    flashJob.c(null);
                                // The list holds the entry in i followed by all of j, so
                                // previousRockCount + 1 is the index of the first new entry; with
                                // 2 earlier entries it is 3, the first of those just added.
                                CollectionListBuilder entries = CollectionsKt.f();
                                ItemEntry targetTouchHandler = sceneController.i;
                                if(targetTouchHandler != null)
                                    entries.add(targetTouchHandler);
                                entries.addAll(arrayList);
                                CollectionListBuilder builtEntries = CollectionsKt.d(entries);
                                sceneController.n = BuildersKt.b(coroutineScopeHolder, null, null, new SnakeGrowFlash(builtEntries, previousRockCount + 1, sceneController, null), 3);
                                // During growth, the CylinderNode moves through a SnakeMarkerMove
                                // job using the pair's two ints instead of being placed directly.
                                int boFlags = ((Number) pairFirst).intValue();
                                int boEntryType = ((Number) pairSecond).intValue();
                                CylinderNode marker = sceneController.k;
                                if(marker != null) {
                                    BuildersKt.b(coroutineScopeHolder, null, null, new SnakeMarkerMove(sceneController, marker, boFlags, boEntryType, null, 1), 3);
                                }
                            } else {
                                // Otherwise the CylinderNode is placed at once, with 0.09f as the
                                // third argument instead of 0.15f.
                                TouchHandler marker = sceneController.k;
                                marker.y(SceneController.gridPosition(((Number) pairFirst).intValue(), ((Number) pairSecond).intValue(), 0.09f));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Copies the content at the picked video's URI into the file in second and
                    // returns the byte count from Streams.b as a Long.
                    InputStream inputStream = ((Context) extra).getContentResolver().openInputStream(((PickedVideo) first).a);
                    if (inputStream != null) {
                        Long copied;
                        try {
                            FileOutputStream output = new FileOutputStream((File) second);
                            long count;
                            try {
                                count = Streams.b(inputStream, output);
                            } catch (Throwable copyError) {
                                // On a copy failure, the output and then the input go to
                                // closeSuppressed with the error, which is then rethrown.
                                ProducerUtils.closeSuppressed(output, copyError);
                                throw copyError;
                            }
                            output.close();
                            copied = Long.valueOf(count);
                        } catch (Throwable th) {
                            ProducerUtils.closeSuppressed(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        return copied;
                    }
                    // A null input stream is reported through ErrorFilter.t; if that call returns,
                    // the branch yields null.
                    ErrorFilter.t("Quelle nicht lesbar");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler: rethrowUnchecked never returns, so the
            // original throwable propagates unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them on invokeSuspend.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so no ClassCastException replaces the
        // original throwable.
        throw (T) thrown;
    }
}
