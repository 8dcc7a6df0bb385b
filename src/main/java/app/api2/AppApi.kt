package app.api2

import app.update.AppVersionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Version lookup keyed by app id; the response is wrapped in the project's Single type.
 */
interface AppApi {
    @GET("/fangappversion")
    fun getAppVersion(@Query("app_id") appId: String): Single<AppVersionResponse>
}
