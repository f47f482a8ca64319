/*
 * Gathers unrelated services behind one class, and the integer kind chosen at construction decides
 * which branch createComponent and toString take. The companion holds mutable server limits that
 * loadServerConfig overwrites in a single pass. It also holds byte-string builders (Base64, hex,
 * UTF-8 and raw bytes), cached outlined text-field colors, MediaCodec creation and a
 * compare-and-set removal from a shared ordered set. The instance side creates and starts decoders
 * and hands Compose restart lambdas back to the composer after each bordered-box or text-field
 * section. It also registers encoders and builds a blocking executor or a cleaner with its own
 * watcher thread.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Trace
import android.util.Log
import android.view.GestureDetector
import android.view.Surface
import android.view.ViewConfiguration
import androidx.compose.foundation.BorderModifierNodeElement
import de.albefen.Schnack.data.api.AndroidReleaseInfo
import de.albefen.Schnack.data.api.ConfigApi
import de.albefen.Schnack.data.api.ServerConfigResponse
import java.io.IOException
import java.security.Provider
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import javax.crypto.Cipher
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory

/**
 * One class serves every role its interfaces require, and the kind field is the only per-instance
 * state the shown methods read. The companion VARIANT fields hold kinds 1 to 7.
 */
class AppRuntime(@JvmField val kind: Int) : ComponentFactoryType, MediaCodecAdapterFactory, CipherEngineWrapper, dn1, hi2, h53 {

    /**
     * Creates a kind-17 instance, which matches neither the kind-2 case of createComponent nor the
     * kind-11 case of toString, so both methods take their default branches.
     */
    constructor() : this(17) {
        ef2.b
        java.util.Collections.emptyList<Any>()
    }

