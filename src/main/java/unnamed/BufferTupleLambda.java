package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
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
}
