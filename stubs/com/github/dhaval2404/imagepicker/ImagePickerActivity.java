// Replacement for ImagePicker's activity: asks the system camera or gallery for one image, crops and
// scales it as asked, writes it as a JPEG file and returns the path to the caller.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Asks the system camera or gallery for one image, centre-crops, scales and compresses it as the
 * extras ask, writes it as a JPEG under the cache directory and returns its path. Otherwise it
 * returns RESULT_ERROR with a message, or RESULT_CANCELED. A camera shot arrives as the small
 * thumbnail the camera puts in its result, not as a full-size file.
 */
public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    private boolean camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA, false);
        if (savedInstanceState != null) return;
        // Without an output file the camera returns its picture in the result's "data" extra.
        Intent pick = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finishWithError("No app can provide an image");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap = null;
            if (camera && data != null && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (data != null && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) {
                finishWithError("The image could not be read");
                return;
            }
            File file = write(scale(crop(bitmap)));
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath()));
            finish();
        } catch (Exception e) {
            finishWithError(String.valueOf(e.getMessage()));
        }
    }

    private Bitmap crop(Bitmap bitmap) {
        // The square is cut from the centre at once, with no crop screen, whereas the library lets
        // the user pick the crop.
        if (!getIntent().getBooleanExtra(ImagePicker.EXTRA_CROP_SQUARE, false)) return bitmap;
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }

    private Bitmap scale(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap;
        float factor = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
        if (factor >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }

    private File write(Bitmap bitmap) throws Exception {
        int maxBytes = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0) * 1024;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 95;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxBytes > 0 && bytes.size() > maxBytes && quality > 15) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.exists() && !dir.mkdirs()) throw new IllegalStateException("Cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }

    private void finishWithError(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
