package app.ui

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import kotlin.math.abs

fun Paint.calculateTextHeight(text: String): Float {
	val textPath = Path()
	val rect = RectF()
	// The height comes from the glyph outline, so for "a" it is lower than for "Ag".
	getTextPath(text, 0, text.length, 0.0f, 0.0f, textPath)
	textPath.computeBounds(rect, true)
	return abs(rect.bottom - rect.top)
}

/**
 * Raises the size one unit at a time and returns the last size that fit; it returns 0 when size 1
 * is already too big, or when the text is empty (the paint is then left as it was). Otherwise the
 * paint's text size stays at the first size that failed.
 */
inline fun Paint.calculateProperTextSize(text: String, width: Float, height: Float): Float {
	if (text.isEmpty()) return 0.0f
	var size = 1.0f
	while (true) {
		textSize = size
		when {
			measureText(text) > width || calculateTextHeight(text) > height -> return (size - 1)
			else                                                            -> size++
		}
	}

}

/**
 * Same as [Paint.calculateTextHeight], for callers that pass the paint.
 */
@JvmName("calculateTextHeightOf")
fun calculateTextHeight(paint: Paint, text: String): Float = paint.calculateTextHeight(text)

/**
 * Same as [Paint.calculateProperTextSize], for callers that pass the paint.
 */
@JvmName("calculateProperTextSizeOf")
fun calculateProperTextSize(paint: Paint, text: String, width: Float, height: Float): Float =
	paint.calculateProperTextSize(text, width, height)
