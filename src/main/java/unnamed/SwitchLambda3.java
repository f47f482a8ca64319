/*
 * Runs one parameterless callback chosen from many unrelated tasks: kind picks a switch branch,
 * and target is cast to the type that branch needs. The branches range from invalidating layers
 * and text layouts, resuming continuations and grouping keyed items into a hash table, to parsing
 * a stored preference string and listing class-path roots, which means reading jar central
 * directories from disk. Several branches return UnitValue.INSTANCE, and others return a computed
 * value, a Boolean or null. Any throwable, checked ones included, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import com.google.android.filament.View;
import com.google.android.filament.utils.Manipulator;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda3 extends LambdaBase implements ApiProvider {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a target that does not match kind fails
     * with a ClassCastException thrown out of invoke.
     */
    public final Object target;

    public SwitchLambda3(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ApiProvider
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Only kind 10 assigns result; every other branch returns directly.
            Object result = null;
            switch (kind) {
                case 0:
                    return ((ValueProvider) this.target).computeValue();
                case 1:
                    ((NetworkRequestTask) this.target).invoke();
                    return UnitValue.INSTANCE;
                case 2: {
                    // Only the wrapped node's layer is invalidated; when there is no wrapped node
                    // nothing happens, but Unit is still returned.
                    LayerNode wrapped = ((LayerNode) this.target).wrappedNode;
                    if (wrapped != null) {
                        wrapped.invalidateLayer();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Callback callback = (Callback) this.target;
                    LayerScope scope = LayerNode.SHARED_SCOPE;
                    // The callback configures the shared static scope first, and the outline is
                    // recomputed afterwards so it reflects the shape, size, layout direction and
                    // density the callback just set.
                    callback.invoke(scope);
                    scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ArrayList items = ((EntryList) this.target).entries;
                    // Groups the entries by key. The table is sized to the item count, which
                    // covers the case where every key is distinct.
                    HashTable table = new HashTable(items.size());
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        KeyedItem item = (KeyedItem) items.get(index);
                        Object value = item;
                        Object tag = item.tag;
                        int id = item.id;
                        Object key;
                        // The key is CompositeKey(id, tag) when a tag is present and the boxed id
                        // otherwise, so items with the same id but different tags land in separate
                        // groups.
                        if (tag != null) {
                            key = new CompositeKey(id, item.tag);
                        } else {
                            key = id;
                        }
                        // findInsertIndex gives the slot of an existing key, or the bitwise
                        // complement of the insertion index when the key is absent; for example,
                        // -3 means absent, insert at 2.
                        int slot = table.findInsertIndex(key);
                        boolean absent = slot < 0;
                        Object existing = absent ? null : table.values[slot];
                        // The first item for a key is stored as itself. If the existing value is a
                        // List that is not marked read-only, or is marked mutable, the new item is
                        // appended to it; otherwise listOf(existing, value) builds a two-element
                        // list that replaces it.
                        if (existing != null) {
                            if (existing instanceof List && (!(existing instanceof ReadOnlyMarker) || existing instanceof MutableListMarker)) {
                                List list = ConfigBinder.asMutableList(existing);
                                list.add(value);
                                value = list;
                            } else {
                                value = CollectionHelpers.listOf(existing, value);
                            }
                        }
                        if (absent) {
                            int insertAt = ~slot;
                            table.keys[insertAt] = key;
                            table.values[insertAt] = value;
                        } else {
                            table.values[slot] = value;
                        }
                    }
                    return new GroupedEntries(table);
                }
                case 5: {
                    PopupLayout popupLayout = (PopupLayout) this.target;
                    Coordinates coordinates = PopupLayout.anchorCoordinates(popupLayout);
                    // True only when the anchor coordinates exist and are attached and the popup
                    // content size is known; otherwise false.
                    return (coordinates != null && coordinates.isAttached() ? coordinates : null) != null
                            && popupLayout.getPopupContentSize_bOM6tXw() != null;
                }
                case 6: {
                    File file = (File) ((FileProducer) this.target).invoke();
                    String name = file.getName();
                    File absoluteFile;
                    // For example, "settings.preferences_pb" yields the suffix "preferences_pb"
                    // and passes, while a name without a '.' yields the default "" and goes to
                    // throwIllegalState with a message naming the file.
                    if (StringHelpers.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        absoluteFile = file.getAbsoluteFile();
                    } else {
                        ImageUtils.throwIllegalState("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                        absoluteFile = null;
                    }
                    return absoluteFile;
                }
                case 7:
                    // Reads the animation's current value and boxes it as a Float.
                    return Float.valueOf(((Number) ((AnimatedFloat) this.target).animation.currentValue()).floatValue());
                case 8: {
                    CompositionDriver driver = (CompositionDriver) this.target;
                    ContinuationHandle awaiter;
                    // The awaiter is taken and the state checked under stateLock. Any state
                    // ordered at or below ShuttingDown throws a CancellationException whose cause
                    // is closeCause, instead of resuming the awaiter.
                    synchronized (driver.stateLock) {
                        awaiter = driver.takeFrameAwaiter();
                        if (((DriverState) driver.stateFlow.getValue()).compareTo(DriverState.ShuttingDown) <= 0) {
                            Throwable cause = driver.closeCause;
                            Throwable error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            error.initCause(cause);
                            throw error;
                        }
                    }
                    // The awaiter is resumed after the synchronized block, so the continuation
                    // does not run while stateLock is held.
                    if (awaiter != null) {
                        Unit unit = UnitValue.INSTANCE;
                        ((PendingContinuation) awaiter).resumeWith(unit);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ResourceFileSystem resourceFileSystem = (ResourceFileSystem) this.target;
                    ClassLoader classLoader = resourceFileSystem.classLoader;
                    FileSystemAccess fileSystem = resourceFileSystem.fileSystem;
                    // getResources("") lists the class-path directories. Only URLs with the "file"
                    // protocol become (fileSystem, path) pairs; any other protocol is dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> urls = Collections.list(resources);
                    urls.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    int urlCount = urls.size();
                    int urlIndex = 0;
                    while (urlIndex < urlCount) {
                        URL url = urls.get(urlIndex);
                        urlIndex++;
                        url.getClass();
                        ValuePair pair;
                        if (!ObjectChecks.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            // toURI can throw a checked URISyntaxException, which reaches the
                            // caller through the catch at the end of invoke.
                            FilePath path = PathFactory.fromFile(new File(url.toURI()));
                            pair = new ValuePair(fileSystem, path);
                        }
                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                    }
                    // Manifest URLs locate the jars on the class path. Only those starting with
                    // "jar:file:" and containing a "!" are opened as zip file systems; the rest
                    // are skipped.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList jarRoots = new ArrayList();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        URL url = manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        url.getClass();
                        String string = url.toString();
                        string.getClass();
                        ValuePair pair = null;
                        if (TextChecks.startsWith(string, "jar:file:", false)) {
                            int bangIndex = string.lastIndexOf("!", string.length() - 1);
                            if (bangIndex != -1) {
                                String separator = FilePath.SEPARATOR;
                                // substring(4, bangIndex) drops the "jar:" prefix and everything
                                // from the last "!". For example,
                                // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes
                                // "file:/libs/a.jar".
                                FilePath jarPath = PathFactory.fromFile(new File(URI.create(string.substring(4, bangIndex))));
                                FileHandle handle = fileSystem.openReadOnly(jarPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    long fileSize = handle.size();
                                    // Scanning starts 22 bytes before the end, so a file shorter
                                    // than 22 bytes is rejected at once.
                                    long scanOffset = fileSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // Bounds how far back the scan goes. For a 100,000-byte file
                                    // it probes offsets 99,978 down to 34,442; for files of 65,558
                                    // bytes or less it can reach offset 0.
                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                    CentralDirectoryInfo directory;
                                    int commentLength;
                                    // Scan backwards for the end of central directory record
                                    while (true) {
                                        // Each probe opens a fresh reader at scanOffset and closes
                                        // it in finally, whether or not the signature matches.
                                        ByteReader reader = new ByteReader(handle.source(scanOffset));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                // The shorts are masked with 0xffff to read them as
                                                // unsigned. The entry count on this disk must equal
                                                // the total, and both disk numbers must be zero;
                                                // otherwise the archive is rejected as spanned.
                                                int diskNumber = reader.readShortLe() & 0xffff;
                                                int directoryDisk = reader.readShortLe() & 0xffff;
                                                long entryCount = reader.readShortLe() & 0xffff;
                                                if (entryCount != (reader.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // These four bytes are not used here.
                                                reader.skip(4L);
                                                // Masked to read the 32-bit directory offset as
                                                // unsigned.
                                                long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                                commentLength = reader.readShortLe() & 0xffff;
                                                directory = new CentralDirectoryInfo(commentLength, entryCount, directoryOffset);
                                                // Reads the comment and discards it; only its length
                                                // is kept in directory.
                                                reader.readText(commentLength);
                                                break;
                                            }
                                        } finally {
                                            reader.close();
                                        }
                                        // Steps back one byte per miss until the signature is
                                        // found or the scan passes stopOffset.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // Zip64 end of central directory locator
                                    long locatorOffset = scanOffset - 20L;
                                    // The locator is looked for 20 bytes before the end record,
                                    // and only when that offset is positive. If its signature does
                                    // not match, directory keeps the values read from the end
                                    // record.
                                    if (locatorOffset > 0L) {
                                        ByteReader locatorReader = new ByteReader(handle.source(locatorOffset));
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int directoryDisk = locatorReader.readIntLe();
                                                long recordOffset = locatorReader.readLongLe();
                                                int diskCount = locatorReader.readIntLe();
                                                if (diskCount != 1 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The 64-bit record at recordOffset replaces
                                                // directory with 64-bit entry counts and offset,
                                                // while commentLength still comes from the end
                                                // record.
                                                ByteReader recordReader = new ByteReader(handle.source(recordOffset));
                                                try {
                                                    int signature = recordReader.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFormat.toHexString(101075792) + " but was "
                                                                + ZipFormat.toHexString(signature));
                                                    }
                                                    recordReader.skip(12L);
                                                    int diskNumber = recordReader.readIntLe();
                                                    int recordDirectoryDisk = recordReader.readIntLe();
                                                    long entryCount = recordReader.readLongLe();
                                                    // The same spanning check as for the end record,
                                                    // applied to the 64-bit counts and disk numbers.
                                                    if (entryCount != recordReader.readLongLe() || diskNumber != 0 || recordDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    recordReader.skip(8L);
                                                    long directoryOffset = recordReader.readLongLe();
                                                    directory = new CentralDirectoryInfo(commentLength, entryCount, directoryOffset);
                                                } catch (Throwable error) {
                                                    try {
                                                        recordReader.close();
                                                    } catch (Throwable closeError) {
                                                        ExceptionUtil.addSuppressed(error, closeError);
                                                    }
                                                    throw error;
                                                }
                                                recordReader.close();
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable closeError) {
                                                ExceptionUtil.addSuppressed(error, closeError);
                                            }
                                            throw error;
                                        }
                                        locatorReader.close();
                                    }
                                    // Read the central directory entries
                                    ArrayList entries = new ArrayList();
                                    // Reads directory.entryCount entries one after another,
                                    // starting at the central directory offset.
                                    ByteReader directoryReader = new ByteReader(handle.source(directory.directoryOffset));
                                    try {
                                        long entryCount = directory.entryCount;
                                        for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                            ZipEntryInfo entry = ZipFormat.readEntry(directoryReader);
                                            // Every entry's local header must lie before the
                                            // central directory; a single violation fails the
                                            // whole jar.
                                            if (entry.offset >= directory.directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath root = ResourceFileSystem.ROOT_PATH;
                                            // Only entries that EntryFilter accepts are indexed;
                                            // the rest are read and dropped.
                                            if (EntryFilter.accepts(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            directoryReader.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtil.addSuppressed(error, closeError);
                                        }
                                        throw error;
                                    }
                                    directoryReader.close();
                                    // The index is built from the accepted entries, and the zip
                                    // file system keeps jarPath, the underlying fileSystem and
                                    // this index.
                                    LinkedHashMap index = ZipFormat.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(jarPath, fileSystem, index);
                                } catch (Throwable error) {
                                    // On any failure the handle is closed and the error rethrown,
                                    // so one unreadable jar makes invoke fail for all roots.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtil.addSuppressed(error, closeError);
                                        }
                                    }
                                    throw error;
                                }
                                try {
                                    // After a successful read the index is complete, so an error
                                    // while closing is ignored.
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                FilePath root = ResourceFileSystem.ROOT_PATH;
                                // Each jar root is the zip file system paired with ROOT_PATH.
                                pair = new ValuePair(zipFileSystem, root);
                            }
                        }
                        if (pair != null) {
                            jarRoots.add(pair);
                        }
                    }
                    // Directory roots come first, followed by jar roots, each group in
                    // class-loader order.
                    return ListHelpers.concat(directoryRoots, jarRoots);
                }
                case 10: {
                    LazyCell cell = (LazyCell) this.target;
                    ValueFactory factory = cell.factory;
                    Object rawValue = cell.rawValue;
                    // factory.create receives both the cell and its raw value. A null raw value
                    // goes to CoroutineErrors.fail with a message, and result stays null.
                    if (rawValue != null) {
                        result = factory.create(cell, rawValue);
                    } else {
                        CoroutineErrors.fail("Value should be initialized");
                    }
                    return result;
                }
                case 11:
                    return StateReader.read((StateSource) this.target);
                case 12: {
                    ViewerConfig config = ViewerDefaults.DEFAULT_CONFIG;
                    Vector3 home = (Vector3) this.target;
                    Manipulator.Builder builder = new Manipulator.Builder();
                    builder.orbitHomePosition(home.x, home.y, home.z).getClass();
                    // Builds an orbit manipulator homed at the target vector, with orbit speed
                    // 0.005 on both axes and zoom speed 0.05.
                    Manipulator manipulator = builder.orbitSpeed(0.005f, 0.005f).zoomSpeed(0.05f).build(Manipulator.Mode.ORBIT);
                    manipulator.getClass();
                    return manipulator;
                }
                case 13: {
                    ViewerConfig config = ViewerDefaults.DEFAULT_CONFIG;
                    return new RenderViewHandle((View) this.target);
                }
                case 14: {
                    ElementNode node = (ElementNode) this.target;
                    // Density is read from the node's locals at call time. A new CameraCallbacks
                    // wrapped in a HandlerWrapper replaces whatever handler the holder had.
                    DensityConverter density = (DensityConverter) NodeLocals.currentValueOf(node, LocalKeys.DENSITY);
                    HandlerHolder holder = node.handlerHolder;
                    CameraCallbacks callbacks = new CameraCallbacks(density);
                    holder.handler = new HandlerWrapper(callbacks);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ActiveSession activeSession = (ActiveSession) this.target;
                    SessionClock clock = activeSession.clock;
                    // Falls back to 0 when the session has no clock.
                    activeSession.elapsed = clock != null ? ((Number) clock.elapsedState.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    OffsetTracker tracker = (OffsetTracker) this.target;
                    StateHolder offsetState = tracker.offsetState;
                    // Maps the offset only when the packed value differs from the fixed value
                    // compared here and isInvalid rejects it as well; otherwise returns null. The
                    // state is read again for each use.
                    return ((PackedOffset) offsetState.getValue()).packedValue != 9205357640488583168L
                            && !PackedOffset.isInvalid(((PackedOffset) offsetState.getValue()).packedValue)
                            ? tracker.mapper.transform(((PackedOffset) offsetState.getValue()).packedValue) : null;
                }
                case 17: {
                    WorkTaskContext context = (WorkTaskContext) this.target;
                    String workId = context.getWorkId();
                    WorkDatabase database = (WorkDatabase) context.database;
                    // Both assertions run before the database is opened. The string from getWorkId
                    // is then compiled into a statement on the writable database.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(workId);
                }
                case 18:
                    // Converts 125 to pixels with this density.
                    return ((DensityConverter) this.target).toPx(125.0f);
                case 19: {
                    PendingContinuation continuation = ((DismissRequest) this.target).continuation;
                    // Resumes only an active continuation, so a repeated dismissal does not resume
                    // it twice; TRUE is returned either way.
                    if (continuation.isActive()) {
                        continuation.resumeWith(DismissResult.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 20:
                    // Repeats the dispatch until hasPendingChanges reports nothing left.
                    while (true) {
                        ChangeNotifier notifier = (ChangeNotifier) this.target;
                        synchronized (notifier.scopes) {
                            // The dispatching flag, checked and set under the scopes lock, skips a
                            // nested dispatch. The finally block resets it even if an onChanged
                            // callback throws.
                            if (!notifier.dispatching) {
                                notifier.dispatching = true;
                                try {
                                    MutableNodeList mutableNodeList = notifier.scopes;
                                    int scopeCount = mutableNodeList.size;
                                    if (scopeCount > 0) {
                                        Object[] scopes = mutableNodeList.content;
                                        int scopeIndex = 0;
                                        do {
                                            ObservedScope scope = (ObservedScope) scopes[scopeIndex];
                                            ElementSet pending = scope.pendingValues;
                                            Callback onChanged = scope.onChanged;
                                            Object[] elements = pending.elements;
                                            long[] metadata = pending.metadata;
                                            // With fewer than two metadata words, lastGroup is
                                            // negative and scanning is skipped, but the pending
                                            // set is still cleared.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Skip groups in which every slot is empty or deleted
                                                    if (((~(word << 7)) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                        // Gives 8 slots for every group before lastGroup and
                                                        // 7 for lastGroup itself. With lastGroup 1, group 0
                                                        // gives ~(-1) = 0, so 8; group 1 gives ~0 = -1,
                                                        // whose top bit shifted down is 1, so 7.
                                                        int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                                            // A low byte below 128 marks a full slot, whose
                                                            // element sits at (group << 3) + slot; for example,
                                                            // group 1, slot 2 is element 10. The word shifts 8
                                                            // bits per slot.
                                                            if ((255 & word) < 128) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A group of fewer than 8 slots can only be
                                                        // lastGroup, so the scan ends there.
                                                        if (slotsInGroup != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Each scope's pending values are cleared after its
                                            // callbacks run, so each value is reported once per
                                            // dispatch.
                                            pending.clear();
                                            scopeIndex++;
                                        } while (scopeIndex < scopeCount);
                                    }
                                } finally {
                                    notifier.dispatching = false;
                                }
                            }
                        }
                        if (!ChangeNotifier.hasPendingChanges((ChangeNotifier) this.target)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 21: {
                    // A missing preference gives an empty map.
                    String stored = ((SharedPreferences) ((ServiceHolder) this.target).primary).getString("pref_key_sticky_variant", null);
                    LinkedHashMap variants;
                    if (stored != null) {
                        // The stored string is split on "|" with limit 6, and each part on "="
                        // with limit 2. For example, "a=1|b=2" gives {a=1, b=2}. A part that does
                        // not yield two pieces is stored as "" mapped to "", and a repeated key
                        // takes the later value.
                        Iterable parts = StringHelpers.split(stored, new String[]{"|"}, 6);
                        int capacity = MapSizing.capacity(CollectionHelpers.sizeOrDefault(parts, 10));
                        // The initial capacity comes from MapSizing applied to the part count,
                        // with 10 passed as the default, and is never below 16.
                        Map entries = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (String part : (Iterable<String>) parts) {
                            List keyValue = StringHelpers.split(part, new String[]{"="}, 2);
                            if (keyValue.size() != 2) {
                                keyValue = null;
                            }
                            ValuePair pair = keyValue != null ? new ValuePair(keyValue.get(0), keyValue.get(1)) : new ValuePair("", "");
                            entries.put(pair.first, pair.second);
                        }
                        // Copies the entries into a new LinkedHashMap, keeping insertion order.
                        variants = new LinkedHashMap(entries);
                    } else {
                        variants = new LinkedHashMap();
                    }
                    return variants;
                }
                case 22: {
                    ChildLayoutState state = ((LayoutStateOwner) this.target).getState();
                    LayoutItem layoutItem = state.root;
                    int childCount = ((ChildList) layoutItem.getChildren()).items.size;
                    // A mismatch between the recorded child count and the root's actual children
                    // marks every slot holder dirty. An update is then scheduled, unless one is
                    // already pending.
                    if (state.childCount != childCount) {
                        Iterator iterator = state.slots.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((ViewStateHolder) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                        }
                        if (!layoutItem.state.updatePending) {
                            LayoutItem.scheduleUpdate(layoutItem, false, 7);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 23:
                    return ((ScaleHost) this.target).density.toPx(125.0f);
                case 24: {
                    TextLayoutNode textNode = (TextLayoutNode) this.target;
                    // The cached layout is dropped before the draw, measure and semantics
                    // invalidations, so the next passes rebuild it; TRUE is returned.
                    textNode.cachedLayout = null;
                    DrawInvalidator.invalidate(textNode);
                    MeasureInvalidator.invalidate(textNode);
                    SemanticsInvalidator.invalidate(textNode);
                    return Boolean.TRUE;
                }
                case 25:
                    // Passes false as fullEditor to the input connection created on the host's
                    // view.
                    return new BaseInputConnection(((InputHost) this.target).view, false);
                case 26: {
                    DimensionPair dimensions = (DimensionPair) this.target;
                    // Packs width and height into one long, wrapped as a SizeValue.
                    long packed = PackedSize.pack(dimensions.width, dimensions.height);
                    return new SizeValue(packed);
                }
                case 27: {
                    StyledTextNode styledNode = (StyledTextNode) this.target;
                    styledNode.cachedLayout = null;
                    DrawInvalidator.invalidate(styledNode);
                    MeasureInvalidator.invalidate(styledNode);
                    SemanticsInvalidator.invalidate(styledNode);
                    return Boolean.TRUE;
                }
                case 28: {
                    ToggleNode toggleNode = (ToggleNode) this.target;
                    // Passes the negation of checked to onToggle but does not change checked
                    // itself.
                    toggleNode.onToggle.invoke(Boolean.valueOf(!toggleNode.checked));
                    return UnitValue.INSTANCE;
                }
                default: {
                    CounterState counterState = (CounterState) this.target;
                    int targetIndex = counterState.targetIndex;
                    IntState currentIndex = counterState.currentIndex;
                    // Advances currentIndex only when it equals targetIndex. With target 3 and
                    // current 3, it becomes 4; later calls change nothing because the values no
                    // longer match.
                    if (targetIndex == currentIndex.getInt()) {
                        currentIndex.setInt(currentIndex.getInt() + 1);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked is called with T inferred as RuntimeException, so the original
            // throwable, such as an IOException from the jar scan, leaves invoke unchanged even
            // though invoke declares none. The throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