    /**
     * Creates a kind-23 instance. The body reads the touch slop for context and builds a
     * GestureDetector whose DownGestureListener receives this instance.
     */
    constructor(context: Context, callback: GestureCallback) : this(23) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, DownGestureListener(1, this))
    }

    companion object {
        /** The composer's empty-slot marker under the name the composable lambdas read. */
        @JvmField
        val EMPTY = ComposerConstants.EMPTY

        /** The shared EGL context of the call video (PeerConnectionClient.dispatcherPrimary). */
        @JvmStatic
        fun eglBase(): org.webrtc.EglBase = PeerConnectionClient.dispatcherPrimary.value as org.webrtc.EglBase

        /** The shared WebRTC factory (PeerConnectionClient.dispatcherSecondary). */
        @JvmStatic
        fun peerConnectionFactory(): org.webrtc.PeerConnectionFactory =
            PeerConnectionClient.dispatcherSecondary.value as org.webrtc.PeerConnectionFactory

        /**
         * Default used until loadServerConfig copies imageTTLDays from a non-null server response.
         */
        @JvmField
        var imageTtlDays = 30

        /**
         * Default used until a successful load replaces it with the server's videoTTLDays.
         */
        @JvmField
        var videoTtlDays = 14

        /**
         * Holds 180 until a successful load replaces it with the server's maxVideoDuration, so
         * readers see the default whenever the load failed or returned no data.
         */
        @JvmField
        var maxVideoDuration = 180

        /**
         * 50 × 1024 × 1024 = 52,428,800 bytes, and a successful load replaces it with the server's
         * value.
         */
        @JvmField
        var maxFileSize: Long = 50L * 1024 * 1024

        /**
         * 100 × 1024 × 1024 = 104,857,600 bytes, twice the general file limit, until a successful
         * load replaces it.
         */
        @JvmField
        var maxVideoSize: Long = 100L * 1024 * 1024

        /**
         * Stays null until a successful load. Even then it can be null, because it is copied from
         * data.android, which the log line also reads with a safe call.
         */
        @JvmField
        var androidReleaseInfo: AndroidReleaseInfo? = null

        /**
         * Set only after all the limits above have been written. While it is true,
         * loadServerConfig returns at once unless force is passed.
         */
        @JvmField
        var configLoaded = false

        /**
         * The config load as UpdateCheckWorker calls it, through the class: runs the instance
         * method, which reads and writes only the fields above.
         */
        suspend fun loadServerConfig(force: Boolean) = (instance ?: VARIANT_1).loadServerConfig(force)

        /**
         * When non-null, the companion loadServerConfig runs on this instance instead of
         * VARIANT_1.
         */
        @JvmField
        var instance: AppRuntime? = null

        /**
         * Kind 1. Like every kind except 2, it makes createComponent build a new cleaner and
         * watcher thread on each call.
         */
        @JvmField
        val VARIANT_1 = AppRuntime(1)

        /**
         * Kind 2 is the only kind for which createComponent returns the blocking executor wrapper
         * instead of a cleaner.
         */
        @JvmField
        val VARIANT_2 = AppRuntime(2)

        @JvmField
        val VARIANT_3 = AppRuntime(3)

        @JvmField
        val VARIANT_4 = AppRuntime(4)

        @JvmField
        val VARIANT_5 = AppRuntime(5)

        @JvmField
        val VARIANT_6 = AppRuntime(6)

        @JvmField
        val VARIANT_7 = AppRuntime(7)

        /** The receiver the date helpers are called with (SharedInstances.DATE_CONTEXT, read by GalleryUtils); it is not read. */
        @JvmField
        val shared: Any = SharedInstances.DATE_CONTEXT

        /**
         * Prefixes the id without separator checks, e.g. runTag("42") gives "schnake_run_42", and
         * an empty id gives the bare prefix.
         */
        @JvmStatic
        fun runTag(id: String): String = "schnake_run_" + id

        /**
         * Takes the factory from CallVideoStates.m rather than from
         * PeerConnectionClient.dispatcherSecondary, as peerConnectionFactory() does. The cast
         * throws ClassCastException if m holds anything else.
         */
        @JvmStatic
        fun getPeerConnectionFactory(): PeerConnectionFactory {
            CallVideoStates.l
            return CallVideoStates.m.getValue() as PeerConnectionFactory
        }

        // Unlinks the key from the shared linked map state and retries until the update is applied.
        @JvmStatic
        fun unregister(key: uq6?) {
            var state: AtomicRef
            var current: PersistentOrderedSet
            var updated: PersistentOrderedSet
            // Each pass rebuilds the set from a fresh snapshot of state. The loop ends when the
            // key was absent, so updated is current itself, or when state.i(current, updated)
            // returns true. Otherwise it reads state again and redoes the whole unlink on that
            // newer value.
            do {
                state = RegistrationSetHolder.v
                current = state.getValue() as PersistentOrderedSet
                var entries: PersistentHashMap = current.c
                // The link stores the neighbouring keys: its a is used as the previous key and its
                // b as the next key.
                val link = entries.get(key) as OrderedSetLink?
                if (link == null) {
                    updated = current
                } else {
                    var previous: Any? = link.a
                    val next: Any? = link.b
                    val root: PersistentMapNode = entries.a
                    // A null key is hashed as 0. If root.v returns the same node, entries stays as
                    // it was. A null node yields the empty-map constant PersistentHashMap.c, and
                    // any other node is wrapped with a count one lower than entries.b.
                    val newRoot: PersistentMapNode? = root.v(key, key?.hashCode() ?: 0, 0)
                    if (root !== newRoot) {
                        entries = if (newRoot == null) PersistentHashMap.c else PersistentHashMap(newRoot, entries.b - 1)
                    }
                    // EndOfChain.e marks "no neighbour", so the two checks below skip rewiring on
                    // the side where the removed key was the head or the tail.
                    val end = EndOfChain.e
                    if (previous !== end) {
                        // The previous key keeps its own a and now points forward to next.
                        // Removing B from A, B, C gives A the link (end, C).
                        val previousLink = entries.get(previous) as OrderedSetLink
                        entries = entries.a(previous, OrderedSetLink(previousLink.a, next))
                    }
                    if (next !== end) {
                        // The next key now points back to previous and keeps its own b, so in the
                        // A, B, C example C gets the link (A, end).
                        val nextLink = entries.get(next) as OrderedSetLink
                        entries = entries.a(next, OrderedSetLink(previous, nextLink.b))
                    }
                    // The head stays current.a unless the removed key was the head, in which case
                    // its next becomes the head. Removing the only element gives end for both head
                    // and tail.
                    val first: Any? = if (previous !== end) current.a else next
                    // previous is reused as the new tail. It becomes current.b when a following
                    // key exists; otherwise the removed key was the tail and its previous key
                    // takes that place.
                    if (next !== end) {
                        previous = current.b
                    }
                    updated = PersistentOrderedSet(first, previous, entries)
                }
            } while (current !== updated && !state.i(current, updated))
        }

        /**
         * Reads the ThemeColors of ButtonTheme.LocalContent from the composer and returns the
         * colors rememberColors builds or has already stored on that scheme.
         */
        @JvmStatic
        fun colors(composer: Composer, changed: Int): TextFieldColors {
            val local = ButtonTheme.LocalContent
            return rememberColors((composer as ComposerCore).consume(local) as ThemeColors, composer)
        }

        @JvmStatic
        fun customColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            focusedBorderColor: Long,
            unfocusedBorderColor: Long,
            composer: Composer,
            defaults: Int,
        ): TextFieldColors {
            // Bit 1 of defaults discards focusedTextColor and bit 2 discards unfocusedTextColor,
            // so defaults = 3 passes Unspecified for both. The border colors have no such bit and
            // are always passed through.
            val focusedText = if ((defaults and 1) != 0) ColorSpec.Unspecified else focusedTextColor
            val unfocusedText = if ((defaults and 2) != 0) ColorSpec.Unspecified else unfocusedTextColor
            val unspecified = ColorSpec.Unspecified
            val local = ButtonTheme.LocalContent
            // Starts from the theme's cached colors and passes 42 values to their a. Only the text
            // colors (positions 1 and 2) and the border colors (positions 11 and 12) come from the
            // caller, and every other position gets ColorSpec.Unspecified.
            return rememberColors((composer as ComposerCore).consume(local) as ThemeColors, composer).a(
                focusedText, unfocusedText,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                focusedBorderColor, unfocusedBorderColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            )
        }

        /** customColors under the name the chat screens call it by. */
        @JvmStatic
        fun textFieldColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            focusedBorderColor: Long,
            unfocusedBorderColor: Long,
            composer: Composer,
            defaults: Int,
        ): TextFieldColors =
            customColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, composer, defaults)

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: PlayerSurfaceHelper): MediaCodec {
            // The codec name comes from the CodecInfo in config.a and labels the trace section,
            // e.g. "createCodec:" followed by that name.
            val name = (config.a as CodecInfo).a
            Trace.beginSection("createCodec:" + name)
            // An IOException from createByCodecName reaches createDecoder before any codec exists
            // there, so its release calls find null.
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun decodeBase64(s: String): ByteStringBytes? {
            Base64Alphabet.a
            // Trailing '=' padding and whitespace are trimmed first, so "TQ==" is processed as the
            // two characters "TQ".
            var length = s.length
            while (length > 0) {
                val ch = s[length - 1]
                if (ch != '=' && ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                    break
                }
                length--
            }
            // Each character carries 6 bits. The product is taken in Long so that very long inputs
            // cannot overflow Int before the division: length 4 gives 3 bytes and length 2 gives
            // 1.
            val capacity = (length * 6L / 8L).toInt()
            var bytes = ByteArray(capacity)
            var index = 0
            var charCount = 0
            var word = 0
            var outPos = 0
            while (index < length) {
                var value = s[index].code
                // Maps A-Z to 0-25, a-z to 26-51 (97 − 71 = 26) and 0-9 to 52-61 (48 + 4 = 52).
                // Both '+' and '-' give 62 and both '/' and '_' give 63, so the standard and
                // URL-safe alphabets are accepted alike.
                if (65 <= value && value < 91) {
                    value -= 65
                } else if (97 <= value && value < 123) {
                    value -= 71
                } else if (48 <= value && value < 58) {
                    value += 4
                } else if (value == 43 || value == 45) {
                    value = 62
                } else if (value == 47 || value == 95) {
                    value = 63
                } else if (value == 10 || value == 13 || value == 32 || value == 9) {
                    index++
                    continue
                } else {
                    return null
                }
                // The word keeps growing left, but after every fourth character bits 16 to 23 hold
                // that group's first byte, and toByte keeps only the low 8 bits of each shift.
                word = (word shl 6) or value
                charCount++
                if (charCount % 4 == 0) {
                    bytes[outPos] = (word shr 16).toByte()
                    bytes[outPos + 1] = (word shr 8).toByte()
                    bytes[outPos + 2] = word.toByte()
                    outPos += 3
                }
                index++
            }
            when (charCount % 4) {
                // A single leftover character holds only 6 bits, too few for a byte, so the input
                // is rejected.
                1 -> return null
                2 -> {
                    // Twelve leftover bits give one byte. For "TQ", the word is 19 × 64 + 16 =
                    // 1232, and shifting left 12 then right 16 gives 77, the single byte of "M".
                    bytes[outPos] = (word shl 12 shr 16).toByte()
                    outPos++
                }
                3 -> {
                    // Eighteen leftover bits, shifted up 6, form a 24-bit word whose top two bytes
                    // are written.
                    val shifted = word shl 6
                    bytes[outPos] = (shifted shr 16).toByte()
                    bytes[outPos + 1] = (shifted shr 8).toByte()
                    outPos += 2
                }
            }
            // Whitespace inside the text counts toward capacity but yields no bits. For "T Q",
            // capacity is 3 × 6 / 8 = 2 but one byte is written, so the array is trimmed to 1.
            if (outPos != capacity) {
                bytes = Arrays.copyOf(bytes, outPos)
            }
            return ByteStringBytes(bytes)
        }

        @JvmStatic
        fun decodeHex(s: String): ByteStringBytes? {
            // An empty string has even length and gives an empty byte string.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val pos = i * 2
                    // The first character's HexDigits.a value is shifted four bits left and added
                    // to the second's, so values 1 and 15 give 31.
                    val high = HexDigits.a(s[pos]) shl 4
                    bytes[i] = (HexDigits.a(s[pos + 1]) + high).toByte()
                }
                return ByteStringBytes(bytes)
            }
            // Odd-length input goes to ThrowHelpers.n with the full string in the message, and
            // null is returned if that call comes back.
            ThrowHelpers.n("Unexpected hex string: " + s)
            return null
        }

        /** encodeUtf8 under the name Base642 calls, its bytes also readable as data. */
        @JvmStatic
        fun fromString(text: String): Utf8Bytes = Utf8Bytes(encodeUtf8(text))

        @JvmStatic
        fun encodeUtf8(text: String): ByteStringBytes {
            // Encodes the text as UTF-8 and stores the source text in the result's c field next to
            // the bytes.
            val byteString = ByteStringBytes(Objects.requireNonNull(text.toByteArray(java.nio.charset.StandardCharsets.UTF_8)))
            byteString.c = text
            return byteString
        }

        @JvmStatic
        fun rememberColors(scheme: ThemeColors, composer: Composer): TextFieldColors {
            // The built colors are stored in scheme.T, so only the first call for a given
            // ThemeColors pays for construction, and later calls return the same object.
            var colors = scheme.T
            val composerImpl = composer as ComposerCore
            // The group is opened before the cache check and closed by q(false) after it, so both
            // the cached path and the building path run inside the same fixed group key.
            composerImpl.startReplaceableGroup(1540400102)
            if (colors == null) {
                val c = OutlinedTextFieldTokens.c
                // Four of the positions get 0L instead of a theme color.
                val transparent = 0L
                val w = OutlinedTextFieldTokens.w
                val x = OutlinedTextFieldTokens.x
                val y = OutlinedTextFieldTokens.y
                // Slots derived from a token at 0.38 alpha come from the same token read through
                // ColorSpec.copy, and one slot uses 0.12 alpha. The w token fills three slots
                // directly, and x and y each fill three directly and one more at 0.38.
                val created = TextFieldColors(
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.p),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.v),
                    ColorSpec.copy(ButtonTheme.c(scheme, c), 0.38f),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.j),
                    transparent, transparent, transparent, transparent,
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.a),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.i),
                    composerImpl.consume(SelectionColorLocals.localSelectionColors) as x95,
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.s),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.B),
                    ColorSpec.copy(ButtonTheme.c(scheme, OutlinedTextFieldTokens.f), 0.12f),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.m),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.r),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.A),
                    ColorSpec.copy(ButtonTheme.c(scheme, OutlinedTextFieldTokens.e), 0.38f),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.l),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.u),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.D),
                    ColorSpec.copy(ButtonTheme.c(scheme, OutlinedTextFieldTokens.h), 0.38f),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.o),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.q),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.z),
                    ColorSpec.copy(ButtonTheme.c(scheme, OutlinedTextFieldTokens.d), 0.38f),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.k),
                    ButtonTheme.c(scheme, w),
                    ButtonTheme.c(scheme, w),
                    ColorSpec.copy(ButtonTheme.c(scheme, c), 0.38f),
                    ButtonTheme.c(scheme, w),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.t),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.C),
                    ColorSpec.copy(ButtonTheme.c(scheme, OutlinedTextFieldTokens.g), 0.38f),
                    ButtonTheme.c(scheme, OutlinedTextFieldTokens.n),
                    ButtonTheme.c(scheme, x),
                    ButtonTheme.c(scheme, x),
                    ColorSpec.copy(ButtonTheme.c(scheme, x), 0.38f),
                    ButtonTheme.c(scheme, x),
                    ButtonTheme.c(scheme, y),
                    ButtonTheme.c(scheme, y),
                    ColorSpec.copy(ButtonTheme.c(scheme, y), 0.38f),
                    ButtonTheme.c(scheme, y),
                )
                scheme.T = created
                colors = created
            }
            composerImpl.q(false)
            return colors
        }

        @JvmStatic
        fun getEglBase(): EglBase = CallVideoStates.l.getValue() as EglBase

        @JvmStatic
        fun byteStringOf(bytes: ByteArray): ByteStringBytes {
            val length = bytes.size
            // Checks offset 0 and the full length against the array size before copying.
            ByteRangeChecks.c(bytes.size.toLong(), 0L, length.toLong())
            // copyOfRange makes a separate array, so later writes to bytes do not change the
            // returned byte string.
            return ByteStringBytes(java.util.Arrays.copyOfRange(bytes, 0, length))
        }
    }

    @Throws(IOException::class)
    override fun createDecoder(config: PlayerSurfaceHelper): MediaCodecAdapter {
        var codec: MediaCodec? = null
        // createCodec runs inside the try so that a configure or start failure releases whatever
        // codec exists. codec stays null only when creation itself failed.
        try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface = config.d as Surface?
            // Flag 8 configures a detached surface when no output surface is given on API 35+.
            val flags = if (surface == null && (config.a as CodecInfo).h && android.os.Build.VERSION.SDK_INT >= 35) 8 else 0
            // The format, crypto object and surface come from config fields b, e and d, and each
            // may be null.
            codec.configure(config.b as MediaFormat?, surface, config.e as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The adapter wraps the started codec with config.f. If configure or start threw, this
            // line is never reached, and the codec is released before the same exception is
            // rethrown.
            return SyncCodecAdapter(codec, config.f as ju5?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    fun drawBorderedBox(
        enabled: Boolean,
        interactionSource: ei2,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: br4,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        val composerImpl = composer as ComposerCore
        composerImpl.X(1035477640)
        // Each argument adds a pair of bits to dirty, the higher bit when the composer's h, g or d
        // call returns true. The fixed false argument is compared the same way.
        var dirty = (if (composerImpl.h(enabled)) 4 else 2) or changed or
            (if (composerImpl.h(false)) 32 else 16) or
            (if (composerImpl.g(interactionSource)) 256 else 128)
        // Bit 8 of defaults makes the modifier default to hc3.a, bit 0x40 sets the focused width
        // to 2.0f, and bit 0x80 sets the unfocused width to 1.0f.
        val modifierDefault = defaults and 8
        var boxModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composerImpl.g(colors)) 16384 else 8192) or
            (if (composerImpl.g(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.d(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.d(unfocusedWidth)) 8388608 else 4194304)
        }
        // When the masked bits equal the constant and C() returns true, only P() runs. No defaults
        // are resolved and nothing is drawn, and the restart still receives the arguments as
        // passed.
        if ((0x2492493 and dirty) == 38347922 && composerImpl.C()) {
            composerImpl.P()
        } else {
            composerImpl.R()
            // In this branch P() runs and the passed widths are kept, but the width bits are still
            // cleared when their default flags are set, so later bit checks treat them the same as
            // in the defaulting branch.
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.P()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    boxModifier = hc3.a
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composerImpl.r()
            // Shifting by 6 moves the interaction-source pair (256 or 128) down to 4 or 2, which
            // the 0xe mask then keeps for collectIsFocused.
            val shifted = dirty shr 6
            val focused = FocusStates.collectIsFocused(interactionSource, composerImpl, shifted and 0xe).getValue() as Boolean
            val borderStroke = OutlinedTextFields.d(
                enabled, focused, colors, focusedWidth, unfocusedWidth, composerImpl,
                (shifted and 0x70000) or ((dirty shr 3 and 0x1c00) or (dirty and 0x7e) or (0xe000 and shifted)),
            )
            // A disabled field uses colors.g, a focused one uses colors.e, and any other uses
            // colors.f. Changes between them are animated with tween(150, 0, null, 6).
            val borderColor = ColorAnimation.a(
                if (!enabled) colors.g else if (focused) colors.e else colors.f,
                AnimationSpecs.tween(150, 0, null, 6),
                composerImpl,
            )
            val stroke = borderStroke.getValue() as FieldBorderStroke
            val width = stroke.a
            val brush = stroke.b
            // Width and brush come from the current FieldBorderStroke state, and the border
            // follows the same shape used for the background draw.
            val bordered = boxModifier.j(BorderModifierNodeElement(width, brush, shape))
            // The background draw receives a producer that reads borderColor.value when it runs.
            val colorGetter = StateValueReference(0, 4, ReadableState::class.java, borderColor, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = ColorProducer(colorGetter)
            ComposeBoxes.box(androidx.compose.ui.draw.a.b(bordered, TextFieldBackgroundDraw(shape, 6, colorProducer)), composerImpl, 0)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart keeps the resolved modifier and widths together with the original
            // changed and defaults, so a recomposition re-enters with the same inputs.
            scope.d = BorderedBoxRestart(this, enabled, interactionSource, boxModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    fun renderSection(
        value: String,
        innerTextField: ObjectFunction2,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: ei2,
        label: ObjectFunction2,
        placeholder: ObjectFunction2,
        leadingIcon: ObjectFunction2,
        colors: TextFieldColors,
        contentPadding: wr3,
        container: ComposableCall,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerCore
        composerImpl.X(-350442135)
        // When the caller's bits for value are already set, changed is used as is. Otherwise a
        // fresh pair is chosen from the g comparison. Each following parameter repeats this check
        // on its own bit pair.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.h(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.i(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.i(leadingIcon)) 536870912 else 268435456)
        }
        // dirtyExtra covers arguments this method always passes itself: four nulls, the colors and
        // the constant bits 0xd80000 and 0x10000.
        val dirtyExtra = 0xd80000 or
            (if (composerImpl.i(null)) 4 else 2) or
            (if (composerImpl.i(null)) 32 else 16) or
            (if (composerImpl.i(null)) 256 else 128) or
            (if (composerImpl.i(null)) 2048 else 1024) or
            (if (composerImpl.g(colors)) 16384 else 8192) or
            0x10000
        val padding: wr3
        if ((0x12492493 and dirty) == 306783378 && (0x492493 and dirtyExtra) == 4793490 && composerImpl.C()) {
            composerImpl.P()
            padding = contentPadding
        } else {
            composerImpl.R()
            val extraFlags: Int
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.P()
                extraFlags = dirtyExtra and 0x70000.inv()
                padding = contentPadding
            } else {
                // In this branch the caller's contentPadding is replaced by OutlinedTextFields.b
                // on all four sides, and the restart captures that replacement.
                val inset = OutlinedTextFields.b
                padding = xr3(inset, inset, inset, inset)
                extraFlags = dirtyExtra and 0x70000.inv()
            }
            composerImpl.r()
            // The Outlined style is always passed, and the two packed integers below move each
            // argument's bit pair into the position OutlinedTextFields.a expects.
            val style = TextFieldType.Outlined
            val shiftedLeft3 = dirty shl 3
            val shiftedRight3 = dirty shr 3
            val shiftedRight9 = dirty shr 9
            val extraShifted21 = extraFlags shl 21
            OutlinedTextFields.a(
                style, value, innerTextField, visualTransformation, label, placeholder, leadingIcon, singleLine,
                enabled, interactionSource, padding, colors, container, composerImpl,
                (shiftedRight3 and 0x1c00) or ((shiftedLeft3 and 0x380) or ((shiftedLeft3 and 0x70) or 6)) or
                    (shiftedRight9 and 0xe000) or (shiftedRight9 and 0x70000) or (shiftedRight9 and 0x380000) or
                    (extraShifted21 and 0x1c00000) or (extraShifted21 and 0xe000000) or (extraShifted21 and 0x70000000),
                (extraFlags shr 9 and 0xe) or (dirty shr 6 and 0x70) or (dirty and 0x380) or
                    (shiftedRight9 and 0x1c00) or (shiftedRight3 and 0xe000) or (extraFlags shl 6 and 0x380000) or
                    0xc00000,
            )
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = RenderSectionRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                label, placeholder, leadingIcon, colors, padding, container, changed,
            )
        }
    }

    /**
     * Without a provider the default lookup picks the implementation. Otherwise only the given
     * provider is asked. Either way, Cipher.getInstance's checked exceptions for unknown
     * transformations propagate.
     */
    override fun getCipher(transformation: String, provider: Provider?): Any =
        if (provider == null) Cipher.getInstance(transformation) else Cipher.getInstance(transformation, provider)

    /**
     * Hands registry.a 141 pairs, one per line, each a class literal and the a field of its
     * partner class, in the order listed.
     */
    fun registerEncoders(registry: EncoderRegistry) {
        registry.a(ki6::class.java, e86.a)
        registry.a(nn6::class.java, fd6.a)
        registry.a(ni6::class.java, g86.a)
        registry.a(cj6::class.java, l86.a)
        registry.a(xi6::class.java, i86.a)
        registry.a(aj6::class.java, n86.a)
        registry.a(gg6::class.java, i66.a)
        registry.a(eg6::class.java, g66.a)
        registry.a(oh6::class.java, r76.a)
        registry.a(xm6::class.java, nc6.a)
        registry.a(cg6::class.java, e66.a)
        registry.a(zf6::class.java, c66.a)
        registry.a(yj6::class.java, k96.a)
        registry.a(bp6::class.java, f76.a)
        registry.a(hh6::class.java, k76.a)
        registry.a(ah6::class.java, d76.a)
        registry.a(ak6::class.java, m96.a)
        registry.a(rm6::class.java, hc6.a)
        registry.a(tm6::class.java, jc6.a)
        registry.a(pm6::class.java, fc6.a)
        registry.a(mj6::class.java, x86.a)
        registry.a(zo6::class.java, s46.a)
        registry.a(pj6::class.java, a96.a)
        registry.a(tk6::class.java, aa6.a)
        registry.a(al6::class.java, ja6.a)
        registry.a(yk6::class.java, ga6.a)
        registry.a(wk6::class.java, da6.a)
        registry.a(vl6::class.java, db6.a)
        registry.a(xl6::class.java, fb6.a)
        registry.a(bm6::class.java, mb6.a)
        registry.a(zl6::class.java, kb6.a)
        registry.a(kj6::class.java, v86.a)
        registry.a(dm6::class.java, ob6.a)
        registry.a(fm6::class.java, rb6.a)
        registry.a(hm6::class.java, ub6.a)
        registry.a(jm6::class.java, wb6.a)
        registry.a(nm6::class.java, zb6.a)
        registry.a(lm6::class.java, cc6.a)
        registry.a(tl6::class.java, sa6.a)
        registry.a(bi6::class.java, z76.a)
        registry.a(pl6::class.java, ya6.a)
        registry.a(nl6::class.java, va6.a)
        registry.a(rl6::class.java, bb6.a)
        registry.a(vm6::class.java, lc6.a)
        registry.a(zn6::class.java, be6.a)
        registry.a(ze6::class.java, e56.a)
        registry.a(ue6::class.java, c56.a)
        registry.a(se6::class.java, b56.a)
        registry.a(we6::class.java, d56.a)
        registry.a(ef6::class.java, i56.a)
        registry.a(bf6::class.java, g56.a)
        registry.a(gf6::class.java, k56.a)
        registry.a(jf6::class.java, l56.a)
        registry.a(lf6::class.java, o56.a)
        registry.a(of6::class.java, p56.a)
        registry.a(qf6::class.java, t56.a)
        registry.a(bk5::class.java, l46.a)
        registry.a(h26::class.java, q46.a)
        registry.a(ck5::class.java, o46.a)
        registry.a(xh6::class.java, x76.a)
        registry.a(ig6::class.java, l66.a)
        registry.a(f06::class.java, k26.a)
        registry.a(d06::class.java, m26.a)
        registry.a(wg6::class.java, u66.a)
        registry.a(j06::class.java, p26.a)
        registry.a(i06::class.java, q26.a)
        registry.a(v06::class.java, g36.a)
        registry.a(t06::class.java, i36.a)
        registry.a(n06::class.java, r26.a)
        registry.a(l06::class.java, s26.a)
        registry.a(n16::class.java, p36.a)
        registry.a(m16::class.java, q36.a)
        registry.a(s16::class.java, u36.a)
        registry.a(r16::class.java, v36.a)
        registry.a(e26::class.java, h46.a)
        registry.a(a26::class.java, j46.a)
        registry.a(v16::class.java, y36.a)
        registry.a(t16::class.java, a46.a)
        registry.a(z16::class.java, c46.a)
        registry.a(w16::class.java, e46.a)
        registry.a(po6::class.java, tc6.a)
        registry.a(bo6::class.java, m66.a)
        registry.a(jo6::class.java, t86.a)
        registry.a(ho6::class.java, r86.a)
        registry.a(do6::class.java, g76.a)
        registry.a(no6::class.java, rc6.a)
        registry.a(lo6::class.java, pc6.a)
        registry.a(ro6::class.java, vc6.a)
        registry.a(fo6::class.java, t76.a)
        registry.a(xo6::class.java, fe6.a)
        registry.a(vo6::class.java, ie6.a)
        registry.a(to6::class.java, de6.a)
        registry.a(zm6::class.java, yc6.a)
        registry.a(vh6::class.java, v76.a)
        registry.a(u33::class.java, b86.a)
        registry.a(qe6::class.java, u46.a)
        registry.a(jh6::class.java, n76.a)
        registry.a(zh6::class.java, y76.a)
        registry.a(yg6::class.java, x66.a)
        registry.a(qg6::class.java, p66.a)
        registry.a(x4::class.java, r66.a)
        registry.a(og6::class.java, n66.a)
        registry.a(ug6::class.java, s66.a)
        registry.a(hj6::class.java, p86.a)
        registry.a(fj6::class.java, o86.a)
        registry.a(a06::class.java, i26.a)
        registry.a(tn6::class.java, od6.a)
        registry.a(xn6::class.java, ud6.a)
        registry.a(vn6::class.java, rd6.a)
        registry.a(ne6::class.java, r46.a)
        registry.a(xf6::class.java, a66.a)
        registry.a(vf6::class.java, x56.a)
        registry.a(sf6::class.java, v56.a)
        registry.a(rj6::class.java, e96.a)
        registry.a(wj6::class.java, i96.a)
        registry.a(uj6::class.java, g96.a)
        registry.a(s06::class.java, d36.a)
        registry.a(p06::class.java, e36.a)
        registry.a(jw5::class.java, o96.a)
        registry.a(jk6::class.java, u96.a)
        registry.a(ek6::class.java, q96.a)
        registry.a(hk6::class.java, s96.a)
        registry.a(h16::class.java, j36.a)
        registry.a(g16::class.java, k36.a)
        registry.a(dn6::class.java, dd6.a)
        registry.a(bn6::class.java, ad6.a)
        registry.a(pn6::class.java, id6.a)
        registry.a(rn6::class.java, ld6.a)
        registry.a(cl6::class.java, ma6.a)
        registry.a(ll6::class.java, qa6.a)
        registry.a(el6::class.java, na6.a)
        registry.a(jl6::class.java, oa6.a)
        registry.a(q16::class.java, s36.a)
        registry.a(o16::class.java, t36.a)
        registry.a(mh6::class.java, o76.a)
        registry.a(ch6::class.java, i76.a)
        registry.a(lk6::class.java, v96.a)
        registry.a(qk6::class.java, y96.a)
        registry.a(ok6::class.java, x96.a)
        registry.a(k16::class.java, l36.a)
        registry.a(i16::class.java, n36.a)
    }

    override fun createComponent(container: SurfaceRequestHolder): Any {
        return when (kind) {
            2 -> {
                // Looks up the Executor qualified by BlockingQualifier in the container and wraps
                // it, so no thread is started on this path.
                val executor = container.i(z54(BlockingQualifier::class.java, Executor::class.java))
                BlockingExecutor.a(executor as Executor)
            }
            else -> {
                // Each call builds a new cleaner and registers one CleanerReference with a
                // NoOpCleanerAction on the cleaner's own queue and reference set.
                val cleaner = PhantomCleaner()
                val action = NoOpCleanerAction(5)
                val queue = cleaner.a
                val references = cleaner.b
                references.add(CleanerReference(cleaner, queue, references, action))
                // The watcher shares that queue and set with the cleaner. The thread is a daemon,
                // so it does not keep the process alive, and every call starts another such
                // thread.
                val watcher = CleanerWatcher(queue, 11, references)
                val thread = Thread(watcher, "MlKitCleaner")
                thread.isDaemon = true
                thread.start()
                cleaner
            }
        }
    }

    suspend fun loadServerConfig(force: Boolean) {
        // A previous success short-circuits the call, while a null response or a failure leaves
        // configLoaded false, so the next call tries again.
        if (configLoaded && !force) return
        try {
            val api = VkClient.getInstance().create(ConfigApi::class.java)
            val data: ServerConfigResponse? = api.getConfig().data
            // With null data, no field changes and the defaults or earlier values stay in place.
            if (data != null) {
                imageTtlDays = data.imageTTLDays
                videoTtlDays = data.videoTTLDays
                maxVideoDuration = data.maxVideoDuration
                maxFileSize = data.maxFileSize
                maxVideoSize = data.maxVideoSize
                androidReleaseInfo = data.android
                // The flag is set only after every limit is written, and evaluateBanner runs after
                // that, so it sees the new release info.
                configLoaded = true
                Log.d("ServerConfig", "Config loaded: image=${imageTtlDays}d, video=${videoTtlDays}d, android=${data.android?.latestVersionCode}")
                AppUpdater.evaluateBanner()
            }
        } catch (e: Exception) {
            // Any exception from client creation or the request is logged with its message, and
            // the fields keep whatever values they held.
            StringUtils.logError("Config load failed, using defaults: ", e.message, "ServerConfig")
        }
    }

    /**
     * Only kind 11 has its own text, and every other kind falls back to Object's class-name and
     * hash form.
     */
    override fun toString(): String = when (kind) {
        11 -> "Empty"
        else -> super.toString()
    }
}
