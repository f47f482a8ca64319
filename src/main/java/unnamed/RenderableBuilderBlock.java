/*
 * Fills a Filament RenderableManager.Builder. Each index range in the geometry list becomes one
 * primitive over the shared vertex and index buffers, and then the bounding box is set. Each
 * non-null material is bound to the primitive at the same list position. Finally the wrapped block
 * runs on the same builder for any further settings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RenderableBuilderBlock extends LambdaBase implements Callback {

   public final PrimitiveInfo primitiveInfo;
   public final List geometries;
   public final List materials;
   public final Callback block;

   public RenderableBuilderBlock(PrimitiveInfo primitiveInfo, List geometries, List materials, Callback block) {
      super(1);
      this.primitiveInfo = primitiveInfo;
      this.geometries = geometries;
      this.materials = materials;
      this.block = block;
   }

   public @Override Object invoke(Object receiver) {
      RenderableManager.Builder builder = (RenderableManager.Builder) receiver;
      int geometryIndex = 0;

      Iterator geometryIterator = this.geometries.iterator();
      while (geometryIterator.hasNext()) {
         Object element = geometryIterator.next();
         int nextIndex = geometryIndex + 1;
         // Guards the running index against int overflow once more than Integer.MAX_VALUE elements
         // have been seen.
         if (geometryIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         IntProgression range = (IndexRange) element;
         RenderableManager.PrimitiveType type = this.primitiveInfo.type;
         VertexBuffer vertices = this.primitiveInfo.vertices;
         IndexBuffer indices = this.primitiveInfo.indices;
         // A range gives its first index as the buffer offset and its element count as the length;
         // for a step-1 range 6..11 that is offset 6 and count 6.
         int offset = range.first;
         int count;
         if (range instanceof Collection) {
            count = ((Collection) range).size();
         } else {
            // Count the range's elements one by one.
            Iterator rangeIterator = range.iterator();
            count = 0;

            while (((RangeIterator) rangeIterator).hasNext) {
               ((IntIterator) rangeIterator).next();
               // If the count wraps negative, the helper raises and nothing more is added to the
               // builder.
               if (++count < 0) {
                  ExceptionHelper.raise("Count overflow has happened.");
                  return null;
               }
            }
         }
         builder.geometry(geometryIndex, type, vertices, indices, offset, count);
         geometryIndex = nextIndex;
      }

      builder.boundingBox(this.primitiveInfo.boundingBox);
      int materialIndex = 0;

      Iterator materialIterator = this.materials.iterator();
      while (materialIterator.hasNext()) {
         Object element = materialIterator.next();
         int nextIndex = materialIndex + 1;
         if (materialIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         MaterialInstance instance = (MaterialInstance) element;
         // A null slot is skipped but still advances the index, so the material at position i
         // always goes with primitive i.
         if (instance != null) {
            builder.material(materialIndex, instance);
         }
         materialIndex = nextIndex;
      }

      // Runs last, so the caller's block gets a builder that already holds the geometry, bounds
      // and materials set above.
      this.block.invoke(builder);
      return Unit.INSTANCE;

   }

}
