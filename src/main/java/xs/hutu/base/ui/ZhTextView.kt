/*
 * Text view whose text follows the simplified or traditional Chinese setting. Every assignment is
 * converted on the way in, and a script change reconverts the text already shown.
 */
package xs.hutu.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.converter.zh.SimplifiedListener
import app.converter.zh.addListener
import app.converter.zh.isSimplified
import app.converter.zh.toSimplified
import app.converter.zh.toTraditional

class ZhTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs), SimplifiedListener {
	override fun onSimplifiedChanged(simplified: Boolean) {
		// This assignment goes through the setText override below, which converts again according
		// to isSimplified().
		text = text.toString().let { if (simplified) it.toSimplified() else it.toTraditional() }
	}
	
	override fun onFinishInflate() {
		super.onFinishInflate()
		addListener(this)
		text = text.toString().let { if (isSimplified()) it.toSimplified() else it.toTraditional() }
	}
	
	override fun setText(text: CharSequence?, type: BufferType?) {
		// Null text becomes an empty string, and any spans are lost through toString.
		val desT = (text ?: "").toString().let { if (isSimplified()) it.toSimplified() else it.toTraditional() }
		super.setText(desT, type)
	}
}
