/*
 * Edit field whose hint follows the simplified or traditional Chinese setting; only the hint is
 * converted, never the typed text.
 */
package xs.hutu.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import app.converter.zh.SimplifiedListener
import app.converter.zh.addListener
import app.converter.zh.isSimplified
import app.converter.zh.toSimplified
import app.converter.zh.toTraditional

class ZhEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs), SimplifiedListener {
	override fun onSimplifiedChanged(simplified: Boolean) {
		if (hint != null) hint = if (simplified) hint.toString().toSimplified() else hint.toString().toTraditional()
	}
	
	override fun onFinishInflate() {
		super.onFinishInflate()
		// Registers for later script changes, then converts the current hint once; a null hint is
		// left alone, and toString drops any spans.
		addListener(this)
		if (hint != null) hint = if (isSimplified()) hint.toString().toSimplified() else hint.toString().toTraditional()
	}
}
