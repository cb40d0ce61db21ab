/*
 * Supplies data-binding adapters that let layout XML set visibility, selection, backgrounds,
 * margins, WebView HTML, typefaces, profile labels and remote images. It also adds a tint helper
 * for ImageView. Several adapters return early on a null value, which leaves the view's current
 * state as it was. The margin adapters instead require MarginLayoutParams and round the Float
 * dimension to whole pixels.
 */
package com.fenvavel.android.reporting

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.fenvavel.android.reporting.view.ProfileItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import kotlin.math.roundToInt

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean?) {
    // A null value leaves visibility untouched, so an unset binding neither shows nor hides the
    // view.
    if (visible == null) {
        return
    }
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("goneWhen")
fun goneWhen(view: View, invisible: Boolean?) {
    if (invisible == null) {
        return
    }
    view.visibility = if (invisible) View.GONE else View.VISIBLE
}

@BindingAdapter("isSelected")
fun isSelected(view: View, isSelected: Boolean?) {
    if (isSelected == null) {
        return
    }
    view.isSelected = isSelected
}

@BindingAdapter("background")
fun setBackground(view: View, background: Drawable?) {
    if (background==null) return
    view.background = background
}



@BindingAdapter("android:layout_marginEnd")
fun setBottomMargin(view: View, endMargin: Float) {
    // The cast throws ClassCastException if the parent supplies plain LayoutParams.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // roundToInt maps 12.4 to 12 and 12.5 to 13.
    params.marginEnd = endMargin.roundToInt()
    // Assigning the params back makes the view request a layout with the new margin; mutating the
    // object alone would not.
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, endMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = endMargin.roundToInt()
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginTop")
fun setTopMargin(view: View, topMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin.roundToInt()
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginLeft")
fun setLeftMargin(view: View, leftMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = leftMargin.roundToInt()
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginBottom")
fun setMarginBottom(view: View, bottomMargin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = bottomMargin.roundToInt()
    view.layoutParams = params
}


@BindingAdapter("loadData")
fun loadData(view : WebView,text : String?){
    if (text!=null){
        // The hook receives the same arguments just before the WebView itself loads the HTML with
        // no base URL.
        JSHookAop.loadDataWithBaseURL(view, null, text, "text/html", "utf-8", null)
        view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }

}

@BindingAdapter("typeface")
fun typeface(textView: TextView, type: Int) {
    // type is a Typeface style constant; for example, 1 (Typeface.BOLD) gives the default bold
    // face.
    textView.typeface = Typeface.defaultFromStyle(type)
}

fun ImageView.setSvgColor(@ColorRes color: Int) {
    // SRC_IN paints the resolved color over every non-transparent pixel, keeping the drawable's
    // alpha shape.
    this.setColorFilter(
        ContextCompat.getColor(context, color),
        android.graphics.PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter("label")
fun label(view: ProfileItemView, text: String?) {
    if (text!=null){
        view.setLabel(text)
    }
}

/**
 * Data binding picks this overload only when all three attributes are set. Glide shows
 * placeDrawable while loading and errorDrawable on failure.
 */
@BindingAdapter("imageUrl", "placeDrawable", "errorDrawable")
fun setImageUrl(imageView: ImageView, imageUrl: String?,placeDrawable : Drawable?,errorDrawable : Drawable?) {
    Glide.with(imageView)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(placeDrawable)
        .error(errorDrawable).into(imageView)
}

@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    // A null url skips the request, so the view keeps whatever image it already shows.
    url?.let {
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .build()
        )
    }
}
