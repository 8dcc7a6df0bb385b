package xs.hutu.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.converter.zh.SimplifiedListener
import app.common.base.converter.addListener
import app.converter.zh.isSimplified
import app.converter.zh.toSimplified
import app.converter.zh.toTraditional

class ZhTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs), SimplifiedListener {
	override fun onSimplifiedChanged(simplified: Boolean) {
		text = text.toString().let { if (simplified) toSimplified(it) else toTraditional(it) }
	}
	
	override fun onFinishInflate() {
		super.onFinishInflate()
		addListener(this)
		// The text is already converted by setText, so running it again here only reapplies the
		// current mode.
		text = text.toString().let { if (isSimplified()) toSimplified(it) else toTraditional(it) }
	}
	
	override fun setText(text: CharSequence?, type: BufferType?) {
		// A null text becomes an empty string before conversion, so every text set here goes
		// through the current simplified or traditional mode.
		val desT = (text ?: "").toString().let { if (isSimplified()) toSimplified(it) else toTraditional(it) }
		super.setText(desT, type)
	}
}
