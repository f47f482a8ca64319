/*
 * Gathers eighteen numbered coroutine bodies and a default one into a single class, where the int
 * type fixed at construction decides which body create, invoke and invokeSuspend run. A call to
 * invoke first asks create for a fresh instance bound to the new continuation, then runs that
 * instance's invokeSuspend with Unit, so an instance is not reused for a second run through
 * invoke. No body suspends: each checks the incoming result, does its work straight through and
 * returns a value or Unit. The bodies read picked files and images into upload bytes, probe videos
 * for metadata, a preview frame and a frame rate, request permissions, switch a chat view model to
 * another conversation, replace a handle held in an atomic slot, check stored preference keys and
 * hand a URL to a player. Instances share no state of their own; shared data lives in the objects
 * they are given, such as the static fields on KeyStore.
 */
package unnamed;

import de.albefen.Schnack.R;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.gson.Gson;

import de.albefen.Schnack.data.api.ServerProfile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

// Mehrere zusammengelegte Suspend-Lambdas; {@code type} wählt den jeweiligen Rumpf.
public final class MediaCoroutine extends g35 implements ObjectFunction2 {

    /**
     * For types 0, 4, 5, 7, 8 and 11 this holds the argument that create receives, so it changes
     * with each run; for the other types it is fixed by the two-value constructor and create
     * copies it across.
     */
    public Object input;
    /**
     * Selects the body; create passes it on unchanged except in its default branch, which always
     * builds type 18.
     */
    public final int type;
    /**
     * The value bound when the lambda was built, read by the body and cast to the type that body
     * expects; create copies it into each new instance.
     */
    public final Object captured;

        /**
         * Used for the types whose input arrives later: input stays null here and create fills it
         * in right after construction.
         */
        public MediaCoroutine(Object obj, AnyContinuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.captured = obj;
    }

    /**
     * Used for the types that carry two fixed values; both are set up front and create never
     * overwrites input for them.
     */
    public MediaCoroutine(Object obj, Object obj2, AnyContinuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.input = obj;
        this.captured = obj2;
    }

    /**
     * Builds the instance that actually runs. For types 0, 4, 5, 7, 8 and 11 it copies captured
     * and stores obj in input; for all other listed types it copies input and captured and ignores
     * obj, so invoke's first argument has no effect on them. Any type without its own branch ends
     * up as type 18.
     */
    @Override
    public final AnyContinuation create(Object obj, AnyContinuation continuation) {
        switch (this.type) {
            case 0:
                MediaCoroutine anchorsMatch = new MediaCoroutine((ServerProfile) this.captured, continuation, 0);
                anchorsMatch.input = obj;
                return anchorsMatch;
            case 4:
                MediaCoroutine chatEventJob = new MediaCoroutine((ChatEventJob) this.captured, continuation, 4);
                chatEventJob.input = obj;
                return chatEventJob;
            case 5:
                MediaCoroutine format = new MediaCoroutine((State) this.captured, continuation, 5);
                format.input = obj;
                return format;
            case 7:
                MediaCoroutine blockingCall = new MediaCoroutine((RequestBodyWriter) this.captured, continuation, 7);
                blockingCall.input = obj;
                return blockingCall;
            case 8:
                MediaCoroutine forChat = new MediaCoroutine((g22) this.captured, continuation, 8);
                forChat.input = obj;
                return forChat;
            case 10:
                return new MediaCoroutine((ActivityResultLauncherType) this.input, (Context) this.captured, continuation, 10);
            case 11:
                MediaCoroutine allRead = new MediaCoroutine((Set) this.captured, continuation, 11);
                allRead.input = obj;
                return allRead;
            case 14:
                return new MediaCoroutine((Callback3) this.input, (Context) this.captured, continuation, 14);
            case 15:
                return new MediaCoroutine((Context) this.input, (Uri) this.captured, continuation, 15);
            case 16:
                return new MediaCoroutine((PendingFile) this.input, (File) this.captured, continuation, 16);
            case 17:
                return new MediaCoroutine((Context) this.input, (VideoPreview) this.captured, continuation, 17);
            case 9:
                return new MediaCoroutine((f22) this.input, (yf3) this.captured, continuation, 9);
            default:
                return new MediaCoroutine((ActivityResultLauncherType) this.input, (yf3) this.captured, continuation, 18);
            case 13:
                return new MediaCoroutine((Context) this.input, (Callback5) this.captured, continuation, 13);
            case 3:
                return new MediaCoroutine((ChatViewModel) this.input, (String) this.captured, continuation, 3);
            case 2:
                return new MediaCoroutine((g22) this.input, (ChatAction) this.captured, continuation, 2);
            case 12:
                return new MediaCoroutine((String) this.input, (ExoPlayer) this.captured, continuation, 12);
            case 1:
                return new MediaCoroutine((Context) this.input, (String) this.captured, continuation, 1);
            case 6:
                return new MediaCoroutine((Context) this.input, (Intent) this.captured, continuation, 6);
        }
    }

