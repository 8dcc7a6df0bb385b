package app.latestversion

import android.annotation.SuppressLint
import android.content.Context
import app.checkversion.CheckVersionUseCase
import app.download.UpdateUseCase
import io.reactivex.schedulers.Schedulers

class LatestVersionUseCaseImpl(
        private val checkVersionUseCase: CheckVersionUseCase,
        private val updateUseCase: UpdateUseCase
) : LatestVersionUseCase {

    /**
     * Runs in the background and ignores the outcome. A failed version check still lets the update
     * step act on the record saved by an earlier check.
     */
    @SuppressLint("CheckResult")
    override fun check(context: Context) {
        // andThen starts the update only after the check completes. subscribeOn puts both steps on
        // the io scheduler, and the empty error handler keeps update errors from going unhandled.
        checkVersionUseCase.checkVersion()
                .onErrorComplete()
                .andThen(updateUseCase.checkForUpdate(context))
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
    }
}
