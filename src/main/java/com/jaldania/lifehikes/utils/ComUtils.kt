/*
 * Top-level Android helpers for sizing, text and images: dp-to-pixel conversion, HTML-to-span
 * conversion with clickable links, TextView auto-size presets, choosing trail and subtitle
 * strings, fixed-height image loading, and a Gson JSON payload of hike ids plus fixed host
 * details. The functions keep no state between calls. The preset arrays feed
 * supportTextViewAutoSize, DOUBLE_THRESHOLD feeds getTimeInMinutes, and getClickableHtml hands
 * each link span to setLinkClickable. Several helpers check the API level, using the newer
 * platform call on Android N or O and a fallback below it.
 */
package com.jaldania.lifehikes.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.main.profile.events.HostInfo
import com.jaldania.lifehikes.main.profile.events.Payload
import com.jaldania.lifehikes.main.profile.events.SurveyRequest
import kotlin.math.abs

/**
 * Tolerance used by getTimeInMinutes when deciding whether a value is zero or a whole number.
 */
const val DOUBLE_THRESHOLD = 0.0001

/**
 * Converts dp to pixels with the screen density, e.g. 12dp at density 3 gives 36.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/**
 * 生成 SurveyRequest 的 JSON 字符串
 *
 * @hikeId           徒步路线id
 * @stageId          Stage_Id  ""
 *
 * 设备信息:
 * @$deviceType      "mobile"  固定值
 * @$deviceModel     {手机型号}
 * @$deviceOs        {手机系统}
 * @$device          "android" 固定值
 * @$appVersion      "2.2.1"
 * @$appVersionNumber  3202
 * @$appBuildType      "production"  固定值
 */
fun getCookiesValue(hikeId: String = "", stageId: String = "") =
    Gson().toJson(
            SurveyRequest(
                    Payload(hikeId, stageId),
                    HostInfo(
                            "mobile",
                            Build.MODEL,
                            Build.VERSION.RELEASE + "",
                            "android",
                            "2.2.1",
                            3202.toString(),
                            "production"
                    ))
    )

/**
 * Builds a display name from the manufacturer and model. If the model already starts with the
 * manufacturer (a case-sensitive check), only the model is used, e.g. "Acme A1" stays "Acme A1";
 * otherwise the manufacturer is prefixed, e.g. "acme" and "Z2" give "Acme Z2".
 */
val deviceName: String
    get() {
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        "${capitalize(manufacturer)} ${model}"
    }
}

/**
 * Uppercases the first letter of each whitespace-separated word and leaves other characters
 * unchanged, e.g. "ab cd" gives "Ab Cd". Non-letters do not clear the flag, so "1ab" gives "1Ab".
 * Empty input is returned as is.
 */
private fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) {
        return str
    }
    val arr: CharArray = str.toCharArray()
    var capitalizeNext = true
    val phrase = StringBuilder()
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            // Skips the append below so the original lowercase letter is not added after its
            // uppercase copy.
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase.append(c)
    }
    return phrase.toString()
}

/**
 * On Android N and later it parses in compact mode; older releases only have the one-argument
 * overload.
 */
fun formatTextToHtml(text: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(text)
    }
}

/**
 * On the JVM, the extension and the String overload above would compile to the same static
 * signature, so this renamed JVM method prevents the clash.
 */
@JvmName("formatStringToHtml")
fun String.formatTextToHtml(): Spanned = formatTextToHtml(this)

/**
 * Returns "0" for values within the threshold of zero and drops the fraction when it is below the
 * threshold, e.g. 5.00001 gives "5". Otherwise it keeps the full double, e.g. 2.5 gives "2.5", and
 * 4.99999 stays "4.99999" because its fraction is not small.
 */
fun getTimeInMinutes(timeInMinutes: Double): String {
    return if (abs(timeInMinutes) < DOUBLE_THRESHOLD) {
        "0"
    } else if (abs(timeInMinutes) - abs(timeInMinutes).toInt() < DOUBLE_THRESHOLD) {
        timeInMinutes.toInt().toString()
    } else {
        timeInMinutes.toString()
    }
}

/**
 * Each of these arrays is a list of preset text sizes in sp, passed to supportTextViewAutoSize for
 * a given kind of title or label.
 */
val HIKE_TITLE_AUTO_SIZE = intArrayOf(
        12, 14, 16, 18, 20, 24
)

val VIDEO_TITLE_AUTO_SIZE = intArrayOf(
        14, 15, 16, 17, 18
)

val TRAIL_STEP_TEXT_AUTO_SIZE = intArrayOf(
        8, 9, 10, 11, 12, 13, 14
)

val PROGRAM_EVENT_ITEM_AUTO_SIZE = intArrayOf(
        12, 13, 14, 15
)

/**
 * Turns on uniform auto-sizing limited to the given sp presets. It calls the TextView directly on
 * API 26+ and goes through TextViewCompat below that.
 */
