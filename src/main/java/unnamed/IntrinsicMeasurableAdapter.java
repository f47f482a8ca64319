/*
 * Wraps a MeasurableNode so that its intrinsic size stands in as its measured size. The four size
 * queries and getSource pass straight to the delegate in every kind. Only measure differs per
 * kind, and only in which enum family sizeSpec and dimension are cast to and in the kind value
 * handed to FixedSizePlaceable. measure queries the delegate with one maximum from the constraints
 * and pairs the answer with that same maximum, or 32767 when that axis is unbounded.
 */
package unnamed;

public final class IntrinsicMeasurableAdapter implements MeasurableNode {

   /**
    * Picks the enum types measure casts to and is passed on as the last FixedSizePlaceable
    * argument; 0 and 1 have their own branches, and any other value takes the default.
    */
   public final int kind;
   public final MeasurableNode delegate;
   /**
    * Held as Enum because its concrete type depends on kind; a value of the wrong family for the
    * kind, here or in dimension, fails with ClassCastException in measure.
    */
   public final Enum sizeSpec;
   public final Enum dimension;

   public IntrinsicMeasurableAdapter(MeasurableNode delegate, Enum sizeSpec, Enum dimension, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.sizeSpec = sizeSpec;
      this.dimension = dimension;
   }

   @Override
   public int minWidthFor(int size) {
      // All three branches forward identically, so kind has no effect on this or the other
      // intrinsic queries.
      switch(this.kind) {
      case 0:
         return this.delegate.minWidthFor(size);
      case 1:
         return this.delegate.minWidthFor(size);
      default:
         return this.delegate.minWidthFor(size);
      }
   }

   @Override
   public int maxWidthFor(int size) {
      switch(this.kind) {
      case 0:
         return this.delegate.maxWidthFor(size);
      case 1:
         return this.delegate.maxWidthFor(size);
      default:
         return this.delegate.maxWidthFor(size);
      }
   }

   @Override
   public int minHeightFor(int size) {
      switch(this.kind) {
      case 0:
         return this.delegate.minHeightFor(size);
      case 1:
         return this.delegate.minHeightFor(size);
      default:
         return this.delegate.minHeightFor(size);
      }
   }

   @Override
   public int maxHeightFor(int size) {
      switch(this.kind) {
      case 0:
         return this.delegate.maxHeightFor(size);
      case 1:
         return this.delegate.maxHeightFor(size);
      default:
         return this.delegate.maxHeightFor(size);
      }
   }

   @Override
   public PlacedItem measure(long constraints) {
      switch(this.kind) {
      case 0: {
         IntrinsicDimension dimension = (IntrinsicDimension)this.dimension;
         IntrinsicSizeType sizeSpec = (IntrinsicSizeType)this.sizeSpec;
         // Stands in for the paired side when the constraints leave that axis unbounded.
         int unbounded = 32767;
         MeasurableNode delegate = this.delegate;
         FixedSizePlaceable placeable;
         // For Width the delegate is asked at the constraints' max height and its answer goes
         // first; e.g. a bounded max height of 200 and an answer of 80 give FixedSizePlaceable(80,
         // 200, 0), while an unbounded height gives (80, 32767, 0).
         if(dimension == IntrinsicDimension.Width) {
            // sizeSpec Max selects the delegate's max query; any other value of the enum selects
            // the min query.
            int measured = sizeSpec == IntrinsicSizeType.Max ? delegate.maxHeightFor(ConstraintsUtil.getMaxHeight(constraints)) : delegate.minHeightFor(ConstraintsUtil.getMaxHeight(constraints));
            int other = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.getMaxHeight(constraints) : unbounded;
            placeable = new FixedSizePlaceable(measured, other, 0);
         } else {
            // Otherwise the roles swap: the answer from the width query goes second, and the
            // bounded max width or 32767 goes first.
            int measured = sizeSpec == IntrinsicSizeType.Max ? delegate.maxWidthFor(ConstraintsUtil.getMaxWidth(constraints)) : delegate.minWidthFor(ConstraintsUtil.getMaxWidth(constraints));
            int other = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.getMaxWidth(constraints) : unbounded;
            placeable = new FixedSizePlaceable(other, measured, 0);
         }
         return placeable;
      }
      case 1: {
         // The same computation as kind 0, but over the LayoutDimension and LayoutSizeType enums,
         // tagging the placeable with 1.
         LayoutDimension dimension = (LayoutDimension)this.dimension;
         LayoutSizeType sizeSpec = (LayoutSizeType)this.sizeSpec;
         int unbounded = 32767;
         MeasurableNode delegate = this.delegate;
         FixedSizePlaceable placeable;
         if(dimension == LayoutDimension.Width) {
            int measured = sizeSpec == LayoutSizeType.Max ? delegate.maxHeightFor(ConstraintsUtil.getMaxHeight(constraints)) : delegate.minHeightFor(ConstraintsUtil.getMaxHeight(constraints));
            int other = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.getMaxHeight(constraints) : unbounded;
            placeable = new FixedSizePlaceable(measured, other, 1);
         } else {
            int measured = sizeSpec == LayoutSizeType.Max ? delegate.maxWidthFor(ConstraintsUtil.getMaxWidth(constraints)) : delegate.minWidthFor(ConstraintsUtil.getMaxWidth(constraints));
            int other = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.getMaxWidth(constraints) : unbounded;
            placeable = new FixedSizePlaceable(other, measured, 1);
         }
         return placeable;
      }
      default: {
         // The default branch repeats it over MeasureDimension and MeasureSizeType and tags with
         // 2, whatever the actual kind value.
         MeasureDimension dimension = (MeasureDimension)this.dimension;
         MeasureSizeType sizeSpec = (MeasureSizeType)this.sizeSpec;
         int unbounded = 32767;
         MeasurableNode delegate = this.delegate;
         FixedSizePlaceable placeable;
         if(dimension == MeasureDimension.Width) {
            int measured = sizeSpec == MeasureSizeType.Max ? delegate.maxHeightFor(ConstraintsUtil.getMaxHeight(constraints)) : delegate.minHeightFor(ConstraintsUtil.getMaxHeight(constraints));
            int other = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.getMaxHeight(constraints) : unbounded;
            placeable = new FixedSizePlaceable(measured, other, 2);
         } else {
            int measured = sizeSpec == MeasureSizeType.Max ? delegate.maxWidthFor(ConstraintsUtil.getMaxWidth(constraints)) : delegate.minWidthFor(ConstraintsUtil.getMaxWidth(constraints));
            int other = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.getMaxWidth(constraints) : unbounded;
            placeable = new FixedSizePlaceable(other, measured, 2);
         }
         return placeable;
      }
      }
   }

   @Override
   public Object getSource() {
      switch(this.kind) {
      case 0:
         return this.delegate.getSource();
      case 1:
         return this.delegate.getSource();
      default:
         return this.delegate.getSource();
      }
   }
}
