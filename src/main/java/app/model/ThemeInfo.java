package app.model;

/**
 * One lock-screen theme: its preview image, the screen background and the number key background.
 */
public class ThemeInfo {
    public Integer resourceId;
    public int backgroundDrawableId;
    public int buttonDrawableId;

    public ThemeInfo(int resourceId, int backgroundDrawableId, int buttonDrawableId) {
        this.resourceId = resourceId;
        this.backgroundDrawableId = backgroundDrawableId;
        this.buttonDrawableId = buttonDrawableId;
    }
}