    /**
     * Runs one call in two steps, create then invokeSuspend with Unit. Types 0, 4, 5, 7, 11 and 13
     * to 17 return whatever the body returns; types 1, 2, 3, 6, 8, 9, 10, 12 and the default drop
     * the body's result and return Unit. The cast on obj must succeed for every type, even where
     * create then discards the value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((MediaCoroutine) create((ServerProfile) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((MediaCoroutine) create((State) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                ((MediaCoroutine) create((PreferencesMap) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 11:
                return ((MediaCoroutine) create((PreferencesMap) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                return ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                ((MediaCoroutine) create((wz0) obj, (AnyContinuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Runs the body for this.type once, start to finish, with no suspension point; the obj
     * parameter is only checked for a failure result, never used as data.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                // Every case begins this way: the marker is read but not used, and throwOnFailure
                // rethrows the exception if obj carries a failed Kotlin Result, so a failed resume
                // never reaches the body.
                SuspendedMarker coroutineSingletons = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ServerProfile serverProfile = (ServerProfile) this.input;
                // Compares the stored profile's id with the bound profile's id through Equality.b;
                // a null input profile passes null as its id instead of throwing.
                return Boolean.valueOf(Equality.b(serverProfile != null ? serverProfile.getId() : null, ((ServerProfile) this.captured).getId()));
            case 1:
                SuspendedMarker coroutineSingletons2 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The reset is keyed by the bound string, with the context taken from input.
                ServerManager.resetForServer((Context) this.input, (String) this.captured);
                return kotlin.Unit.INSTANCE;
            // Hands the bound action to the handler in input and returns Unit.
            case 2:
                SuspendedMarker coroutineSingletons3 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((g22) this.input).invoke((ChatAction) this.captured);
                return kotlin.Unit.INSTANCE;
            case 3:
                SuspendedMarker coroutineSingletons4 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatViewModel chatViewModel = (ChatViewModel) this.input;
                String id = (String) this.captured;
                // Logged on every call, even when the id matches the current one.
                Log.d("ChatViewModel", StringBuilderUtils.concat("initialize: ", id, " (current: ", chatViewModel.chatId, ")"));
                Gson gson = KeyStore.gson;
                // Set before the comparison, so the static active conversation id follows the
                // requested id even when the view model already shows it.
                KeyStore.activeConversationId = id;
                // With the same id the body stops after the log and the static assignment, so
                // calling it twice with one id does not reload or start anything twice.
                if (!Equality.b(chatViewModel.chatId, id)) {
                    // chatId is assigned first, so the reloads, the sync reset and every coroutine
                    // object created below are all built after the switch to the new id.
                    chatViewModel.chatId = id;
                    chatViewModel.reloadState();
                    chatViewModel.reloadMessages();
                    chatViewModel.resetSync();
                    ChatSaveJob chatSaveJob = chatViewModel.saveJob;
                    // Three save coroutines, variants 0, 1 and 2, are handed over with the scope
                    // of the save job's owner.
                    vn6.b(ViewModelScopes.scopeOf(chatSaveJob.owner), null, null, new ChatSaveCoroutine(chatSaveJob, null, 0), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatSaveJob.owner), null, null, new ChatSaveCoroutine(chatSaveJob, null, 1), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatSaveJob.owner), null, null, new ChatSaveCoroutine(chatSaveJob, null, 2), 3);
                    // The cache job gets one coroutine, variant 3, with its owner's scope.
                    ChatSaveJob chatSaveJob2 = chatViewModel.cacheJob;
                    vn6.b(ViewModelScopes.scopeOf(chatSaveJob2.owner), null, null, new ChatSuspendLambda(chatSaveJob2, null, 3), 3);
                    // Nine refresh coroutines, variants 3 to 11, are handed over with the view
                    // model's own scope.
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 3), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 4), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 5), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 6), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 7), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 8), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 9), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 10), 3);
                    vn6.b(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatRefreshCoroutine(chatViewModel, null, 11), 3);
                    // Called last, after every coroutine above has been passed on.
                    KeyStore.setActive(id);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                SuspendedMarker coroutineSingletons5 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                wz0 coroutineScope = (wz0) this.input;
                ChatEventJob chatEventJob = (ChatEventJob) this.captured;
                // Takes the current handle out of the slot and leaves null behind, so the new
                // coroutine is built with the previous handle.
                rk2 workHandle = (rk2) chatEventJob.job.getAndSet(null);
                AtomicReference atomicReference = chatEventJob.job;
                // The new coroutine is created with the scope from input before the slot is
                // written.
                cy4 launched = vn6.b(coroutineScope, null, null, new CoroutineWorker2(workHandle, chatEventJob, null, 26), 3);
                // Puts the new handle into the slot only while it is empty. If another caller
                // filled it in the meantime the body returns false and leaves that value in place;
                // if the CAS failed yet the slot reads null again, it retries. True means this
                // call's handle is the one stored.
                while (!atomicReference.compareAndSet(null, launched)) {
                    if (atomicReference.get() != null) {
                        return false;
                    }
                }
                return true;
            case 5:
                SuspendedMarker coroutineSingletons6 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                State state = (State) this.input;
                // True only for a Sentinel whose version is not above the bound state's version;
                // versions 3 and 5 give true, 6 and 5 give false, and any state that is not a
                // Sentinel gives false.
                return Boolean.valueOf(state instanceof Sentinel ? state.version <= ((State) this.captured).version : false);
            case 6:
                SuspendedMarker coroutineSingletons7 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.input;
                // The chooser wraps the bound intent and takes its title from the string resource.
                Intent createChooser = Intent.createChooser((Intent) this.captured, context.getString(R.string.send_email_title));
                // The flag is added to the chooser itself, not to the wrapped intent.
                createChooser.addFlags(268435456);
                context.startActivity(createChooser);
                return kotlin.Unit.INSTANCE;
            case 7:
                SuspendedMarker coroutineSingletons8 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The value from I() on the scope in input is the context whose job the completion
                // handler below is registered on.
                CoroutineContextType coroutineContext = ((wz0) this.input).I();
                RequestBodyWriter request = (RequestBodyWriter) this.captured;
                try {
                    ThreadState threadState = new ThreadState();
                    // The handler is registered on that job and stored in the thread state's field
                    // f before the loop reads the state.
                    threadState.f = kotlinx.coroutines.JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, threadState);
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = ThreadState.g;
                    // The loop spins on the state's atomic int. State 0 is claimed by a CAS and
                    // retried if the CAS loses; 2 and 3 go straight on to the call; any other
                    // value ends in ThreadState.m. The finally runs l() after every call, including one
                    // that throws.
                    while (true) {
                        int i = atomicIntegerFieldUpdater.get(threadState);
                        if (i != 0) {
                            if (i != 2 && i != 3) {
                                ThreadState.m(i);
                                throw null;
                            }
                        } else if (!atomicIntegerFieldUpdater.compareAndSet(threadState, i, 0)) {
                            continue;
                        }
                        try {
                            // The call runs on the current thread and its value is returned as the
                            // body's result.
                            return request.invoke();
                        } finally {
                            threadState.l();
                        }
                    }
                } catch (Exception e) {
                    // An interrupt during the blocked call is turned into a CancellationException
                    // carrying the original as its cause, so callers see a cancellation; every
                    // other exception is rethrown as it is.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            case 8:
                SuspendedMarker coroutineSingletons9 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The preferences from input are handed to the bound handler; the body returns
                // only Unit.
                PreferencesMap preferences = (PreferencesMap) this.input;
                ((g22) this.captured).invoke(preferences);
                return kotlin.Unit.INSTANCE;
            case 9:
                SuspendedMarker coroutineSingletons10 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ReadableState mutableState = (yf3) this.captured;
                // The handler runs only when the state is visible and not yet consumed; the state
                // value is read once for each flag.
                if (((UiState) mutableState.getValue()).visible && !((UiState) mutableState.getValue()).consumed) {
                    ((f22) this.input).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                SuspendedMarker coroutineSingletons11 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both permissions are checked on each run.
                Iterable<String> listOf = CollectionsKt.j(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
                Context context2 = (Context) this.captured;
                ArrayList arrayList = new ArrayList();
                for (String str2 : listOf) {
                    // checkSelfPermission returns 0 for a granted permission, so only permissions
                    // not yet granted are collected.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context2, str2) != 0) {
                        arrayList.add(str2);
                    }
                }
                // Nothing is passed to the launcher when both are already granted; otherwise only
                // the missing ones are, for example only the camera permission when audio is
                // already granted.
                if (!arrayList.isEmpty()) {
                    ((ActivityResultLauncherType) this.input).c(arrayList.toArray(new String[0]));
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                SuspendedMarker coroutineSingletons12 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Collects the name of every key currently stored, so the check below compares
                // plain strings.
                Iterable iterable = (Iterable) ((PreferencesMap) this.input).a().keySet();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.e(iterable, 10));
                for (Object obj2 : iterable) {
                    arrayList2.add(((DataStoreKey) obj2).a);
                }
                Set set = (Set) this.captured;
                // The sentinel set PreferenceDefaults.allKeys always yields true. Otherwise the result is true as soon
                // as any requested name is absent, and false when all are present or the set is
                // empty.
                if (set != PreferenceDefaults.allKeys) {
                    Iterable iterable2 = (Iterable) set;
                    // An empty collection skips the loop and falls through to false.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            if (!arrayList2.contains((String) it.next())) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 12:
                SuspendedMarker coroutineSingletons13 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str3 = (String) this.input;
                // A null string leaves the player untouched.
                if (str3 != null) {
                    ExoPlayer player = (ExoPlayer) this.captured;
                    // The string is parsed as a Uri, and the calls F, x and H(true) are then made
                    // on the wrapper in that order.
                    PlayableMediaItem mediaItem = PlayableMediaItem.b(Uri.parse(str3));
                    ExoPlayerCalls playerImpl = new ExoPlayerCalls(player);
                    playerImpl.F(mediaItem);
                    playerImpl.x();
                    playerImpl.H(true);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                SuspendedMarker coroutineSingletons14 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context3 = (Context) this.input;
                Uri uri = ((Callback5) this.captured).uri;
                try {
                    ContentResolver contentResolver = context3.getContentResolver();
                    // Asks the resolver for this URI's row with all columns; a null cursor leaves
                    // name null and size at -1.
                    Cursor query = contentResolver.query(uri, null, null, null, null);
                    String name = null;
                    long size = -1;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_display_name");
                                // A missing column (index below 0) or a null cell gives null,
                                // which triggers the path fallback below.
                                name = (columnIndex < 0 || query.isNull(columnIndex)) ? null : query.getString(columnIndex);
                                int columnIndex2 = query.getColumnIndex("_size");
                                // Same rule for the size column, which falls back to -1 so the
                                // byte count read later is used instead.
                                size = (columnIndex2 < 0 || query.isNull(columnIndex2)) ? -1 : query.getLong(columnIndex2);
                            }
                        } catch (Throwable th) {
                            // The cursor is closed on the error path by kotlin.io.CloseableKt.closeFinally before rethrowing,
                            // and by query.close() on the normal path.
                            kotlin.io.CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    // Name fallback chain: the display name column, then the text after the last
                    // slash in the last path segment, then the fixed string "Datei".
                    if (name == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        name = lastPathSegment != null ? kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                        if (name == null) {
                            name = "Datei";
                        }
                    }
                    // MIME fallback chain: the resolver's type, then a lookup by the lower-cased
                    // text after the last dot of the name, so "Photo.JPG" looks up "jpg", then
                    // application/octet-stream. A name without a dot looks up the empty string.
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.text.StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT));
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                    }
                    // A null stream ends the body with null.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream == null) {
                        return null;
                    }
                    byte[] readAll;
                    try {
                        // Reads the whole stream into memory; on failure the stream is closed with
                        // the error attached and the error rethrown, where the outer catch turns
                        // it into null.
                        readAll = kotlin.io.ByteStreamsKt.readBytes(openInputStream);
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(openInputStream, th2);
                        throw th2;
                    }
                    openInputStream.close();
                    // The reported size is the cursor's size when it is above 0, otherwise the
                    // length of the bytes read; size -1 with 5000 bytes read gives 5000.
                    return new ImageUploadArgs(size > 0 ? (int) size : readAll.length, name, type, readAll);
                } catch (Exception e3) {
                    ErrorLogger.log("resolve failed: ", e3.getMessage(), "FileMetadataUtils");
                    return null;
                }
            case 14:
                SuspendedMarker coroutineSingletons15 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable3 = ((Callback3) this.input).uris;
                Context context4 = (Context) this.captured;
                ArrayList arrayList3 = new ArrayList();
                // Each URI is handled on its own: an exception on one is swallowed, that URI gets
                // no entry, and the rest still go through.
                for (Uri uri2 : (Iterable<Uri>) iterable3) {
                    VideoUploadArgs videoUploadArgs = null;
                    try {
                        InputStream openInputStream2 = context4.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 != null) {
                            // The stream is closed right after decoding; a null bitmap, like a
                            // null stream, skips this URI.
                            Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream2);
                            openInputStream2.close();
                            if (decodeStream != null) {
                                decodeStream = ImageScaler.correctOrientation(context4, uri2, decodeStream);
                                // The bitmap first goes through correctOrientation, then its size
                                // is compared with the pair fitWithin returns for a limit of 2048.
                                FieldPair fitted = ImageScaler.fitWithin(decodeStream.getWidth(), decodeStream.getHeight(), 2048);
                                int intValue = ((Number) fitted.a).intValue();
                                int intValue2 = ((Number) fitted.b).intValue();
                                // Scaling happens only when the target size differs;
                                // createScaledBitmap may return the same bitmap, so the old one is
                                // recycled only when a new one was made.
                                if (intValue != decodeStream.getWidth() || intValue2 != decodeStream.getHeight()) {
                                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, intValue, intValue2, true);
                                    if (createScaledBitmap != decodeStream) {
                                        decodeStream.recycle();
                                    }
                                    decodeStream = createScaledBitmap;
                                }
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Compressed as JPEG at quality 70; the width and height stored
                                // with the bytes are those of the bitmap after scaling.
                                decodeStream.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                videoUploadArgs = new VideoUploadArgs(Objects.requireNonNull(byteArray), decodeStream.getWidth(), decodeStream.getHeight());
                                // Recycled after its size has been read, so the bitmap memory is
                                // released before the next URI.
                                decodeStream.recycle();
                            }
                        }
                    } catch (Exception unused) {
                    }
                    if (videoUploadArgs != null) {
                        arrayList3.add(videoUploadArgs);
                    }
                }
                return arrayList3;
            case 15:
                SuspendedMarker coroutineSingletons16 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Uri uri3 = (Uri) this.captured;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // A file-scheme URI with a path is opened by that path; every other URI, and a
                    // file URI without a path, goes through the context and URI.
                    if (!Equality.b(uri3.getScheme(), "file") || uri3.getPath() == null) {
                        mediaMetadataRetriever.setDataSource((Context) this.input, uri3);
                    } else {
                        mediaMetadataRetriever.setDataSource(uri3.getPath());
                    }
                    // Each of the five keys read here falls back to 0 when the value is missing or
                    // not a number.
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                    Long parsedDuration;
                    long longValue = (extractMetadata == null || (parsedDuration = kotlin.text.StringsKt.toLongOrNull(extractMetadata)) == null) ? 0L : parsedDuration;
                    String extractMetadata2 = mediaMetadataRetriever.extractMetadata(18);
                    Integer parsedWidth;
                    int intValue3 = (extractMetadata2 == null || (parsedWidth = kotlin.text.StringsKt.toIntOrNull(extractMetadata2)) == null) ? 0 : parsedWidth;
                    String extractMetadata3 = mediaMetadataRetriever.extractMetadata(19);
                    Integer parsedHeight;
                    int intValue4 = (extractMetadata3 == null || (parsedHeight = kotlin.text.StringsKt.toIntOrNull(extractMetadata3)) == null) ? 0 : parsedHeight;
                    String extractMetadata4 = mediaMetadataRetriever.extractMetadata(24);
                    Integer parsedRotation;
                    int intValue5 = (extractMetadata4 == null || (parsedRotation = kotlin.text.StringsKt.toIntOrNull(extractMetadata4)) == null) ? 0 : parsedRotation;
                    String extractMetadata5 = mediaMetadataRetriever.extractMetadata(20);
                    Long parsedBitrate;
                    long longValue2 = (extractMetadata5 == null || (parsedBitrate = kotlin.text.StringsKt.toLongOrNull(extractMetadata5)) == null) ? 0L : parsedBitrate;
                    // longValue holds milliseconds, as the log below shows; this converts to whole
                    // seconds, rounding down, so 95300 gives 95.
                    int i2 = (int) (longValue / 1000);
                    // Without a positive duration, width and height no preview is built; the body
                    // logs and returns null.
                    if (!(longValue > 0 && intValue3 > 0 && intValue4 > 0)) {
                        Log.e("VideoUtils", "Preview: ungültige Metadaten dur=" + longValue + "ms " + intValue3 + "x" + intValue4 + " scheme=" + uri3.getScheme());
                        return null;
                    }
                    // Frame lookups are tried in order: at 1000000 with option 2, at 0 with option
                    // 2, at 0 with option 3, then the one-argument form at -1; the first non-null
                    // one wins.
                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                    if (frameAtTime == null && ((frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2)) == null && (frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 3)) == null)) {
                        frameAtTime = mediaMetadataRetriever.getFrameAtTime(-1L);
                    }
                    // A rotation of 90 or 270 swaps width and height, so a stored 1920x1080 with
                    // rotation 90 is reported as 1080x1920.
                    FieldPair pair = (intValue5 == 90 || intValue5 == 270) ? new FieldPair(Integer.valueOf(intValue4), Integer.valueOf(intValue3)) : new FieldPair(Integer.valueOf(intValue3), Integer.valueOf(intValue4));
                    int intValue6 = ((Number) pair.a).intValue();
                    int intValue7 = ((Number) pair.b).intValue();
                    byte[] bitmapToBytes;
                    if (frameAtTime != null) {
                        bitmapToBytes = CipherSession.bitmapToBytes(frameAtTime);
                    } else {
                        Log.w("VideoUtils", "Preview: kein Frame extrahierbar (" + uri3.getScheme() + ") → Platzhalter-Thumbnail");
                        int i3 = 480;
                        // Placeholder width is the video width capped at 480, or 480 when the
                        // width is not positive.
                        int min = intValue6 > 0 ? Math.min(intValue6, 480) : 480;
                        if (intValue6 > 0 && intValue7 > 0) {
                            // Height keeps the video's aspect ratio, multiplied in long so the
                            // product cannot overflow an int; 1920x1080 gives 480x270, and 3000x5
                            // gives 0, which is raised to 1 below.
                            i3 = (int) (((long) min * intValue7) / intValue6);
                            if (i3 < 1) {
                                i3 = 1;
                            }
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(min, i3, Bitmap.Config.ARGB_8888);
                        // The placeholder is filled with one solid color before being encoded.
                        createBitmap.eraseColor(-12303292);
                        bitmapToBytes = CipherSession.bitmapToBytes(createBitmap);
                    }
                    // The preview carries the URI, the encoded image, the width and height after
                    // rotation, the duration in seconds and the value read under key 20.
                    return new VideoPreview(uri3, bitmapToBytes, intValue6, intValue7, i2, longValue2);
                } catch (Exception e4) {
                    // Any exception, including a failing setDataSource, is logged and yields null.
                    Log.e("VideoUtils", "Preview failed: " + e4.getMessage());
                    return null;
                } finally {
                    try {
                        // release has its own try, so an error while releasing cannot replace the
                        // value already being returned.
                        mediaMetadataRetriever.release();
                    } catch (Exception unused2) {
                    }
                }
            case 16:
                SuspendedMarker coroutineSingletons17 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PendingFile pendingFile = (PendingFile) this.input;
                // Only the bytes change: loadFile receives the bound file's absolute path together
                // with the pending file's current bytes, and the file, width, height, quality and
                // length are copied into a new PendingFile.
                byte[] loadFile = CipherSession.loadFile(((File) this.captured).getAbsolutePath(), pendingFile.bytes);
                File file = pendingFile.file;
                return new PendingFile(file, loadFile, pendingFile.width, pendingFile.height, pendingFile.quality, pendingFile.length);
            case 17:
                SuspendedMarker coroutineSingletons18 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Uri uri4 = ((VideoPreview) this.captured).uri;
                MediaExtractor mediaExtractor = new MediaExtractor();
                // Stays 0.0 when no video track reports a frame rate or when any step below
                // throws, since the catch drops the exception.
                float f = 0.0f;
                try {
                    mediaExtractor.setDataSource((Context) this.input, uri4, null);
                    Iterator it2 = RangesKt.until(0, mediaExtractor.getTrackCount()).iterator();
                    Float frameRate = null;
                    while (((vh2) it2).c) {
                        // Tracks are checked in index order; the first video track with a
                        // frame-rate entry ends the search.
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(((IntIteratorBase) it2).nextInt());
                        String string2 = trackFormat.getString("mime");
                        if (string2 == null) {
                            // A missing MIME type becomes an empty string, which never matches the
                            // video prefix.
                            string2 = "";
                        }
                        Float f2 = null;
                        if (StringsKt.startsWith(string2, "video/", false) && trackFormat.containsKey("frame-rate")) {
                            float f3;
                            try {
                                // The frame rate may be stored as an int or as a float; the int
                                // read is tried first and a ClassCastException switches to the
                                // float read.
                                f3 = trackFormat.getInteger("frame-rate");
                            } catch (ClassCastException unused3) {
                                f3 = trackFormat.getFloat("frame-rate");
                            }
                            f2 = f3;
                        }
                        if (f2 != null) {
                            frameRate = f2;
                            break;
                        }
                    }
                    if (frameRate != null) {
                        f = frameRate;
                    }
                } catch (Exception unused5) {
                } finally {
                    // The extractor is released on every path, including after an exception.
                    mediaExtractor.release();
                }
                return new Float(f);
            default:
                SuspendedMarker coroutineSingletons19 = SuspendedMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The camera permission is passed to the launcher only while the bound boolean
                // state is false; when it is true nothing happens.
                if (!((Boolean) ((yf3) this.captured).getValue()).booleanValue()) {
                    ((ActivityResultLauncherType) this.input).c("android.permission.CAMERA");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
