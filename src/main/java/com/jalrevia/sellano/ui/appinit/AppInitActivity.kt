/*
 * Hosts the first-run setup screen in full screen. On a fresh start it adds ZhPrefFragment to its
 * container, and it supplies the Dagger injector that the fragment uses when it attaches.
 * createCallback builds an AppInitCallback that finishes this activity and starts HomeActivity
 * when completed.
 */
package com.jalrevia.sellano.ui.appinit

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.rx.binding.view.BindingActivity
import com.jalrevia.sellano.ui.appinit.di.ZhPrefFragment
import com.jalrevia.sellano.ui.home.HomeActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import fang.shu.xiang.R
import javax.inject.Inject

class AppInitActivity : BindingActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    private inner class HomeNavigator : AppInitCallback {

        override fun complete() {
            // finish only marks this activity to close, so the startActivity call below still runs
            // with it as the context.
            this@AppInitActivity.finish()
            val homeIntent = Intent(this@AppInitActivity, HomeActivity::class.java)
            startActivity(homeIntent)
        }
    }

    /**
     * Each call returns a new navigator bound to this activity instance.
     */
    fun createCallback(): AppInitCallback = HomeNavigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragmentInjector is already set when
        // fragments restored during super.onCreate attach and ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // requestWindowFeature has to run before setContentView, because the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setContentView(R.layout.activity_app_init)

        // The fragment is added only on a fresh start; after recreation the manager restores it.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.app_init_container, ZhPrefFragment())
            transaction.commit()
        }
    }
}
