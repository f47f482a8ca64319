/*
 * Pairs a bitmap with an extras map and gives them value equality: equals compares bitmaps with
 * Bitmap.equals and extras with ComposeEquals.areEqual. hashCode combines both hashes with the
 * usual 31 multiplier.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap with its associated extras. */
public final class BitmapValue {

  public final Bitmap bitmap;
  public final Map extras;

  public BitmapValue(Bitmap bitmap, Map extras) {
    this.bitmap = bitmap;
    this.extras = extras;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BitmapValue value)) return false;

    return this.bitmap.equals(value.bitmap) &&
            ComposeEquals.areEqual(this.extras, value.extras);
  }

  @Override
  public int hashCode() {
    int result = bitmap.hashCode();
    result = 31 * result + extras.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
  }
}
