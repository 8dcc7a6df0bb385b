package app.api2

import app.update.AppVersionResponse
import e.a.n
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Version lookup keyed by app id; the response is wrapped in the project's n type.
 */
interface AppApi {
    @GET("/fangappversion")
    fun getAppVersion(@Query("app_id") appId: String): n<AppVersionResponse>
}
