/*
 * Builds six bordered boxes in a row and lays a transparent, cursorless EditText over them, so the
 * keyboard types into the EditText while the user sees only the boxes. After each change the
 * watcher copies the text into the boxes one character each. It then compares the new length with
 * lastLength to tell a finished code from a deletion. getInputContent and clearInputContent work
 * on the EditText, so clearing also runs through the watcher.
 */
package com.jaldania.lifehikes.view.verificationview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Entry of a six-digit code: a row of boxes, one digit each, under a see-through EditText that
 * takes the typing. The listener hears when the last digit is typed and when one is deleted.
 */
public class VerificationCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    private final TextView[] codeViews = new TextView[CODE_LENGTH];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;
    private int lastLength = 0;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout boxes = new LinearLayout(context);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView codeView = new TextView(context);
            codeView.setGravity(Gravity.CENTER);
            codeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            codeView.setTextColor(Color.BLACK);
            GradientDrawable box = new GradientDrawable();
            // The cast truncates, so on a density below 1 the stroke would be 0; the max keeps it
            // at least 1 pixel.
            box.setStroke(Math.max(1, (int) density), Color.GRAY);
            box.setCornerRadius(4 * density);
            codeView.setBackground(box);
            // Zero width with weight 1 splits the row into six equal boxes, each 48dp high.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            boxes.addView(codeView, params);
            codeViews[i] = codeView;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The text never gets more characters than there are boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    codeViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                int length = s.length();
                if (inputCompleteListener != null) {
                    // This fires on every change that leaves six digits, not only the first. A
                    // text shorter than before, e.g. 6 to 5 digits, reports a deletion, and
                    // growing from 4 to 5 reports nothing.
                    if (length == CODE_LENGTH) {
                        inputCompleteListener.inputComplete();
                    } else if (length < lastLength) {
                        inputCompleteListener.deleteContent();
                    }
                }
                // lastLength is updated even without a listener, so a listener set later compares
                // with the current length.
                lastLength = length;
            }
        });
        // It is added after the boxes, so it lies on top of them and receives the touches.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInputContent() {
        // This goes through the watcher: the boxes empty, and deleteContent is called if any
        // digits were there.
        editText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
}
