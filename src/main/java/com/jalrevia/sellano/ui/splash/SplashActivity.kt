package com.jalrevia.sellano.ui.splash

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import app.init.AppInit
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.rx.binding.view.BindingActivity
import app.lifecycle2.LifecycleEvent

class SplashActivity: BindingActivity() {

    @Inject
    lateinit var appInitUsecase: AppInit

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so appInitUsecase is set before anything in the
        // base class or the navigator can read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // requestWindowFeature must come before setContentView; calling it after content is set
        // throws.
        requestWindowFeature( Window.FEATURE_NO_TITLE)
        window.clearFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.addFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash)

        // The splash stays up for 1.2 seconds, then the navigator runs on the main thread because
        // it starts activities; a splash destroyed before that starts nothing.
        bind(LifecycleEvent.DESTROY) {
            Completable.timer(1200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SplashNavigator(this))
        }

    }

}
