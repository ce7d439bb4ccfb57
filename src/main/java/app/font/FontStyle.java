/*
 * Contract for a letter style exposing case tables, a scale, glyph lookup and labels.
 */
package app.font;

public interface FontStyle
{
	CharSequence[] getLowercase();

	float getScale();

	CharSequence getGlyph(int index, boolean lowercase);

	CharSequence[] getUppercase();

	String getName();

	String getTest();
}
