// Replacement for ImagePicker (com.github.dhaval2404): starts ImagePickerActivity, which takes one
// image from the system camera or gallery and returns its file path under EXTRA_FILE_PATH.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_CAMERA = "extra.camera";
    static final String EXTRA_CROP_SQUARE = "extra.crop_square";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /** The message of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown error";
    }

    public static class Builder {
        private final Fragment fragment;
        private final Intent intent;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
            intent = new Intent(fragment.requireContext(), ImagePickerActivity.class);
        }

        /**
         * This only sets a flag, and the activity then cuts the centre square itself; the library
         * instead lets the user choose the crop.
         */
        public Builder cropSquare() {
            intent.putExtra(EXTRA_CROP_SQUARE, true);
            return this;
        }

        public Builder cameraOnly() {
            intent.putExtra(EXTRA_CAMERA, true);
            return this;
        }

        public Builder galleryOnly() {
            intent.putExtra(EXTRA_CAMERA, false);
            return this;
        }

        /** The largest width and height in pixels; a larger image is scaled down. */
        public Builder maxResultSize(int width, int height) {
            intent.putExtra(EXTRA_MAX_WIDTH, width);
            intent.putExtra(EXTRA_MAX_HEIGHT, height);
            return this;
        }

        /** The largest file size in KB; the JPEG quality is lowered until the image fits. */
        public Builder compress(int maxSizeKb) {
            intent.putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            return this;
        }

        public void start(int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
