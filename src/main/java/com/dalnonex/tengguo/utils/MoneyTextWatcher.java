/*
 * Corrects the amount text after each edit, looking only at the first dot in the string.
 */
package com.dalnonex.tengguo.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Amount input: at most two decimals, and a leading "." becomes "0.".
 */
public class MoneyTextWatcher implements TextWatcher {
    /**
     * Used only to move the cursor to the end after trimming.
     */
    private EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf(".");
        // ".5" becomes "0.5"; the insert fires this watcher again, which then finds the dot at
        // index 1.
        if (dot == 0) {
            s.insert(0, "0");
        } else if (dot > 0 && s.length() - dot - 1 > 2) {
            // 小数点后只保留两位
            s.delete(dot + 3, s.length());
            // Example: "12.3456" has its dot at 2 and four digits after it, so delete(5, 7) leaves
            // "12.34".
            editText.setSelection(s.length());
        }
    }
}
