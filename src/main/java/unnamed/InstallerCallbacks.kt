/*
 * A callback object whose integer `kind` picks some of its behaviour: it answers several small
 * interfaces with fixed results, logs profile-installer results and model preload errors, builds
 * muxers, component bundles and clip outlines, and loads profile resources into two companion-held
 * caches. loadProfileResources reads string and typed-array resources and runs a scoped task on a
 * lazily created shared Editor. It stores the task's results in preloadedResults, then flattens
 * their entries into resourceMap. initialize starts that suspend load with a continuation the
 * caller supplies. The companion holds preconstructed instances and getWindowRecomposer, which
 * keeps one WindowRecomposer per View under a lock.
 */
package unnamed

import android.content.Context
import android.media.MediaMuxer
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InstallerCallbacks(val kind: Int) : KeyIndexer, ContentsClearer, IdentityProvider, StyleProvider, ClipShapeFactory, ProfileLogger,
    Shutdownable, Callback4, CharacterBoundsProvider, MuxerFactory, ComponentFactory, ResourceLoader {

    /**
     * The no-argument constructor gives kind 9.
     */
    constructor() : this(9) { DiagnosticLog() }

    /**
     * Reports -1 for every item, so no lookup through this object ever finds a match.
     */
    override fun indexOf(item: Any?): Int { return -1 }
    override fun clearContents(target: ClearTarget) { target.clear() }
    override fun identity(i: Int): Int { return i }

    // Kind 16 acts as a shared null object and is returned as is
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any { if (kind == 16) { return this } else { throw CloneNotSupportedException() } }
    /**
     * For kind 16, equal only to null or to itself, which matches toString returning "null". Other
     * kinds defer to super.equals.
     */
    override fun equals(other: Any?): Boolean { if (kind == 16) { return other == null || other === this } else { return super.equals(other) } }
    /**
     * Always false, and isTerminated below is always true, whatever the kind.
     */
    override fun isEqualTo(first: Any?, second: Any?): Boolean { return false }
    override fun isTerminated(): Boolean { return true }
    /**
     * The outline is the full size rectangle stretched 30 dp, converted to pixels, both above and
     * below. For example, density 2 and size 100x40 give a padding of 60 and the rect (0, -60,
     * 100, 100).
     */
    override fun createClipShape(size: Long, direction: TextDirection, density: Density): Outline { val worldDisplacement = ClipDefaults.defaultValue; val displacementPadding = density.toPx(30f); return RectOutline(Rect(0f, -displacementPadding, Size2.width(size), Size2.height(size) + displacementPadding)) }
    /**
     * The source state must be a TextFieldHolder or the cast throws. The breaks before and after i
     * are packed into one Long range.
     */
    override fun getCharacterBounds(source: CharacterSource, i: Int): Long { val text = (source.state as TextFieldHolder).value.annotatedText.text; val x1 = TextBreaks.precedingBreak(text, i); val x2 = TextBreaks.followingBreak(text, i); return TextRanges.pack(x1, x2) }
    override fun getPosition(i: Int): Int { return i }

    /**
     * Logs only when the logger's tag is enabled at ERROR level, and passes the exception as the
     * cause.
     */
    override fun onPreloadError(e: Exception) {
        val logger = AbstractVisionDetector.logger
        if (Log.isLoggable(logger.tag, Log.ERROR)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), e)
        }
    }

    /**
     * Each service is fetched by class from the container. The casts fail if a lookup returns
     * another type.
     */
    override fun createComponents(container: SurfaceRequestHolder): Any {
        return ComponentBundle(container.get(MlContext::class.java) as MlContext, container.get(ExecutorSelector::class.java) as ExecutorSelector, container.get(ModelResourceManager::class.java) as ModelResourceManager)
    }

    /** loadProfileResources(context) with the continuation passed in; the suspend marker when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun initialize(context: Context, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadProfileResources(context) }
        // Starts without an interceptor, so the load runs on the caller's thread until its first
        // suspension.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun loadProfileResources(context: Context) {
        val leaves = context.resources.getStringArray(2130903040)
        val groups = context.resources.obtainTypedArray(2130903043)
        val groupCount = groups.length()
        // One resource id per group entry, with 0 when an entry holds no resource.
        val textureRes = IntArray(groupCount) {
            groups.getResourceId(it, 0)
        }
        // Recycled only after all ids are copied, since a TypedArray must not be read after
        // recycle.
        groups.recycle()

        // Picks one of two typed-array resources, depending on whether the glyph check passes.
        val whichEntry = if (GlyphChecker.hasGlyph("\uD83E\uDD71")) {
            2130903042
        } else 2130903041

        // Double-checked creation: a fast read without the lock, then a recheck inside it, so
        // concurrent callers end up sharing one Editor.
        val lock = Editor.lock
        var editor = Editor.instance
        if (editor == null) {
            editor = synchronized(lock) {
                var created = Editor.instance
                if (created == null) {
                    created = Editor(context, 1)
                    Editor.instance = created
                }
                created
            }
        }
        val imageLoader = context.resources.obtainTypedArray(whichEntry)
        val compressed = ChatScheduler.runScoped(
            SuspendTask(imageLoader, editor, context, textureRes, leaves, null, 1)
        )
        // Recycled only after runScoped returns, because the task reads this array.
        imageLoader.recycle()
        // Published before resourceMap is built, so a reader may briefly see new results alongside
        // the old map.
        preloadedResults = compressed

        // Resource-Maps erstellen (synchron)
        val textureResults = ArrayList<ResourceEntry>()
        for (result in compressed) {
            textureResults.addAll(result.entries)
        }

        // Entries without variants are dropped.
        val resourceEntries = textureResults.filter { resourceEntry ->
            resourceEntry.variants.isNotEmpty()
        }

        // Each variant becomes its own entry, named by that variant and carrying the full list.
        // For example, variants [a, b] give (a, [a, b]) and (b, [a, b]).
        val fileEntries = ArrayList<ResourceEntry>()
        for (entry in resourceEntries) {
            val files = entry.variants.map { file ->
                ResourceEntry(file, entry.variants)
            }
            fileEntries.addAll(files)
        }

        // Insertion-ordered. A repeated name takes the latest variant list but keeps its first
        // position.
        val map = LinkedHashMap<String, List<String>>()
        for (entry in fileEntries) {
            val name = entry.name
            val versions = entry.variants
            map[name] = versions
        }

        // Assigned only at the end, so readers see null until the first load completes.
        resourceMap = map
    }
    companion object {
        /**
         * Preconstructed instances for kinds 1 to 5 and 7, alongside two ArrayDescriptor values.
         */
        @JvmField val TYPE_ONE = InstallerCallbacks(1)
        @JvmField val TYPE_TWO = InstallerCallbacks(2)
        @JvmField val TYPE_THREE = InstallerCallbacks(3)
        @JvmField val TYPE_FOUR = InstallerCallbacks(4)
        @JvmField val TYPE_FIVE = InstallerCallbacks(5)
        @JvmField val ARRAY_DESC_THREE = ArrayDescriptor(3)
        @JvmField val ARRAY_DESC_FOUR = ArrayDescriptor(4)
        @JvmField val TYPE_SEVEN = InstallerCallbacks(7)
        /** The shared listener that logs a failed model preload (AbstractVisionDetector). */
        @JvmField val DEFAULT = InstallerCallbacks(0)
        /** The shared instance whose profile resources the app start preloads (initialize). */
        @JvmField val INSTANCE = DEFAULT

        @JvmStatic
        fun createRecord(i: Int, name: String): Record {
            val viewMap = WindowRecomposer.viewMap
            return Record(i, name)
        }

        /**
         * Always starts from an all-zero IntRect labelled with the given name.
         */
        @JvmStatic
        fun createBounds(i: Int, name: String): Bounds {
            val viewMap = WindowRecomposer.viewMap
            val intRect = IntRect(0, 0, 0, 0)
            return Bounds(intRect, name)
        }

        /**
         * Takes the current View from the composition local and returns the WindowRecomposer
         * registered for it, creating and registering one under the viewMap lock if none exists.
         */
        @JvmStatic
        fun getWindowRecomposer(composer: Composer): WindowRecomposer {
            val localView = AndroidCompositionLocals_androidKt.f
            val composerImpl = composer as ComposerImpl
            val view = composerImpl.consume(localView) as View
            val viewMap = WindowRecomposer.viewMap
            val recomposer = synchronized(viewMap) {
                var existing = viewMap[view]
                if (existing == null) {
                    existing = WindowRecomposer(view)
                    viewMap[view] = existing
                }
                existing as WindowRecomposer
            }
            // Uses `or` rather than `||` so both changed() calls always run and the composer
            // records both inputs.
            val changed = composerImpl.changed(recomposer) or composerImpl.changed(view)
            var remembered = composerImpl.rememberedValue()
            // The action is rebuilt when either input changed or nothing has been remembered yet.
            if (changed || remembered === ComposerConstants.EMPTY) {
                remembered = ViewRecomposerAction(recomposer, 18, view)
                composerImpl.updateRememberedValue(remembered)
            }
            VectorIcons.runEffect(recomposer, remembered as ComposableLambda, composerImpl)
            return recomposer
        }
        /**
         * Both caches are written only by loadProfileResources and hold null before it runs.
         */
        @JvmField var preloadedResults: List<ProfileResult>? = null
        @JvmField var resourceMap: LinkedHashMap<String, List<String>>? = null
    }

    override fun shutdown() {
    }

    @Throws(MuxerException::class)
    override fun createMuxer(path: String): Session {
        // An IOException from the platform muxer is rethrown as MuxerException with the original
        // as its cause.
        val mMuxer = try {
            MediaMuxer(path, 0)
        } catch (e: IOException) {
            throw MuxerException("Error creating muxer", e)
        }
        return Muxer(mMuxer)
    }

    override fun onResult(i: Int, data: Any?) {
        // Maps a result code to its name, and any unlisted code gives an empty message.
        val message: String = when (i) {
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                "RESULT_NOT_WRITABLE"
            }
            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                "RESULT_IO_EXCEPTION"
            }
            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors, with data as the throwable, so data must then be
        // a Throwable or null. All other codes go to the debug log.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    /** getStyle under the name the style lookup calls. */
    fun lookup(i: Int): GradientSpec = getStyle(i)

    /**
     * Style 2 gives doubleStyle and 1 gives singleStyle. Every other value falls through to
     * GradientSpec.DEFAULT.
     */
    override fun getStyle(i: Int): GradientSpec {
        val gradientSpec: GradientSpec
        if (i == 2) {
            gradientSpec = Muxer.doubleStyle
            return gradientSpec
        }
        if (i == 1) {
            gradientSpec = Muxer.singleStyle
            return gradientSpec
        }
        val nullBrush = ArrayConverters.converter
        return GradientSpec.DEFAULT
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Kind 16 prints as "null", in line with its equals.
     */
    override fun toString(): String {
        if (kind == 16) {
            return "null"
        }
        return super.toString()
    }

}