fun supportTextViewAutoSize(autoSizeTextView: TextView, autoSizeArray: IntArray) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // If Api level 26 or more
        autoSizeTextView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        autoSizeTextView.setAutoSizeTextTypeUniformWithPresetSizes(
                autoSizeArray,
                TypedValue.COMPLEX_UNIT_SP
        )
    } else {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                autoSizeTextView,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                autoSizeTextView,
                autoSizeArray,
                TypedValue.COMPLEX_UNIT_SP
        )
    }
}

fun getTrailItemWidth(context: Context): Int {
    // Subtracts two fixed margins from the screen width in pixels and splits the rest into three
    // columns. The division is integer division, so any remainder is dropped.
    return (context.resources.displayMetrics.widthPixels - 149.px - 36.px) / 3
}

fun getActionTitle(context: Context, trailType: Int): String {
    // Type 1 maps to the bunny trail title and type 2 to the diamond title; any other value,
    // including 0, falls back to the chairlift title.
    return when (trailType) {
        1 -> context.getString(R.string.hike_choose_bunny_trail)
        2 -> context.getString(R.string.hike_choose_diamond_trail)
        else -> context.getString(R.string.hike_choose_chairlift)
    }
}

/**
 * Chooses the subtitle string from the set type and the action type. When type is not "video" or
 * "skill", no text is ever chosen. For example, set "bunny" with action "diamond" and type "video"
 * gives the extra-steps text.
 */
fun setupSubTitle(
    type: String,
    actionType: String,
    actionSetType: String,
    textView: TextView
) {
    var text = ""
    when (actionSetType) {
        "bunny" -> {
            when (actionType) {
                "diamond", "skipBenchmark" -> {
                    if (type == "video" || type == "skill") {
                        text = textView.context.getString(R.string.hike_extra_steps)
                    }
                }
                "bunny" -> {
                    if (type == "video" || type == "skill") {
                        text = textView.context.getString(R.string.hike_subtitle_homework)
                    }
                }
            }
        }
        "diamond" -> {
            if ((actionType == "bunny" || actionType == "diamond") && (type == "video" || type == "skill")){
                text = textView.context.getString(R.string.hike_subtitle_homework)
            }
        }
        "skipBenchmark" -> {
            if ((actionType == "bunny" || actionType == "diamond") && (type == "video" || type == "skill")){
                text =textView.context.getString(R.string.hike_subtitle_homework)
            }
        }
        else -> {
            when (actionType) {
                "bunny", "diamond", "skipBenchmark" -> {
                    if (type == "video" || type == "skill") {
                        text = textView.context.getString(R.string.hike_extra_steps)
                    }
                }
            }
        }
    }
    // When no combination matches, the view keeps whatever text it already had instead of being
    // cleared.
    if (text.isNotEmpty()) {
        textView.text = text
    }
}

/**
 * Loads the URL as a bitmap and sizes the view to a fixed height, keeping the aspect ratio. For
 * example, a 300x150 bitmap with a height of 100 px gets a width of 100*300/150 = 200.
 */
fun loadImageByFixedHeight(context: Context, url: String, imageView: ImageView) {
    Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width: Int = resource.width
                    val height: Int = resource.height
                    val heightPx = 35.px
                    imageView.requestLayout()
                    imageView.layoutParams.height = heightPx
                    val lp = imageView.layoutParams
                    lp.width = heightPx * width / height
                    imageView.setImageBitmap(resource)
                }
            })
}

fun isPad(context: Context): Boolean {
    // Infix "and" binds tighter than ">=", so the masked size class is compared. Only large (3)
    // and xlarge (4) screens return true.
    return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= 3
}

/**
 * Parses the HTML and copies it into an editable builder. It then adds a ClickableSpan over each
 * URLSpan's range, which passes that link's URL to the callback.
 */
fun getClickableHtml(description: String?, clickLinkCallBack:((String) -> Unit)?): CharSequence? {
    val spannedHtmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(description,Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(description)
    }
    val clickableHtmlBuilder = SpannableStringBuilder(spannedHtmlText)
    val urls = clickableHtmlBuilder.getSpans(0, spannedHtmlText.length, URLSpan::class.java)
    for (span in urls) {
        setLinkClickable(clickableHtmlBuilder, span, clickLinkCallBack)
    }
    return clickableHtmlBuilder
}

private fun setLinkClickable(
    clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan,clickLinkCallBack:((String) -> Unit)?
) {
    // Reads the link's own start, end and flags so the new span covers exactly the same text. The
    // original URLSpan is left in place. When the callback is null, the click calls nothing.
    val start = clickableHtmlBuilder.getSpanStart(urlSpan)
    val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
    val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickLinkCallBack?.invoke(urlSpan.url)
        }
    }
    clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
}
