/*
 * Data-binding adapters that let layout XML set images, text colour, top margin and typeface on
 * views; the image adapters build a Glide request step by step, adding each option only when it is
 * given, then load it into the view.
 */
package com.jaldania.lifehikes.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

/**
 * With requireAll = false a layout may set any subset of these attributes; unset ones arrive as
 * null, false or zero.
 */
@BindingAdapter(
    requireAll = false, value = [
        "imageUrl", "imagePlaceHolder",
        "circleCropImage", "imageLoadListener", "imageWidthSize", "imageHeightSize"
    ]
)
fun bindImageView(
    imageView: ImageView,
    imageUrl: String?,
    placeholder: Drawable? = null,
    circleCrop: Boolean? = false,
    listener: RequestListener<Drawable>?,
    imageWidthSize: Int,
    imageHeightSize: Int
) {
    if (imageUrl == null) return
    // Both sizes must be positive to resize, e.g. 200 by 0 loads at the source size.
    var requestBuilder = if (imageWidthSize > 0 && imageHeightSize > 0) {
            Glide.with(imageView.context)
                .load(imageUrl).override(imageWidthSize, imageHeightSize)
        }else {
            Glide.with(imageView.context)
                .load(imageUrl)
        }
    if (placeholder != null) {
        requestBuilder = requestBuilder.error(placeholder).placeholder(placeholder)
    }
    if (circleCrop == true) {
        requestBuilder = requestBuilder.circleCrop()
    }
    if (listener != null)
        requestBuilder = requestBuilder.listener(listener)
    requestBuilder.into(imageView)
}

/**
 * All three attributes must be set for this adapter to apply, and here the placeholder and error
 * image can differ.
 */
@BindingAdapter("imageUrl", "imagePlaceHolder", "imageErrorHolder")
fun bindProfileVideoImageView(
    imageView: ImageView,
    imageUrl: String?,
    placeHolder: Drawable? = null,
    errorHolder: Drawable? = null
) {
    if (imageUrl == null) {
        return
    }

    var requestBuilder = Glide.with(imageView.context).load(imageUrl)
    if (placeHolder != null) {
        requestBuilder = requestBuilder.placeholder(placeHolder)
    }
    if (errorHolder != null) {
        requestBuilder = requestBuilder.error(errorHolder)
    }
    requestBuilder.into(imageView)
}

@BindingAdapter("textViewColor")
fun bindTextView(textView: TextView, textColor: Int){
    // textColor is a colour resource id, resolved through the view's resources, not a colour
    // value.
    textView.setTextColor(textView.context.resources.getColor(textColor))
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    // Requires the view's layout params to be MarginLayoutParams, and dimen is cut to whole
    // pixels, e.g. 12.7 becomes 12.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = dimen.toInt()
    view.setLayoutParams(layoutParams)
}

@BindingAdapter("android:typeface")
fun setTypeface(textView: TextView, style: String?) {
    // Only the exact string "bold" gives bold; null or any other value sets normal.
    if (style?.equals("bold") == true) {
        textView.setTypeface(null, Typeface.BOLD)
    } else {
        textView.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("srcDrawable")
fun bindImageView(imageView: ImageView, src: Drawable? = null) {
    // A null drawable keeps the current image rather than clearing it.
    if (src != null) {
        imageView.setImageDrawable(src)
    }
}
