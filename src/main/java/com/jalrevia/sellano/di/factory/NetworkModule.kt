/*
 * Builds the HTTP stack: one OkHttpClient with fixed timeouts and LocalServerInterceptor, one Gson
 * and an Rx call adapter, which both Retrofit builders combine with different base URLs.
 */
package com.jalrevia.sellano.di.factory

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    fun provideHttpClient(): OkHttpClient {
        // Connecting waits up to 30 s, reads and writes up to 60 s each; a fresh client is built
        // on every call.
        return OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(LocalServerInterceptor)
            .build()
    }

    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Calls created through this factory subscribe on the io scheduler, so callers leave the
     * calling thread without adding subscribeOn.
     */
    fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    fun provideMinenoRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        // Retrofit resolves relative endpoint paths against the base URL, which must end with a
        // slash or Retrofit rejects it.
        return Retrofit.Builder()
            .baseUrl("http://api.zhuishushenqi.com/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    fun provideFangGaeRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://backend.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }
}
