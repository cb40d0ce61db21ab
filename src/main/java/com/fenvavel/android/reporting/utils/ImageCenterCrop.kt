package com.fenvavel.android.reporting.utils

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Chooses the output height itself, from the view's size, instead of using the height Glide
 * requests.
 */
class ImageCenterCrop(private val minHeight: Int, private val maxHeight: Int, private val image: AppCompatImageView) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scaleFactor = image.width.toFloat() / source.width
        val newImageHeight = image.height * scaleFactor

        // Only minHeight or maxHeight is ever used. For example, a 1080-wide view, a 540-wide
        // source and a 600-high view give 1200, so with maxHeight 800 the result is 800.
        val height = if (newImageHeight > maxHeight) maxHeight else minHeight

        return centerCrop(source, outWidth, height)
    }

    /**
     * Resize and crop a bitmap to center-crop mode.
     *
     * This function scales a bitmap to fill the given dimensions while
     * maintaining its original aspect ratio and without skewing. If the
     * scaled bitmap is larger than the target dimensions, this method
     * will find the center of the scaled bitmap and slice it, returning
     * the section that matches our requested height and width.
     *
     * @param source the input bitmap
     * @param scaledWidth the target width of the destination bitmap
     * @param scaledHeight the target height of the destination bitmap
     *
     * @return the resized bitmap.
     */
    private fun centerCrop(source: Bitmap, scaledWidth: Int, scaledHeight: Int): Bitmap {
        val widthScale = scaledWidth.toFloat() / source.width
        val heightScale = scaledHeight.toFloat() / source.height
        // The larger scale makes both sides cover the target. For example, 100x200 into 300x300
        // scales by 3 to 300x600, then cropped from y 150.
        val scale = Math.max(widthScale, heightScale)
        val m = Matrix()
        m.setScale(scale, scale)
        val scaled =
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, m, true)
        val startX: Int = (scaled.width - scaledWidth) / 2
        val startY: Int = (scaled.height - scaledHeight) / 2
        val cropped =
            Bitmap.createBitmap(scaled, startX, startY, scaledWidth, scaledHeight)
        // createBitmap may return its input unchanged, so recycling it then would destroy the
        // result.
        if (scaled != cropped && scaled != source) {
            scaled.recycle()
        }
        return cropped
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(javaClass.name.toByteArray(Charsets.UTF_8))
        messageDigest.update(
            ByteBuffer.allocate(16).putInt(minHeight).putInt(maxHeight)
                .putInt(image.width).putInt(image.height).array()
        )
    }

    override fun equals(other: Any?): Boolean =
        other is ImageCenterCrop && other.minHeight == minHeight && other.maxHeight == maxHeight &&
            other.image.width == image.width && other.image.height == image.height

    override fun hashCode(): Int =
        listOf(javaClass.name, minHeight, maxHeight, image.width, image.height).hashCode()
}
