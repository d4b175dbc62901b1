// Stand-in for Calligraphy's CalligraphyConfig: the default font path and the font attribute id.
package io.github.inflationx.calligraphy3;

public final class CalligraphyConfig {
    private final String fontPath;
    private final int attrId;

    private CalligraphyConfig(Builder builder) {
        fontPath = builder.fontPath;
        attrId = builder.attrId;
    }

    public static class Builder {
        private String fontPath;
        /**
         * Defaults to 0 here, while Calligraphy defaults the attribute id to its own fontPath
         * attribute.
         */
        private int attrId;

        public Builder setDefaultFontPath(String defaultFontAssetPath) {
            fontPath = defaultFontAssetPath;
            return this;
        }

        public Builder setFontAttrId(int fontAssetAttrId) {
            attrId = fontAssetAttrId;
            return this;
        }

        public CalligraphyConfig build() {
            return new CalligraphyConfig(this);
        }
    }
}
