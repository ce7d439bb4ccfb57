/*
 * Pairs a colour resource with the theme name that the keyboard looks up to colour its background.
 */
package ads;

/**
 * One colour theme: the colour resource of its swatch and the name saved under "THEME".
 */
public final class ThemeItem {
    public final int colorRes;
    public final String themeName;

    public ThemeItem(int colorRes, String themeName) {
        this.colorRes = colorRes;
        this.themeName = themeName;
    }
}
