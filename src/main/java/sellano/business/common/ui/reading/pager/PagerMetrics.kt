/*
 * Measures and caches the pixel heights of the reading page's top and bottom bars, which
 * ReaderPager subtracts from its own height to get the text area. Each height is measured once:
 * the bar layout is inflated, its text views are filled, and it is measured at the given width
 * with unbounded height. Later calls return the cached value whatever width they pass.
 */
package sellano.business.common.ui.reading.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.util.Optional
import fang.shu.xiang.R

class PagerMetrics(private val context: Context) {
    /**
     * Absent until the first topHeight call stores the measured value.
     */
    private var topOpt: Optional<Int> = Optional.absent()
    fun topHeight(viewWidth: Int): Int {
        return topOpt.takeIf { it.isPresent() }?.get() ?: measureTopHeight(viewWidth).also {
            topOpt = Optional.of(it)
        }
    }

    private fun measureTopHeight(viewWidth: Int): Int {
        return LayoutInflater.from(context).inflate(R.layout.reading_page_top, null)
            .apply {
                // Fixed text gives the name view content, so the measured height includes a line
                // of text.
                findViewById<TextView>(R.id.reading_page_chapter_name).text = "大明王朝"
            }.let { view ->
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        viewWidth, View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                view.measuredHeight
            }
    }


    private var bottomOpt: Optional<Int> = Optional.absent()
    fun bottomHeight(viewWidth: Int): Int {
        return bottomOpt.takeIf { it.isPresent() }?.get() ?: measureBottomHeight(viewWidth).also {
            bottomOpt = Optional.of(it)
        }
    }

    private fun measureBottomHeight(viewWidth: Int): Int {
        return LayoutInflater.from(context).inflate(R.layout.reading_page_bottom, null)
            .apply {
                // Both text views get content for the same reason as the top bar.
                findViewById<TextView>(R.id.reading_bottom_time).text = "12:25"
                findViewById<TextView>(R.id.reading_bottom_pages).text = "2/15"
            }.let { view ->
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        viewWidth, View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                view.measuredHeight
            }
    }
}
