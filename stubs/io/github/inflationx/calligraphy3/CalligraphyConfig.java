// Stand-in for Calligraphy's config: the default font asset path and the attribute that
// names a view's own font.
package io.github.inflationx.calligraphy3;

public class CalligraphyConfig {
    final String fontPath;
    final int fontAttrId;

    CalligraphyConfig(Builder builder) {
        fontPath = builder.fontPath;
        fontAttrId = builder.fontAttrId;
    }

    public static class Builder {
        private String fontPath;
        private int fontAttrId;

        public Builder setDefaultFontPath(String path) {
            fontPath = path;
            return this;
        }

        public Builder setFontAttrId(int attrId) {
            fontAttrId = attrId;
            return this;
        }

        public CalligraphyConfig build() {
            return new CalligraphyConfig(this);
        }
    }
}
