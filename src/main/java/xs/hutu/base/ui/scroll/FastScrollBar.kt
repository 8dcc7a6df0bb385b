/*
 * Drives a fast-scroll thumb view for a list. List scrolls move the thumb in proportion to the
 * first visible item, and dragging the thumb through DragTouchListener scrolls the list in
 * proportion to the thumb's offset. The thumb fades in when scrolling starts and fades out 1200 ms
 * after scrolling or dragging stops, unless a drag is still under way. setScrollBar must be called
 * first; until then, scroll and drag updates do nothing.
 */
package xs.hutu.base.ui.scroll

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class FastScrollBar(private val target: View) : ScrollEvents {
	/**
	 * Pending fade-out; each restart disposes the old timer, so only the latest one can fire.
	 */
	private var hideTimer: Disposable? = null
	/**
	 * Fade state, so an animation runs only when visibility really changes.
	 */
	private var visible = false
	private var scrollBar: ScrollBar? = null
	internal var dragging = false
	
	init {
		target.setOnTouchListener(DragTouchListener(this))
	}
	
	override fun onScrolled() {
		val firstItem = scrollBar?.getFirstVisibleItem() ?: return
		val range = scrollBar?.getScrollRange() ?: return
		// While dragging, the finger places the thumb, not the list, and a zero range avoids
		// dividing by zero. Example: first item 45 with a range of 90 gives 0.5, which is half the
		// travel range; an empty list's first item of -1 clamps to 0.
		if (dragging || range <= 0) return
		val proportion = min(1f, max(0f, firstItem / range.toFloat()))
		target.translationY = proportion * getTravelRange(target)
	}
	
	override fun cancelHide() {
		hideTimer?.dispose()
	}
	
	override fun onScrollActive() {
		hideTimer?.dispose()
		fadeIn()
	}
	
	override fun setScrollBar(scrollBar: ScrollBar) {
		this.scrollBar = scrollBar
	}
	
	override fun onScrollIdle() {
		hideTimer?.dispose()
		restartHideTimer()
	}
	
	private fun translateThumb(offset: View, transX: Float) {
		val trans = max(0f, offset.translationY + transX)
		offset.translationY = min(getTravelRange(offset), trans)
	}
	
	// Height the thumb can travel inside its parent's padded area
	private fun getTravelRange(thumb: View): Float {
		// The cast throws if the thumb's parent is not a ViewGroup. Example: a 500 px parent with
		// 10 px padding on each side and an 80 px thumb gives 400.
		val parent = thumb.parent as ViewGroup
		return (parent.height - parent.paddingTop - parent.paddingBottom - thumb.height).toFloat()
	}
	
	internal fun fadeOutIfVisible() {
		// No fade-out happens while the finger is on the thumb; DragTouchListener restarts the
		// timer on release.
		if (visible && !dragging) {
			visible = false
			val anim = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
			anim.duration = 200
			anim.startDelay = 0
			anim.start()
		}
	}
	
	internal fun restartHideTimer() {
		hideTimer?.dispose()
		// The result is delivered on the main thread because the fade animates a view.
		hideTimer = Completable.timer(1200, TimeUnit.MILLISECONDS)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(HideAction(this))
	}
	
	private fun fadeIn() {
		if (!visible) {
			visible = true
			val anim = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
			anim.duration = 200
			anim.startDelay = 0
			anim.start()
		}
	}
	
	internal fun updateScrollPosition(offset: Float) {
		val b = scrollBar ?: return
		translateThumb(target, offset)
		// Maps the clamped offset back to an item, e.g. 200 of 400 px with a range of 90 gives
		// item 45, capped at the last index.
		val percent = target.translationY / getTravelRange(target)
		// From here on, target is the item index, shadowing the thumb view.
		val target = max(0, (b.getScrollRange() * percent).toInt())
		b.scrollToItem(min(b.getItemCount() - 1, target))
	}
}
