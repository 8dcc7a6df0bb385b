package com.jalrevia.sellano.di.factory

import common.base.domain.service.remote.api.AppVersionApi
import common.base.domain.service.remote.api.book.ZhuishuMonkeyApi
import core.main.app.api.FangGaeApi
import retrofit2.Retrofit

class ApiServiceModule {

    fun provideAppVersionApi(retrofit: Retrofit): AppVersionApi =
        retrofit.create(AppVersionApi::class.java)

    fun provideFangGaeApi(retrofit: Retrofit): FangGaeApi =
        retrofit.create(FangGaeApi::class.java)

    fun provideMinenoMonkeyApi(retrofit: Retrofit): ZhuishuMonkeyApi =
        retrofit.create(ZhuishuMonkeyApi::class.java)
}
