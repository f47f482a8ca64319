/*
 * Encodes a FormatRecord by adding its format value under one field descriptor named "format". The
 * descriptor's options are built once in the static block and copied into an unmodifiable map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ConverterContract {
   public static final FormatEncoder INSTANCE = new FormatEncoder();
   public static final EncodedField FORMAT_DESCRIPTOR;

   @Override
   public final void encode(Object obj, Object dataMap) throws IOException {
      FormatRecord record = (FormatRecord)obj;
      ((EncoderContext)dataMap).add(FORMAT_DESCRIPTOR, record.format);
   }

   static {
      HashMap options = ConverterSupport.mapOf(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT));
      FORMAT_DESCRIPTOR = new EncodedField("format", CommonUtils.unmodifiableCopy(options));
   }
}
