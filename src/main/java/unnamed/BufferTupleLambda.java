package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import java.util.List;

public final class BufferTupleLambda extends LambdaBase implements SuspendFunction4 {
   public final BufferSource factory;

   public BufferTupleLambda(BufferSource factory) {
      super(4);
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Each argument is null-checked with getClass before it is bundled with the owner's source
      // and layouts.
      VertexBuffer vertexBuffer = (VertexBuffer)first;
      IndexBuffer indexBuffer = (IndexBuffer)second;
      List list = (List)third;
      Box box = (Box)fourth;
      vertexBuffer.getClass();
      indexBuffer.getClass();
      list.getClass();
      box.getClass();
      BufferSource owner = this.factory;
      return new BufferTuple(owner.source, owner.vertexLayout, vertexBuffer, owner.indexLayout, indexBuffer, list, box);
   }

   /**
    * The mesh builder this lambda captures, under the name BufferSource that this file gives it
    * (the package's BufferSource is an I/O source, another class under the same name): the
    * primitive type (source), the vertices (vertexLayout) and the index groups (indexLayout) of
    * the mesh it builds. The nested name shadows the package's one inside this class only.
    */
   public static class BufferSource {
      public final RenderableManager.PrimitiveType source;
      public final List vertexLayout;
      public final List indexLayout;

      public BufferSource(RenderableManager.PrimitiveType source, List vertexLayout, List indexLayout) {
         this.source = source;
         this.vertexLayout = vertexLayout;
         this.indexLayout = indexLayout;
      }
   }
}
