package xs.hutu.base.ui.anim

import android.animation.AnimatorListenerAdapter

/**
 * Animator listener with empty callbacks; subclasses override only the events they need.
 */
open class SimpleAnimatorListener : AnimatorListenerAdapter()
