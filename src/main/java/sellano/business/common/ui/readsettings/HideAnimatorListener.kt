/*
 * Sets the settings layout INVISIBLE once the hide slide finishes; until then the layout still
 * counts as shown.
 */
package sellano.business.common.ui.readsettings

import android.animation.Animator
import android.view.View
import xs.hutu.base.ui.anim.SimpleAnimatorListener as AnimatorEndListener

class HideAnimatorListener(private val layout: ReaderSettingsLayout) : AnimatorEndListener() {

    override fun onAnimationEnd(animation: Animator) {
        layout.visibility = View.INVISIBLE
    }
}
