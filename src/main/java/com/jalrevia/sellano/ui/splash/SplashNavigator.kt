/*
 * Serves as the completion action of the splash timer and chooses the next screen from the init
 * use case's state, then closes the splash.
 */
package com.jalrevia.sellano.ui.splash

import android.content.Intent
import com.jalrevia.sellano.ui.appinit.AppInitActivity
import com.jalrevia.sellano.ui.home.HomeActivity
import fang.shu.xiang.R
import io.reactivex.functions.Action

class SplashNavigator(private val activity: SplashActivity, ) : Action {
    /**
     * appInitUsecase is lateinit; SplashActivity injects it in onCreate before starting the timer.
     */
    override fun run() {
        // 检查初始化状态：通过判断 appInitUsecase 的初始化状态
        if (activity.appInitUsecase.isInitialized) {
            // 如果已初始化，则跳转到主页
            val intent = Intent(activity, HomeActivity::class.java)
            activity.startActivity(intent)
        } else {
            // 否则跳转到初始化界面
            val intent = Intent(activity, AppInitActivity::class.java)
            activity.startActivity(intent)
        }

        // 结束当前活动，并应用淡入淡出动画
        activity.finish()
        // This runs after finish so the fade animations replace the default exit transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
