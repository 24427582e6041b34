// Replacement for MultiImageSelector (me.nereo): starts MultiImageSelectorActivity, which takes up to
// count images from the system picker and returns their file paths under EXTRA_RESULT.
package me.nereo.multi_image_selector;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class MultiImageSelector {
    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SELECT_COUNT = "max_select_count";

    private int count = 9;

    private MultiImageSelector() {
    }

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    /** The system picker has no camera tile; the app asks for none. */
    public MultiImageSelector showCamera(boolean show) {
        // Ignored here; the library adds a camera tile when true.
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), MultiImageSelectorActivity.class);
        intent.putExtra(EXTRA_SELECT_COUNT, count);
        fragment.startActivityForResult(intent, requestCode);
    }
}
