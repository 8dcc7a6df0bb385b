/*
 * Contract for deciding from stored version data whether to fetch or clear APKs.
 */
package app.download

import android.content.Context
import io.reactivex.Completable

interface UpdateUseCase {
    fun checkForUpdate(context: Context): Completable
}
