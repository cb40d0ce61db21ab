/*
 * Glide resource over one of three payloads, chosen by the constructor and tagged by type: 0 is a
 * byte array, 1 is an animated drawable and 2 is a file. Each Resource method switches on that
 * tag.
 */
package app.image.data;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import util.ListUtils;

import java.io.File;

public final class MultiTypeResource implements Resource {
      public final int type;
      public final Object data;

      /**
       * A null byte array or file throws NullPointerException at once.
       */
      public MultiTypeResource(byte[] bitmap) {
         this.type = 0;
         if (bitmap == null) {
            throw new NullPointerException("Argument must not be null");
         } else {
            this.data = bitmap;
         }
      }

      /**
       * The drawable is stored without a null check.
       */
      public MultiTypeResource(AnimatedImageDrawable drawable) {
         this.type = 1;
         this.data = drawable;
      }

      public MultiTypeResource(File file) {
         this.type = 2;
         if (file == null) {
            throw new NullPointerException("Argument must not be null");
         } else {
            this.data = file;
         }
      }

      @Override
      public final int getSize() {
         int type = this.type;
         Object data = this.data;
         switch (type) {
            case 0:
               return ((byte[])data).length;
            case 1:
               AnimatedImageDrawable d = (AnimatedImageDrawable)data;
               // The size is estimated from the intrinsic size, not from a real buffer. For
               // example, a 100×50 drawable gives 5000 pixels, times the ARGB_8888 byte count,
               // times two.
               int bitmap = d.getIntrinsicWidth() * d.getIntrinsicHeight();
               return ListUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * bitmap * 2;
            // A file reports a nominal size of 1.
            default:
               return 1;
         }
      }

      @Override
      public final Class getResourceClass() {
         switch (this.type) {
            case 0:
               return byte[].class;
            case 1:
               return Drawable.class;
            default:
               // For files this is the runtime class of the stored object.
               return this.data.getClass();
         }
      }

      @Override
      public final void recycle() {
         // Only animated drawables need cleanup: animation stops and callbacks are detached. Bytes
         // and files are left untouched.
         switch (this.type) {
            case 1:
               AnimatedImageDrawable drawable = (AnimatedImageDrawable)this.data;
               drawable.stop();
               drawable.clearAnimationCallbacks();
               break;
         }
      }

      @Override
      public final Object get() {
         int type = this.type;
         Object data = this.data;
         // get returns the stored object unchanged for every type. The casts only check the tag.
         switch (type) {
            case 0:
               return (byte[])data;
            case 1:
               return (AnimatedImageDrawable)data;
            default:
               return data;
         }
      }
   }
