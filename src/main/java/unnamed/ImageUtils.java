/*
 * Bundles unrelated callbacks in one class whose kind field, fixed at construction, picks the
 * behaviour of apply and applySrgbCurve. Through apply, kind 13 rebuilds a TextCue from a Bundle
 * and kind 14 writes one into a Bundle under the same keys and span type codes, so the two
 * round-trip; kind 0 names an Extractor's class and other kinds read a TimedEntry timestamp.
 * convert and transform route through apply, while applySrgbCurve encodes linear values to sRGB
 * for kind 7 and decodes otherwise. The static throw helpers build a message and throw, and
 * rethrow lets checked exceptions leave methods that do not declare them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.JsonIOException;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.Job;

public final class ImageUtils implements ValueHandler, KeyParser, ImageAvailableListener, SurfaceRequestProvider, RegistrarProcessor, TransferFunction, PairConsumer, ValueMapper {

   /**
    * Read by the switches in apply, applySrgbCurve and invoke; a value matched by no case falls to
    * that switch's default branch.
    */
   public final int kind;

   public ImageUtils(int kind) {
      this.kind = kind;
   }

   /**
    * Ignores the holder and fixes kind at 3, which takes the default branch in apply (the
    * TimedEntry timestamp) and the decoding branch of applySrgbCurve.
    */
   public ImageUtils(ServiceHolder holder) {
      this.kind = 3;
   }

   /**
    * The message is the prefix followed by the value, e.g. prefix "size " and 7 give "size 7".
    */
   public static void throwIllegalArgument(int value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalArgumentBuilder(StringBuilder builder, Object value) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * value.toString() runs before the throw, so a null value raises NullPointerException instead
    * of InvalidKeySpecException; throwSignature behaves the same way.
    */
   public static void throwInvalidKeySpec(Object value) throws InvalidKeySpecException {
      String message = value.toString();
      throw new InvalidKeySpecException(message);
   }

   /**
    * InvalidKeyException is checked; throwing and catching it here and passing it through rethrow
    * lets it leave this method, which declares no throws clause.
    */
   public static void throwInvalidKey(String message) {
      try {
         throw new InvalidKeyException(message);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void throwIllegalState(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwSignature(Object value) throws SignatureException {
      String message = value.toString();
      throw new SignatureException(message);
   }

   public static void throwIllegalArgumentPair(Object first, Object second) {
      // String concatenation prints a null argument as "null", so unlike the toString-based
      // helpers this one never fails on null input.
      String message = "" + first + second;
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStatePair(Object first, Object second) {
      String message = "" + first + second;
      throw new IllegalStateException(message);
   }

   /**
    * As with the key-spec helper, a null value fails in toString before the JsonIOException is
    * built.
    */
   public static void throwJsonIo(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value.toString());
      throw new JsonIOException(builder.toString());
   }

   public static void throwIllegalArgumentPrefixed(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static CctUploader launchJob(long delay, ApiProvider provider) {
      // Launches the DelayedWork on CallManager.scope and wraps the resulting Job in a
      // CctUploader, giving the caller a handle on the launched job.
      Job job = Schedule.launch(CallManager.scope, null, null, new DelayedWork(delay, provider, null, 1), 3);
      return new CctUploader(3, job);
   }

   @Override
   public List getComponents(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   @Override
   public Object apply(Object value) {
      switch(this.kind) {
      case 0: {
         Extractor extractor = (Extractor)value;
         extractor.getClass();
         return extractor.getClass().getSimpleName();
      }
      case 13: {
         Bundle bundle = (Bundle)value;
         // A cue without text keeps text null and skips the span list entirely, even when one is
         // stored.
         CharSequence text = bundle.getCharSequence(TextCue.KEY_TEXT);
         if(text != null) {
            ArrayList spanBundles = bundle.getParcelableArrayList(TextCue.KEY_CUSTOM_SPANS);
            if(spanBundles != null) {
               // Spans are set on this SpannableString, which replaces the plain text as the value
               // later passed to TextCue.
               SpannableString spannable = SpannableString.valueOf(text);
               text = spannable;
               Iterator iterator = spanBundles.iterator();

               while(iterator.hasNext()) {
                  Bundle spanBundle = (Bundle)iterator.next();
                  int start = spanBundle.getInt(SpanBundler.KEY_START);
                  int end = spanBundle.getInt(SpanBundler.KEY_END);
                  int flags = spanBundle.getInt(SpanBundler.KEY_FLAGS);
                  // Type codes match those written by kind 14: 1 ruby, 2 emphasis, 3 vertical, 4
                  // voice name; the -1 default sends a span bundle with no type to the same
                  // continue as unknown codes.
                  int type = spanBundle.getInt(SpanBundler.KEY_TYPE, -1);
                  BaseBundle params = spanBundle.getBundle(SpanBundler.KEY_PARAMS);
                  if(type != 1) {
                     if(type != 2) {
                        if(type != 3) {
                           if(type != 4) {
                              continue;
                           }

                           // getClass on params fails fast with NullPointerException when a span
                           // type that needs parameters has none; vertical spans (type 3) read no
                           // parameters.
                           params.getClass();
                           spannable.setSpan(new VoiceNameSpan((String)Objects.requireNonNull(params.getString(VoiceNameSpan.KEY_NAME))), start, end, flags);
                           continue;
                        }

                        spannable.setSpan(new VerticalTextSpan(), start, end, flags);
                        continue;
                     }

                     params.getClass();
                     spannable.setSpan(new EmphasisSpan(params.getInt(EmphasisSpan.KEY_MARK_SHAPE), params.getInt(EmphasisSpan.KEY_MARK_FILL), params.getInt(EmphasisSpan.KEY_POSITION)), start, end, flags);
                     continue;
                  }

                  params.getClass();
                  spannable.setSpan(new RubyTextSpan((String)Objects.requireNonNull(params.getString(RubyTextSpan.KEY_TEXT)), params.getInt(RubyTextSpan.KEY_POSITION)), start, end, flags);
               }
            }
         } else {
            text = null;
         }

         Layout.Alignment storedAlignment = (Layout.Alignment)bundle.getSerializable(TextCue.KEY_TEXT_ALIGNMENT);
         Layout.Alignment alignment = storedAlignment != null ? storedAlignment : null;
         Layout.Alignment storedMultiRowAlignment = (Layout.Alignment)bundle.getSerializable(TextCue.KEY_MULTI_ROW_ALIGNMENT);
         Layout.Alignment multiRowAlignment = storedMultiRowAlignment != null ? storedMultiRowAlignment : null;

         // A parcelled Bitmap wins; only when it is absent are the PNG bytes written by kind 14
         // decoded, and a missing or undecodable byte array leaves bitmap null.
         Bitmap bitmap = (Bitmap)bundle.getParcelable(TextCue.KEY_BITMAP_PARCELABLE);
         if(bitmap == null) {
            byte[] bitmapBytes = bundle.getByteArray(TextCue.KEY_BITMAP_BYTES);
            bitmap = bitmapBytes != null ? BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length) : null;
         }

         // line and line type are only read together
         float line;
         int lineType;
         if(bundle.containsKey(TextCue.KEY_LINE) && bundle.containsKey(TextCue.KEY_LINE_TYPE)) {
            line = bundle.getFloat(TextCue.KEY_LINE);
            lineType = bundle.getInt(TextCue.KEY_LINE_TYPE);
         } else {
            // -3.4028235E38F equals -Float.MAX_VALUE and marks an unset float, as
            // Integer.MIN_VALUE does for ints; a bundle holding KEY_LINE = 0.5 but no
            // KEY_LINE_TYPE still yields this pair.
            line = -3.4028235E38F;
            lineType = Integer.MIN_VALUE;
         }

         int lineAnchor = bundle.containsKey(TextCue.KEY_LINE_ANCHOR) ? bundle.getInt(TextCue.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
         float position = bundle.containsKey(TextCue.KEY_POSITION) ? bundle.getFloat(TextCue.KEY_POSITION) : -3.4028235E38F;
         int positionAnchor = bundle.containsKey(TextCue.KEY_POSITION_ANCHOR) ? bundle.getInt(TextCue.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;

         // text size and its type are only read together
         float textSize;
         int textSizeType;
         if(bundle.containsKey(TextCue.KEY_TEXT_SIZE) && bundle.containsKey(TextCue.KEY_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(TextCue.KEY_TEXT_SIZE);
            textSizeType = bundle.getInt(TextCue.KEY_TEXT_SIZE_TYPE);
         } else {
            textSize = -3.4028235E38F;
            textSizeType = Integer.MIN_VALUE;
         }

         float size = bundle.containsKey(TextCue.KEY_SIZE) ? bundle.getFloat(TextCue.KEY_SIZE) : -3.4028235E38F;
         float bitmapHeight = bundle.containsKey(TextCue.KEY_BITMAP_HEIGHT) ? bundle.getFloat(TextCue.KEY_BITMAP_HEIGHT) : -3.4028235E38F;

         int windowColor;
         boolean windowColorSet;
         if(bundle.containsKey(TextCue.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(TextCue.KEY_WINDOW_COLOR);
            windowColorSet = true;
         } else {
            // -16777216 is 0xFF000000; it stays the colour value whenever the key is absent.
            windowColor = -16777216;
            windowColorSet = false;
         }

         // The flag must also be true: a bundle with KEY_WINDOW_COLOR but no KEY_WINDOW_COLOR_SET
         // keeps the stored colour yet reports it as unset.
         if(!bundle.getBoolean(TextCue.KEY_WINDOW_COLOR_SET, false)) {
            windowColorSet = false;
         }

         int verticalType = bundle.containsKey(TextCue.KEY_VERTICAL_TYPE) ? bundle.getInt(TextCue.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
         // Shear defaults to 0, not to the unset marker used for the other floats.
         float shearDegrees = bundle.containsKey(TextCue.KEY_SHEAR_DEGREES) ? bundle.getFloat(TextCue.KEY_SHEAR_DEGREES) : 0.0F;

         // textSizeType precedes textSize in this argument list, the reverse of the order they are
         // read above.
         return new TextCue(text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
      }
      case 14: {
         TextCue cue = (TextCue)value;
         Bitmap bitmap = cue.bitmap;
         Bundle bundle = new Bundle();
         CharSequence text = cue.text;
         // Null text writes no KEY_TEXT, so reading back through kind 13 gives null text and
         // ignores spans.
         if(text != null) {
            bundle.putCharSequence(TextCue.KEY_TEXT, text);
            // Only Spanned text carries spans; each of the four loops collects one span class
            // under its type code, and the loop order fixes the order of the saved list.
            if(text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               String startKey = SpanBundler.KEY_START;
               ArrayList spanBundles = new ArrayList();

               for(RubyTextSpan rubySpan : spanned.getSpans(0, spanned.length(), RubyTextSpan.class)) {
                  rubySpan.getClass();
                  Bundle params = new Bundle();
                  params.putString(RubyTextSpan.KEY_TEXT, rubySpan.text);
                  params.putInt(RubyTextSpan.KEY_POSITION, rubySpan.position);
                  spanBundles.add(SpanBundler.toBundle(spanned, rubySpan, 1, params));
               }

               for(EmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
                  emphasisSpan.getClass();
                  Bundle params = new Bundle();
                  params.putInt(EmphasisSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                  params.putInt(EmphasisSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                  params.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                  spanBundles.add(SpanBundler.toBundle(spanned, emphasisSpan, 2, params));
               }

               for(VerticalTextSpan verticalSpan : spanned.getSpans(0, spanned.length(), VerticalTextSpan.class)) {
                  // Vertical spans pass null parameters, matching the reader, which takes none for
                  // type 3.
                  spanBundles.add(SpanBundler.toBundle(spanned, verticalSpan, 3, (Bundle)null));
               }

               for(VoiceNameSpan voiceSpan : spanned.getSpans(0, spanned.length(), VoiceNameSpan.class)) {
                  voiceSpan.getClass();
                  Bundle params = new Bundle();
                  params.putString(VoiceNameSpan.KEY_NAME, voiceSpan.name);
                  spanBundles.add(SpanBundler.toBundle(spanned, voiceSpan, 4, params));
               }

               // An empty list is left out, so a reader sees the same bundle as for plain text.
               if(!spanBundles.isEmpty()) {
                  bundle.putParcelableArrayList(TextCue.KEY_CUSTOM_SPANS, spanBundles);
               }
            }
         }

         // Every positional field is written unconditionally, unset markers included, so kind 13
         // finds both keys of each line and text-size pair and restores the same values.
         bundle.putSerializable(TextCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
         bundle.putSerializable(TextCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
         bundle.putFloat(TextCue.KEY_LINE, cue.line);
         bundle.putInt(TextCue.KEY_LINE_TYPE, cue.lineType);
         bundle.putInt(TextCue.KEY_LINE_ANCHOR, cue.lineAnchor);
         bundle.putFloat(TextCue.KEY_POSITION, cue.position);
         bundle.putInt(TextCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
         bundle.putInt(TextCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
         bundle.putFloat(TextCue.KEY_TEXT_SIZE, cue.textSize);
         bundle.putFloat(TextCue.KEY_SIZE, cue.size);
         bundle.putFloat(TextCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
         bundle.putBoolean(TextCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
         bundle.putInt(TextCue.KEY_WINDOW_COLOR, cue.windowColor);
         bundle.putInt(TextCue.KEY_VERTICAL_TYPE, cue.verticalType);
         bundle.putFloat(TextCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
         if(bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap travels as PNG bytes, never as a parcelable; PNG is lossless, so Android
            // ignores the quality argument of 0, and the compress result is handed to
            // StateChecks.check.
            StateChecks.check(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
            bundle.putByteArray(TextCue.KEY_BITMAP_BYTES, stream.toByteArray());
         }

         return bundle;
      }
      default: {
         // -9223372036854775807L is Long.MIN_VALUE + 1; that value maps to 0, while every other
         // timestamp, negatives included, passes through unchanged.
         long timeUs = ((TimedEntry)value).timeUs;
         return Long.valueOf(timeUs == -9223372036854775807L ? 0L : timeUs);
      }
      }
   }

   @Override
   public double applySrgbCurve(double value) {
      double magnitude;
      // Both branches work on the magnitude and restore the sign with copySign, so the curve is
      // odd: f(-x) = -f(x).
      switch(this.kind) {
      case 7:
         if(value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         double divisor;
         // Kind 7 encodes linear to sRGB: at or above 0.0031308 it computes (x^(1/2.4) -
         // 0.0521327) / 0.9478673, i.e. 1.055 * x^(1/2.4) - 0.055, and below it x / 0.0773994,
         // i.e. 12.92 * x; e.g. 0.5 gives about 0.7354.
         if(magnitude >= 0.0031308049535603718D) {
            magnitude = Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D;
            divisor = 0.9478672985781991D;
         } else {
            divisor = 0.07739938080495357D;
         }

         return Math.copySign(magnitude / divisor, value);
      default:
         if(value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         // The default branch decodes sRGB to linear: at or above 0.04045 it computes ((x + 0.055)
         // / 1.055)^2.4, written with the reciprocal factors, and below it x / 12.92; e.g. 0.02
         // gives about 0.001548 and -0.02 gives -0.001548.
         if(magnitude >= 0.04045D) {
            magnitude = Math.pow(0.9478672985781991D * magnitude + 0.05213270142180095D, 2.4D);
         } else {
            magnitude *= 0.07739938080495357D;
         }

         return Math.copySign(magnitude, value);
      }
   }

   @Override
   public void accept(Object value, EventContext context) {
      // Only casts the value, so a non-EventTarget argument fails with ClassCastException; nothing
      // else happens.
      EventTarget target = (EventTarget)value;
   }

   @Override
   public void discardImage(ImageReaderSource source) {
      try {
         // At most one image is taken per call; a non-null one passes the main-thread check, is
         // logged under the CaptureNode tag and then closed.
         AutoCloseable image = source.acquireLatestImage();
         if(image != null) {
            ThreadChecks.checkMainThread();
            StringBuilder message = new StringBuilder("Discarding ImageProxy which was inadvertently acquired: ");
            message.append(image);
            Log2.e("CaptureNode", message.toString());
            image.close();
         }
      } catch (IllegalStateException ignored) {
         // An IllegalStateException from any step ends the call, leaving whatever already ran in
         // place.
         return;
      } catch (Exception thrown) {
         // Any other exception, including a checked one from close, is rethrown unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public CryptoKey parseKey(SerializedKey serialized) throws GeneralSecurityException {
      String typeUrl = (String)serialized.typeUrl;
      // Only the ChaCha20Poly1305Key type URL is parsed; any other URL goes to
      // CoroutineErrors.raise and null is returned after it.
      if(typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
         try {
            ChaChaKeyProto proto = ChaChaKeyProto.parseFrom((ProtoBytes)serialized.value, ExtensionRegistry.empty());
            // Keys with a nonzero version are rejected with GeneralSecurityException before any
            // key material is copied.
            if(proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            Marker variant = ChaChaVariants.fromOutputPrefix((PrefixType)serialized.outputPrefixType);
            byte[] keyBytes = proto.getKeyValue().toByteArray();
            // The raw key bytes are copied into SecretBytes, and the variant from the output
            // prefix plus the id requirement from the serialized key are passed to
            // ChaChaKey.create.
            return ChaChaKey.create(variant, new TaggedValue(22, SecretBytes.copyOf(keyBytes)), (Integer)serialized.idRequirement);
         } catch (ProtoParseException e) {
            // A protobuf parse failure is reported through ProviderCallback.raise, after which
            // null is returned.
            ProviderCallback.raise("Parsing ChaCha20Poly1305Key failed");
            return null;
         }
      } else {
         CoroutineErrors.raise("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
         return null;
      }
   }

   @Override
   public void invoke(Object value) {
      EventTarget target = (EventTarget)value;
      // Every branch, the default included, only calls getClass on the target, so each kind does
      // nothing beyond a null check of the cast value; kind 26 reaches the default.
      switch(this.kind) {
      case 21:
         target.getClass();
         return;
      case 22:
         target.getClass();
         return;
      case 23:
         target.getClass();
         return;
      case 24:
         target.getClass();
         return;
      case 25:
         target.getClass();
         return;
      default:
         target.getClass();
         return;
      case 27:
         target.getClass();
         return;
      case 28:
         target.getClass();
      }
   }

   @Override
   public void provideSurface(SurfaceOutput request) {
      SurfaceTexture texture = new SurfaceTexture(0);
      // The texture's default buffer size is set to the requested resolution, so buffers produced
      // into the Surface get that width and height.
      texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      // The Surface is delivered with an executor from ExecutorProvider.get() and a SurfaceCleanup
      // holding both the surface and its texture.
      request.deliver(surface, ExecutorProvider.get(), new SurfaceCleanup(surface, 0, texture));
   }

   /** As a ValueMapper: the same mapping as apply. */
   @Override
   public Object convert(Object value) {
      return apply(value);
   }

   @Override
   public Object transform(kotlin.coroutines.Continuation continuation, Object value) {
      // The continuation is ignored; the result is the same synchronous mapping as apply.
      return apply(value);
   }

   // throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and the original throwable is thrown as is; the
      // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
      // that branch as ending.
      throw (T)thrown;
   }
}
