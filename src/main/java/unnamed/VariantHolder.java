/*
 * Wraps one Object value whose meaning depends on an int type tag. Each interface method casts
 * that value to the one kind it needs, such as ContentInfo, Muxer, Image.Plane, Parcel,
 * ToolbarHost, CaptureSessionState or SortedNodeSet. A method only works on an instance whose
 * value has that runtime type; on any other instance the cast throws ClassCastException. The
 * tag-only constructor builds the value itself for several tags. The other constructors store a
 * given object, or wrap a camera session or device in a ReferenceHolder. Static members give a
 * lazily created shared instance, a fixed nine-float matrix and a table of delay steps.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class VariantHolder
        implements ChangeListener, DrawableCallback, ContentSource, WordBoundaryProvider, ValueSupplier, MediaSink, GestureHandler, Session, ResultHolder, SpanProvider {

   /**
    * Shared instance, created on the first getInstance call under the class lock.
    */
   public static VariantHolder instance;

   public static final DefaultState defaultState = new DefaultState(0, false, false, 0, 0);

   /**
    * Tag-1 variant holding nine floats; toString reports it as "Bradford".
    */
   public static final VariantHolder bradfordMatrix = new VariantHolder(1,
      new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}
   );
   /**
    * Factory used in the default constructor branch when the reflective lookup fails.
    */
   public static final DefaultFactory fallbackFactory = new DefaultFactory(1);
   /**
    * Five delay steps in milliseconds, rising from 5 seconds to 300 seconds.
    */
   public static final long[] delayStepsMs = {5000L, 15000L, 60000L, 120000L, 300000L};
   /**
    * Fixed at construction; selects the toString branch and, for the tag-only constructor, which
    * value is built.
    */
   public final int type;
   public Object value;

   /** The held value, as a ResultHolder gives it. */
   @Override
   public Object getValue() {
      return this.value;
   }

   /**
    * The flag is ignored and value stays null; getInstance builds its tag-0 instance this way.
    */
   public VariantHolder(int type, boolean flag) {
      this.type = type;
   }

   /**
    * Tag 13. The holder is created first, but requireNonNull throws before a null session is
    * stored.
    */
   public VariantHolder(CameraCaptureSession session) {
      this.type = 13;
      ReferenceHolder holder = new ReferenceHolder();
      Objects.requireNonNull(session);
      holder.target = session;
      this.value = holder;
   }

   /**
    * Tag 14; the device is wrapped in a ReferenceHolder the same way as the session variant.
    */
   public VariantHolder(CameraDevice device) {
      this.type = 14;
      Objects.requireNonNull(device);
      ReferenceHolder holder = new ReferenceHolder();
      Objects.requireNonNull(device);
      holder.target = device;
      this.value = holder;
   }

   public VariantHolder(int type, Object value) {
      this.type = type;
      this.value = value;
   }

   /**
    * Tag 18. getClip2, getFlags2, getSource2 and getContentInfo all read this ContentInfo, and
    * toString prints it.
    */
   public VariantHolder(ContentInfo info) {
      this.type = 18;
      Objects.requireNonNull(info);
      this.value = info;
   }

   // The value held depends on the variant type.
   public VariantHolder(int type) {
      this.type = type;
      switch (type) {
         case 3:
            this.value = new HashMap<>();
            return;
         case 4:
            this.value = new ValueCallback(this);
            return;
         case 9:
            this.value = new AtomicInteger(0);
            return;
         case 10:
            this.value = new CopyOnWriteArrayList<>();
            return;
         case 11:
            this.value = new CoroutineErrors(22);
            return;
         case 15:
            this.value = new ObjectPool();
            return;
         case 24:
            LazyProvider.initialize(LazyMode.NONE, LazyInitializers.NODE_DEPTHS);
            // NodeBuffer is the comparator that orders the set addNode and removeNode work on;
            // toString for tag 24 prints that set.
            NodeBuffer comparator = new NodeBuffer(15);
            this.value = new SortedNodeSet(comparator);
            return;
         case 29:
            // Tag 29 holds whatever the quirk registry returns for this quirk class.
            this.value = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
            return;
         // Every tag not listed above, including 0 and 1, gets a FactoryHolder.
         default:
            MessageInfoFactory descriptorFactory;
            // Any failure in the reflective lookup (class absent, method missing or invocation
            // error) falls back to fallbackFactory, so this branch never throws from the lookup.
            try {
               descriptorFactory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance").invoke(null);
            } catch (Exception e) {
               descriptorFactory = fallbackFactory;
            }
            // DefaultFactory comes first and the descriptor-based or fallback factory second.
            MessageInfoFactory[] factories = {DefaultFactory.INSTANCE, descriptorFactory};
            FactoryHolder holder = new FactoryHolder();
            holder.factories = factories;
            Charset utf8 = ProtoCharsets.UTF_8;
            this.value = holder;
            return;
      }
   }

   /**
    * Lazily creates a tag-0 instance with a null value. Synchronizing on the class ensures that
    * concurrent first calls create only one instance.
    */
   public static synchronized VariantHolder getInstance() {
      if (instance == null) {
         instance = new VariantHolder(0, false);
      }

      return instance;
   }

   /**
    * A tag-25 holder is built only on API 33 or higher and only when the camera reports profiles.
    * In every other case, including API 32 or profiles absent on API 33, the shared
    * DefaultDynamicRangeProfiles.PROVIDER is returned.
    */
   public static VariantHolder dynamicRangesFrom(Characteristics cameraCharacteristics) {
      int i = Build.VERSION.SDK_INT;
      VariantHolder dynamicRanges = null;
      if (i >= 33) {
         DynamicRangeProfiles profiles = (DynamicRangeProfiles) cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (profiles != null) {
            CheckUtils.check("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
            dynamicRanges = new VariantHolder(25, new ProfilesHolder(profiles));
         }
      }
      if (dynamicRanges == null) {
         return DefaultDynamicRangeProfiles.PROVIDER;
      }
      return dynamicRanges;
   }

   /**
    * If the emoji holder is already in state 1, a ReadyState(true) is returned at once. Otherwise
    * the caller gets a mutable state that starts false, and a StateUpdater bound to that state and
    * this holder is registered with the emoji holder.
    */
   public LazyHolder ensureReady() {
      EmojiCompatHolder emojiCompat = EmojiCompatHolder.get();
      if (emojiCompat.getState() == 1) {
         return new ReadyState(true);
      }
      MutableState2 mutableState = ComposeHelpersKt.createMutableState(Boolean.FALSE, AlignmentCenter.policy);
      emojiCompat.register(new StateUpdater(mutableState, 0, this));
      return mutableState;
   }

   /**
    * The value must be an Image.Plane; the same holds for getRowStride2 and getBuffer2.
    */
   public int getPixelStride2() {
      return ((Image.Plane) this.value).getPixelStride();
   }

   public int getRowStride2() {
      return ((Image.Plane) this.value).getRowStride();
   }

   /**
    * Always declines the commit by returning false.
    */
   public boolean handleCommit(int n, int n2, Bundle bundle) {
      return false;
   }

   /**
    * The node must be attached; if the error call returns, throw null raises NullPointerException
    * before the set is touched.
    */
   public boolean removeNode(LayoutItem node) {
      if (!node.isAttached()) {
         ButtonTheme.error("DepthSortedSet.remove called on an unattached node");
         throw null;
      }
      return ((SortedNodeSet) this.value).remove(node);
   }

   /**
    * Maps a format's MIME type to a Capability. A null or blank type gives of(0,…). JPEG, WebP,
    * BMP and PNG always give of(4,…). HEIC and HEIF give of(4,…) from SDK 26, and AVIF from SDK
    * 34. Any other non-blank type gives of(1,…). For example, "image/avif" on SDK 33 gets kind 0,
    * fails the check, breaks out and returns of(1,…).
    */
   public int getImageCapabilities(SortableItem format) {
      String mimeType = format.mimeType;
      if (mimeType != null && TextUtil.isNotBlank(mimeType)) {
         String imageMimeType = format.mimeType;
         int sdkInt = CameraIds.sdkInt;
         int kind = -1;
         // The string switch is case-sensitive, so "image/JPEG" falls to kind -1 and yields
         // of(1,…).
         switch (imageMimeType) {
            case "image/avif":
               kind = 0;
               break;
            case "image/heic":
               kind = 1;
               break;
            case "image/heif":
               kind = 2;
               break;
            case "image/jpeg":
               kind = 3;
               break;
            case "image/webp":
               kind = 4;
               break;
            case "image/bmp":
               kind = 5;
               break;
            case "image/png":
               kind = 6;
               break;
            default:
               break;
         }
         switch (kind) {
            case 0:
               if (sdkInt >= 34) {
                  return Capability.of(4, 0, 0, 0);
               }
               break;
            case 1:
            case 2:
               if (sdkInt >= 26) {
                  return Capability.of(4, 0, 0, 0);
               }
               break;
            case 3:
            case 4:
            case 5:
            case 6:
               return Capability.of(4, 0, 0, 0);
            default:
               break;
         }
         return Capability.of(1, 0, 0, 0);
      }
      return Capability.of(0, 0, 0, 0);
   }

   /**
    * The value must be a ToolbarHost; the closing flag is ignored.
    */
   @Override
   public void onChanged(MenuItemHolder menu, boolean allMenusAreClosing) {
      ((ToolbarHost) this.value).setMenu(menu);
   }

   @Override
   public ClipData getClip2() {
      return ((ContentInfo) this.value).getClip();
   }

   /**
    * Only checks that the result is a Void, or null; any other non-null object throws
    * ClassCastException.
    */
   @Override
   public void onSuccess(Object result) {
      Void unused = (Void) result;
   }

   /**
    * close, attachListener, createBuffer and queueInputBuffer all forward to the held Muxer, and
    * its MuxerException passes through.
    */
   @Override
   public void close() throws MuxerException {
      ((Muxer) this.value).close();
   }

   @Override
   public void attachListener(MetadataEntry entry) {
      ((Muxer) this.value).attachListener(entry);
   }

   /**
    * A null drawable still triggers an update, with PainterData holding null instead of a
    * converted painter.
    */
   @Override
   public void onDrawableChanged(Drawable drawable) {
      PainterStateHolder holder = (PainterStateHolder) this.value;
      holder.update(new PainterData(drawable != null ? holder.convert(drawable) : null));
   }

   /**
    * Allocates a 16-float array on the new matrix before set copies the renderer's values into it.
    */
   @Override
   public TransformMatrix getTransformMatrix() {
      float[] values = Matrices.toArray(((TransformSource) this.value).renderer.getMatrix());
      TransformMatrix matrix = new TransformMatrix(0);
      matrix.data = new float[16];
      matrix.set(values);
      return matrix;
   }

   @Override
   public int getFlags2() {
      return ((ContentInfo) this.value).getFlags();
   }

   /**
    * The value is a provider of a Context, and the result is its package name. buildComponent
    * relies on this through its tag-28 VariantHolder. A null name goes to fail, and null is
    * returned if fail returns.
    */
   @Override
   public Object get() {
      String packageName = ((Context) ((ValueProvider) this.value).get()).getPackageName();
      if (packageName != null) {
         return packageName;
      }
      ProviderCallback.fail("Cannot return null from a non-@Nullable @Provides method");
      return null;
   }

   @Override
   public ContentInfo getContentInfo() {
      return (ContentInfo) this.value;
   }

   @Override
   public int getSource2() {
      return ((ContentInfo) this.value).getSource();
   }

   @Override
   public Logger2 createBuffer(SortableItem format) throws MuxerException {
      return ((Muxer) this.value).createBuffer(format);
   }

   @Override
   public void queueInputBuffer(Logger2 track, ByteBuffer buffer, MediaCodec.BufferInfo info) throws MuxerException {
      ((Muxer) this.value).queueInputBuffer(track, buffer, info);
   }

   /**
    * Same attachment precondition as removeNode; a detached node never reaches the set.
    */
   public void addNode(LayoutItem node) {
      if (!node.isAttached()) {
         ButtonTheme.error("DepthSortedSet.add called on an unattached node");
         throw null;
      }
      ((SortedNodeSet) this.value).add(node);
   }

   /**
    * Ignores every event.
    */
   public void onEvent(int id, Span span, String key, Bundle bundle) {
   }

   /**
    * The value must be a non-null Context, or the call ends in throwIllegalStatePair. It builds a
    * graph of providers in dependency order: the context holder first, then the lazy factory and
    * the context wrapper, which both read it. Next comes the package-name provider, a tag-28
    * VariantHolder whose get returns the context's package name, and then the session factory. The
    * session factory fills several slots in the three parameter objects, which are combined into
    * the final ComponentFactory provider.
    */
   public ComponentHolder buildComponent() {
      Context context = (Context) this.value;
      if (context != null) {
         ComponentHolder holder = new ComponentHolder();
         holder.factory = Providers.provide(ContextSupplier.INSTANCE);
         FlowCollector2 contextHolder = new FlowCollector2(1, context);
         holder.contextHolder = contextHolder;
         ReferenceHolder contextReference = new ReferenceHolder(contextHolder);
         holder.lazyFactory = Providers.provide(new CameraHolder(14, contextHolder, contextReference, false));
         FlowCollector2 sourceHolder = holder.contextHolder;
         holder.contextWrapper = new FlowCollector2(18, sourceHolder);
         ValueProvider packageNameProvider = Providers.provide(new VariantHolder(28, sourceHolder));
         FlowCollector2 contextWrapper = holder.contextWrapper;
         ValueProvider sessionFactory = Providers.provide(new ScopedFactory(contextWrapper, packageNameProvider, false));
         holder.sessionFactory = sessionFactory;
         Dispatcher dispatcher = new Dispatcher(20);
         FlowCollector2 editorContext = holder.contextHolder;
         Editor editor = new Editor(editorContext, sessionFactory, dispatcher, 28);
         ValueProvider factory = holder.factory;
         ValueProvider lazyFactory = holder.lazyFactory;
         SurfaceRequestHolder requestHolder = new SurfaceRequestHolder();
         requestHolder.factory = factory;
         requestHolder.lazyFactory = lazyFactory;
         requestHolder.editor = editor;
         requestHolder.sessionFactory = sessionFactory;
         // The same provider fills both sessionFactory and sessionStore.
         requestHolder.sessionStore = sessionFactory;
         Params params = new Params(0);
         params.contextHolder = editorContext;
         params.factory = lazyFactory;
         params.sessionFactory = sessionFactory;
         params.editor = editor;
         // The factory and session providers also fill these flow and location slots.
         params.searchStateFlow = factory;
         params.currentLocationFlow = sessionFactory;
         params.resLocFactory = sessionFactory;
         ProviderBundle bundle = new ProviderBundle();
         bundle.factory = factory;
         bundle.placeFactory = sessionFactory;
         bundle.editor = editor;
         bundle.nearbyPlacesFactory = sessionFactory;
         holder.result = Providers.provide(new ComponentFactory(requestHolder, params, bundle));
         return holder;
      }
      ImageUtils.throwIllegalStatePair(Context.class.getCanonicalName(), " must be set");
      return null;
   }

   /**
    * Unboxing throws NullPointerException on a null start or end. The end value is passed through
    * FloatUtils.scale, and the value must be a TransformState. A suspension marker is returned
    * unchanged so the coroutine machinery can resume later; any other result is cast to
    * GestureResult.
    */
   @Override
   public Object handleGesture(FloatTransform transform, Float start, Float end, Callback callback, ContinuationHandle continuation) {
      Object result = GestureHelpers.handleGesture(transform, start.floatValue(), FloatUtils.scale(28, 0.0F, end.floatValue()), (TransformState) this.value, callback, continuation);
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      }
      return (GestureResult) result;
   }

   /**
    * Never finds a span; getDefaultSpan likewise returns null.
    */
   public Span lookupSpan(int id) {
      return null;
   }

   /**
    * The value must be a Parcel for this method and writeFloat2.
    */
   public void writeByte2(byte b) {
      ((Parcel) this.value).writeByte(b);
   }

   public void writeFloat2(float f) {
      ((Parcel) this.value).writeFloat(f);
   }

   // Writes the unit type as a byte code, then the float value unless the unit type is 0.
   public void writeUnitValue(long packed) {
      // Byte code 0 covers raw unit 0 and any unrecognised raw value; the two listed raw values
      // give codes 1 and 2.
      long unitType = UnitValues.getRaw(packed);
      int code = 0;
      if (!Units.equal(unitType, 0L)) {
         if (Units.equal(unitType, 4294967296L)) {
            code = 1;
         } else if (Units.equal(unitType, 8589934592L)) {
            code = 2;
         }
      }
      writeByte2((byte) code);
      // The float is skipped only when the raw unit is 0. An unrecognised raw unit therefore
      // writes code 0 followed by a float, while raw 0 writes a single 0 byte.
      if (!Units.equal(UnitValues.getRaw(packed), 0L)) {
         writeFloat2(UnitValues.getFloat(packed));
      }
   }

   /**
    * Holding the session lock, the callbacks are always released first. The session is reopened
    * only when the state ordinal is 3, 5 or 6 and the error is not a CancellationException.
    */
   @Override
   public void onSessionFailed(Throwable error) {
      synchronized (((CaptureSessionState) this.value).lock) {
         ((CaptureSessionState) this.value).callbacks.release();
         int ordinal = ((CaptureSessionState) this.value).state.ordinal();
         if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(error instanceof CancellationException)) {
            Log2.warn("CaptureSession", "Opening session with fail " + ((CaptureSessionState) this.value).state, error);
            ((CaptureSessionState) this.value).openSession();
         }
      }
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 1:
            return "Bradford";
         case 18:
            return "ContentInfoCompat{" + this.value + "}";
         case 24:
            return ((SortedNodeSet) this.value).toString();
         default:
            return super.toString();
      }
   }

   public Span getDefaultSpan() {
      return null;
   }

   /**
    * Passes 108 and the menu to the window callback when one exists, and returns true even when
    * there is none.
    */
   @Override
   public boolean contains(MenuItemHolder menu) {
      Window.Callback callback = ((ToolbarHost) this.value).window.getCallback();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }

      return true;
   }

   /**
    * Collects the installed providers among three fixed names, in that order, and returns the
    * first instance the held ProviderFactory creates. Only the first failure is kept as the cause.
    * If no named provider is installed, the GeneralSecurityException has a null cause. sneakyThrow
    * rethrows that checked exception without a throws clause.
    */
   @Override
   public Object getInstanceFromProviders(String algorithm) {
      try {
         String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
         ArrayList<Provider> providers = new ArrayList<>();
         for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
               providers.add(provider);
            }
         }

         Exception firstError = null;
         for (int i = 0; i < providers.size(); i++) {
            Provider provider = providers.get(i);
            try {
               return ((ProviderFactory) this.value).getInstance(algorithm, provider);
            } catch (Exception e) {
               if (firstError == null) {
                  firstError = e;
               }
            }
         }

         throw new GeneralSecurityException("No good Provider found.", firstError);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public ByteBuffer getBuffer2() {
      return ((Image.Plane) this.value).getBuffer();
   }

   /**
    * The held list is returned unless a tag-134 descriptor appears. A later tag-134 descriptor
    * replaces the list built from an earlier one.
    */
   public List parseCaptions(FailureInfo info) {
      List formats = (List) this.value;
      ByteReader reader = new ByteReader((byte[]) info.payload);

      while (reader.remaining() > 0) {
         int tag = reader.readUnsignedByte();
         int length = reader.readUnsignedByte();
         // Each descriptor is a tag byte, a length byte and a body. Jumping to nextPosition
         // afterwards skips unread body bytes whatever the inner loop consumed.
         int nextPosition = reader.position + length;
         if (tag == 134) {
            ArrayList list = new ArrayList<>();
            formats = list;
            // Only the low five bits count entries, so at most 31; each entry reads six bytes.
            int count = reader.readUnsignedByte() & 0x1f;

            for (int i = 0; i < count; i++) {
               String languageCode = reader.readString(3, StandardCharsets.UTF_8);
               int flags = reader.readUnsignedByte();
               // Bit 7 marks a CEA-708 entry, whose channel is the low six bits; for example,
               // flags 0x85 gives channel 5. Without bit 7, the entry is CEA-608 on channel 1.
               boolean isDigital = (flags & 0x80) != 0;

               int channel;
               String mimeType;
               if (isDigital) {
                  channel = flags & 0x3f;
                  mimeType = "application/cea-708";
               } else {
                  mimeType = "application/cea-608";
                  channel = 1;
               }

               byte extraFlags = (byte) reader.readUnsignedByte();
               reader.skip(1);
               List initData;
               if (isDigital) {
                  // For CEA-708, bit 6 of the extra flags becomes a one-byte init value of 1, and
                  // 0 when the bit is clear.
                  boolean easyReader = (extraFlags & 0x40) != 0;
                  byte[] emptyBytes = Constants.BYTES;
                  initData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
               } else {
                  initData = null;
               }

               FormatBuilder builder = new FormatBuilder();
               builder.sampleMimeType = TextUtil.normalize(mimeType);
               builder.label = languageCode;
               builder.ccChannel = channel;
               builder.initData = initData;
               list.add(new SortableItem(builder));
            }
         }

         reader.setPosition(nextPosition);
      }

      return formats;
   }

   /**
    * The cast to T is erased, so any Throwable leaves unchecked. The RuntimeException return type
    * lets callers write throw sneakyThrow(t).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
