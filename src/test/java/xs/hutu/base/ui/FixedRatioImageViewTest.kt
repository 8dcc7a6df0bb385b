/*
 * Measures the view with an exact width of 300 and an unspecified height. With the whRatio
 * attribute set to 2, the height must come out as 300 / 2 = 150.
 */
package xs.hutu.base.ui

import android.view.View.MeasureSpec
import fang.shu.xiang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FixedRatioImageViewTest {

    @Test
    fun heightFollowsWidthByTheLayoutRatio() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.whRatio, "2").build()
        val view = FixedRatioImageView(RuntimeEnvironment.getApplication(), attrs)
        view.measure(
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        assertEquals(300, view.measuredWidth)
        assertEquals(150, view.measuredHeight)
    }
}
