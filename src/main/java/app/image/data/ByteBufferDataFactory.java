/*
 * Glide rewinder factory for ByteBuffer data. It wraps each buffer in a DashboardListener built
 * with selector 20.
 */
package app.image.data;

import com.bumptech.glide.load.data.DataRewinder;

import layout.DashboardListener;

import java.nio.ByteBuffer;

public final class ByteBufferDataFactory implements DataRewinder.Factory {
   @Override
   public final Class getDataClass() {
      return ByteBuffer.class;
   }

   @Override
   public final DataRewinder build(Object model) {
      ByteBuffer model2 = (ByteBuffer)model;
      return new DashboardListener(20, model2);
   }
}
