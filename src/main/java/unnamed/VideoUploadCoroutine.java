/*
 * One coroutine body class serves four jobs selected by mode, with the context, input, source and
 * extra fields holding different types in each. Mode 0 sends selected media through a chat view
 * model's bridge, mode 1 starts two child coroutines in the received scope, mode 2 copies a
 * content URI into a file and reports success as a Boolean, and any other mode encrypts a pending
 * file with AES-GCM into the cache directory and returns the new file. create copies the fields
 * into a fresh instance of the same mode and invoke runs that copy's invokeSuspend; no branch
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import de.albefen.Schnack.data.dto.ConversationResponse;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public final class VideoUploadCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * A Context in modes 0, 2 and 3, a CoroutineScopeHolder2 in mode 1.
     */
    public final Object context;
    public final Object extra;
    public final int mode;
    /**
     * Not final because mode 1 fills it after construction; holds the ChatViewModel, the received
     * scope, a Callback5 or a String id depending on mode.
     */
    public Object input;
    public final Object source;

    /**
     * Mode 1 constructor; input stays null until create stores the scope in it.
     */
    public VideoUploadCoroutine(CoroutineScopeHolder2 holder, FlowEmitter flowEmitter, ChannelEmitter channelEmitter, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.context = holder;
        this.source = flowEmitter;
        this.extra = channelEmitter;
    }

    public VideoUploadCoroutine(Context context, Object input, Object source, Object extra, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.input = input;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Mode 0 constructor: source holds the selected media list state and extra the chat UI state.
     */
    public VideoUploadCoroutine(ChatViewModel chatViewModel, Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.input = chatViewModel;
        this.context = context;
        this.source = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.mode;
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        Object contextValue = this.context;
        switch (i) {
            case 0:
                return new VideoUploadCoroutine((ChatViewModel) this.input, (Context) contextValue, (MutableState) sourceValue, (MutableState) extraValue, completion);
            case 1:
                VideoUploadCoroutine videoUploadCoroutine = new VideoUploadCoroutine((CoroutineScopeHolder2) contextValue, (FlowEmitter) sourceValue, (ChannelEmitter) extraValue, completion);
                videoUploadCoroutine.input = value;
                return videoUploadCoroutine;
            case 2:
                return new VideoUploadCoroutine((Context) contextValue, (Callback5) this.input, (String) sourceValue, (File) extraValue, completion, 2);
            default:
                return new VideoUploadCoroutine((Context) contextValue, (String) this.input, (PendingFile) sourceValue, (Callback5) extraValue, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
            case 1:
                ((VideoUploadCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((VideoUploadCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            default:
                return ((VideoUploadCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            Object extraValue = this.extra;
            Object sourceValue = this.source;
            Object contextValue = this.context;
            switch (i) {
                case 0: {
                    AppBridge bridge = ((ChatViewModel) this.input).appBridge;
                    Context context = (Context) contextValue;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows any failure delivered in result before work starts; the other
                    // branches do the same.
                    ResultKt.throwOnFailure(result);
                    LazyHolder mutableState = (MutableState) sourceValue;
                    // Nothing is sent when the selection is empty, the conversation is null, or it
                    // is a GROUP conversation whose isMember is exactly FALSE; a group with
                    // isMember null still passes.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        ConversationResponse conversationResponse = ((ChatUiState) ((MutableState) extraValue).getValue()).conversation;
                        if (conversationResponse != null && (!ActiveCall.areEqual(conversationResponse.getType(), "GROUP") || !ActiveCall.areEqual(conversationResponse.isMember(), Boolean.FALSE))) {
                            ArrayList arrayList = new ArrayList();
                            for (SharedItem selectedMedia : (List<SharedItem>) mutableState.getValue()) {
                                String mimeType = selectedMedia.getMimeType();
                                Uri uri = selectedMedia.getUri();
                                // Images are collected and sent together; videos and other files
                                // (as documents) go one by one.
                                if (MimeTypes.startsWith(mimeType, "image/", false)) {
                                    arrayList.add(uri);
                                } else if (MimeTypes.startsWith(selectedMedia.getMimeType(), "video/", false)) {
                                    bridge.sendVideo(context, uri);
                                } else {
                                    bridge.sendDocument(context, uri);
                                }
                            }
                            // sendImages is called once with all image URIs, and only when at
                            // least one image was selected.
                            if (!arrayList.isEmpty()) {
                                bridge.sendImages(context, arrayList);
                            }
                            // When the guard above fails, this reset does not happen.
                            ConnectionState chatUpdates = AppScopes.appScope;
                            // The shared-items state is reset only after everything has been handed
                            // to the bridge.
                            chatUpdates.updateState(null, InitialState.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.input;
                    // UNDISPATCHED runs each child on the current thread up to its first
                    // suspension before launch returns, so the first child has started before the
                    // second is launched.
                    BuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new ScopedCoroutineRunner((CoroutineScopeHolder2) contextValue, (FlowEmitter) sourceValue, null, 0), 1);
                    BuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new CoroutineWorker2((CoroutineScopeHolder2) contextValue, (ChannelEmitter) extraValue, null, 25), 1);
                    return unit;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // copied stays null when openInputStream returns null, which yields false
                    // without any log entry.
                    Long copied = null;
                    try {
                        InputStream inputStreamOpenInputStream = ((Context) contextValue).getContentResolver().openInputStream(((Callback5) this.input).uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream((File) extraValue);
                                long count;
                                try {
                                    count = Streams.copy(inputStreamOpenInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    ProducerUtils.closeSuppressed(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                copied = count;
                            } catch (Throwable th) {
                                ProducerUtils.closeSuppressed(inputStreamOpenInputStream, th);
                                throw th;
                            }
                            inputStreamOpenInputStream.close();
                        }
                        // Success only means the copy finished; a zero-byte source still gives
                        // true, because only a null count counts as failure.
                        return copied != null;
                    } catch (Exception e) {
                        Log.e("VideoUploadManager", "Video " + ((String) sourceValue) + ": source copy failed: " + e.getMessage());
                        return false;
                    }
                }
                default: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The name comes from the id in input: an id of abc gives enc_video_abc.bin in
                    // the cache directory, and a later run with the same id truncates and rewrites
                    // that file.
                    File file = new File(((Context) contextValue).getCacheDir(), StringUtils.concat("enc_video_", (String) this.input, ".bin"));
                    PendingFile pendingFile = (PendingFile) sourceValue;
                    Callback5 callback5 = (Callback5) extraValue;
                    CryptoUtils cryptoUtils = CryptoUtils.INSTANCE;
                    File file2 = pendingFile.file;
                    byte[] key = callback5.key;
                    // A new 12-byte nonce is drawn from SecureRandom on each call, so repeated
                    // encryptions with one key use independent random nonces.
                    byte[] bArr = new byte[12];
                    new SecureRandom().nextBytes(bArr);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE with a 128-bit tag; a key length AES rejects
                    // makes init throw before any file is opened, and the outer catch rethrows it.
                    cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, bArr));
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                        BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(fileOutputStream2, 8192);
                        try {
                            // The IV is written ahead of the ciphertext.
                            bufferedOutputStream2.write(bArr);
                            // Plaintext is read in 64 KiB chunks through 8 KiB buffered streams.
                            byte[] bArr2 = new byte[65536];
                            while (true) {
                                int read = bufferedInputStream.read(bArr2);
                                if (read < 0) {
                                    break;
                                }
                                // update can return null when the cipher holds input back, so only
                                // non-null output is written.
                                byte[] bArrUpdate = cipher.update(bArr2, 0, read);
                                if (bArrUpdate != null) {
                                    bufferedOutputStream2.write(bArrUpdate);
                                }
                            }
                            // doFinal emits any held-back bytes plus the 16-byte tag, so the file
                            // is the 12-byte nonce, ciphertext as long as the input, then the tag:
                            // a 1000-byte video becomes 1028 bytes.
                            bufferedOutputStream2.write(cipher.doFinal());
                        } catch (Throwable th3) {
                            ProducerUtils.closeSuppressed(bufferedOutputStream2, th3);
                            throw th3;
                        }
                        bufferedOutputStream2.close();
                    } catch (Throwable th4) {
                        ProducerUtils.closeSuppressed(bufferedInputStream, th4);
                        throw th4;
                    }
                    bufferedInputStream.close();
                    // Returns the encrypted file; the source file is left where it was.
                    return file;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; checked IO and crypto
            // exceptions leave invokeSuspend as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
