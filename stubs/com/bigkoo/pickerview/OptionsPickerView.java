// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A dialog of one to three linked wheels (the second lists the entries of the first's choice, the
 * third those of the second's); the submit button reports the chosen indexes.
 */
public class OptionsPickerView<T> {
    private final Builder builder;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        Context context = builder.context;
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, builder.cancelText, builder.cancelColor, builder.subCalSize);
        TextView title = barText(context, builder.titleText, builder.titleColor, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        final TextView submit = barText(context, builder.submitText, builder.submitColor, builder.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker wheel1 = addWheel(wheels, true);
        final NumberPicker wheel2 = addWheel(wheels, options2 != null);
        final NumberPicker wheel3 = addWheel(wheels, options3 != null);
        root.addView(wheels);
        fill(wheel1, options1, builder.option1, builder.cyclic1);
        if (options2 != null) {
            fill(wheel2, options2.get(wheel1.getValue()), builder.option2, builder.cyclic2);
        }
        if (options3 != null) {
            fill(wheel3, options3.get(wheel1.getValue()).get(wheel2.getValue()), builder.option3, builder.cyclic3);
        }
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (options2 != null) {
                    fill(wheel2, options2.get(newVal), 0, builder.cyclic2);
                }
                if (options3 != null) {
                    fill(wheel3, options3.get(newVal).get(0), 0, builder.cyclic3);
                }
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (options3 != null) {
                    fill(wheel3, options3.get(wheel1.getValue()).get(newVal), 0, builder.cyclic3);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.listener.onOptionsSelect(wheel1.getValue(), options2 == null ? 0 : wheel2.getValue(),
                        options3 == null ? 0 : wheel3.getValue(), v);
            }
        });
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView barText(Context context, String text, int color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker addWheel(LinearLayout wheels, boolean shown) {
        NumberPicker wheel = new NumberPicker(builder.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                builder.context.getResources().getDisplayMetrics()));
        if (shown) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return wheel;
    }

    private void fill(NumberPicker wheel, List<T> items, int value, boolean cyclic) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            // Each wheel row shows String.valueOf of its item here; Android-PickerView instead
            // shows getPickerViewText() for items that implement its IPickerViewData interface,
            // and toString only for other items.
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "确定", cancelText = "取消", titleText = "";
        private int subCalSize = 17, titleSize = 18, contentTextSize = 18;
        private int titleColor = Color.BLACK, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
        private boolean cyclic1, cyclic2, cyclic3;
        private int option1, option2, option3;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            this.titleText = text;
            return this;
        }

        public Builder setSubCalSize(int size) {
            this.subCalSize = size;
            return this;
        }

        public Builder setTitleSize(int size) {
            this.titleSize = size;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        /**
         * The wheels draw no labels, so there is nothing to centre.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            // This stub ignores the flag. In Android-PickerView it chooses whether a wheel's unit
            // label shows only beside the selected row or on every row.
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic1 = cyclic1;
            this.cyclic2 = cyclic2;
            this.cyclic3 = cyclic3;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
