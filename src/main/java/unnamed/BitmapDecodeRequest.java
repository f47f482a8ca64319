/*
 * Immutable holder that groups an image source, a decoder and the BitmapFactory options for one
 * decode. Loading the class runs a not-null check on a newly built error factory.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapDecodeRequest {

  static {
    Checks.checkNotNull(new BmpDecodeErrorFactory(0));
  }

  public final ImageSource source;
  public final CameraHolder decoder;
  public final BitmapFactory.Options decodeOptions;

  public BitmapDecodeRequest(ImageSource source, CameraHolder decoder, BitmapFactory.Options decodeOptions) {
    this.source = source;
    this.decoder = decoder;
    this.decodeOptions = decodeOptions;
  }

}
