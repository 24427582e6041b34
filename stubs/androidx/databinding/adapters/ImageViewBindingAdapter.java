// Stands in for the androidx data-binding adapters (databinding-adapters is not served): the
// ImageView setter the generated bindings call for android:src.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
