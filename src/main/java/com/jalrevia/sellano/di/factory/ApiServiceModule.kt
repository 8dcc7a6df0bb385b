/*
 * Turns a Retrofit instance into proxy implementations of three API interfaces; the base URL,
 * converters and client all come from whichever Retrofit the caller passes in.
 */
package com.jalrevia.sellano.di.factory

import app.api.FangApi
import app.api.book.BookApi
import app.api2.AppApi
import retrofit2.Retrofit

class ApiServiceModule {

    fun provideAppVersionApi(retrofit: Retrofit): AppApi =
        retrofit.create(AppApi::class.java)

    fun provideFangGaeApi(retrofit: Retrofit): FangApi =
        retrofit.create(FangApi::class.java)

    fun provideMinenoMonkeyApi(retrofit: Retrofit): BookApi =
        retrofit.create(BookApi::class.java)
}
