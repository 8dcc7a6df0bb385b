/*
 * Shows the read-failure screen from read_download_fail and sends taps on its background and
 * show-sources views to an injected ReadLoadFailCallback. Setup happens in onFinishInflate, which
 * Android calls only when this view is inflated from XML. It first takes a ReadLoadFailComponent
 * builder from the hosting context and injects the callback, then wires both click listeners. The
 * listeners read the callback only when clicked.
 */
package sellano.business.common.ui.readloadfail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import javax.inject.Inject
import fang.shu.xiang.R
import app.di2.BuilderMapProvider as SubComponentBuildersProvider
import sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent

class ReadLoadFailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Filled by injectDependencies. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var callback: ReadLoadFailCallback

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.read_download_fail, this, true)
    }

    private fun bindClickListeners() {
        findViewById<View>(R.id.read_load_fail_background)
            .setOnClickListener(BackgroundClickListener(this))
        findViewById<View>(R.id.read_load_fail_show_sources)
            .setOnClickListener(ShowSourcesClickListener(this))
    }

    private fun injectDependencies() {
        // The context itself must implement the builder-map provider and map
        // ReadLoadFailComponent, or a RuntimeException stops setup.
        val subComponentsProvider = context as? SubComponentBuildersProvider
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val builders = subComponentsProvider.getBuilders()
            ?: throw RuntimeException("context is not SubComponentBuildersProvider")
        val builderProvider = builders[ReadLoadFailComponent::class.java]
            ?: throw RuntimeException("ReadLoadFailComponent is not bound")

        // Nothing is set on the builder before build(); a builder of another type fails the cast.
        val builder = builderProvider.get()
            ?: throw RuntimeException("ReadLoadFailComponent is not bound")
        (builder as ReadLoadFailComponent.Builder).build().inject(this)
    }

    /**
     * Injection runs first, so if it throws, no click listeners are set.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        injectDependencies()
        bindClickListeners()
    }
}
