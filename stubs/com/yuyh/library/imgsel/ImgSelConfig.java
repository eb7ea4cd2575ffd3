// Stand-in for the ImageSelector library (com.yuyh.library.imgsel): only the members this app calls.
package com.yuyh.library.imgsel;

/**
 * Settings of the image selector screen, made with its Builder.
 */
public class ImgSelConfig {
    ImageLoader loader;
    boolean multiSelect;
    int btnBgColor;
    int titleBgColor;
    int statusBarColor;
    int backResId;
    String title;
    int maxNum = 9;

    public static class Builder {
        private final ImgSelConfig config = new ImgSelConfig();

        public Builder(ImageLoader loader) {
            config.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder btnBgColor(int color) {
            config.btnBgColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder backResId(int resId) {
            config.backResId = resId;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        /**
         * Kept for the caller; this selector offers no camera entry.
         */
        public Builder needCamera(boolean needCamera) {
            // The argument is dropped. In the library, true adds an entry for taking a photo.
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public ImgSelConfig build() {
            return config;
        }
    }
}
