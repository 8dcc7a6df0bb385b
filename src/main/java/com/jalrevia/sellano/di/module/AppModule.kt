/*
 * Supplies app-wide services: resource-read settings, Rx schedulers over dedicated executors, a
 * Picasso instance with its own cached OkHttpClient, an APK installer, and interface bindings for
 * ads, logging, events and downloads. Picasso's client sends every image request through the
 * book-aware interceptor via InterceptorChainAdapter, and as an application interceptor it runs
 * before OkHttp's disk cache and the network.
 */
package com.jalrevia.sellano.di.module

import android.content.Context
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.ads.AdInitializer
import com.jalrevia.sellano.ads.AdMobInitializer
import com.jalrevia.sellano.appinfo.AppInfoProvider
import com.jalrevia.sellano.banner.BannerAdView
import com.jalrevia.sellano.platform.file.BookFileStorage
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import app.ads.banner.BannerAdProvider
import app.config3.AppConfig
import app.logging.Logger
import app.ad.store.GlobalAdStore
import app.ad.store.GlobalAdStoreImpl
import app.converter.ChineseConverter
import app.converter.ChineseConverterImpl
import app.download2.FileDownloader
import app.download2.FileDownloaderImpl
import app.file.FilePathOp
import app.file.StreamIO
import app.install.AndroidApkInstaller
import app.install.ApkInstaller
import app.ads.schedule.GlobalSlideAdScheduler
import app.ads.schedule.SlideAdScheduler
import app.novel.client.picasso.BookAwareInterceptor
import app.novel.client.picasso.PicassoBookInterceptor
import app.novel.client.picasso.getPicassoCacheDir
import event.bus.EventChannel
import event.bus.SubjectEventChannel
import fang.shu.xiang.R
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import okhttp3.Cache
import okhttp3.OkHttpClient

class AppModule {

    /**
     * Reads the integer resource app_control_version, so the value comes from the build's
     * resources rather than code.
     */
    fun getControlVersion(context: Context): Int {
        return context.resources.getInteger(R.integer.app_control_version)
    }

    /**
     * Each call makes a new single-thread executor, so work on one scheduler runs one task at a
     * time in submission order, and two calls give two independent threads.
     */
    fun provideSingleThreadScheduler(): Scheduler =
        Schedulers.from(Executors.newSingleThreadExecutor())

    fun provideBackgroundScheduler(): Scheduler =
        Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * Up to eight tasks run at once; extra tasks wait in the pool's queue.
     */
    fun provideFixedPoolScheduler(): Scheduler =
        Schedulers.from(Executors.newFixedThreadPool(8))

    fun provideAppStorage(app: HutuApp): ChineseConverter = ChineseConverterImpl(app)

    fun providePicasso(
        app: HutuApp,
        picassoInterceptor: BookAwareInterceptor
    ): Picasso {
        // The cache size limit is Int.MAX_VALUE bytes, 2,147,483,647 or about 2 GiB, stored under
        // getPicassoCacheDir(app).
        val client = OkHttpClient.Builder()
            .addInterceptor(InterceptorChainAdapter(picassoInterceptor))
            .cache(Cache(getPicassoCacheDir(app), Int.MAX_VALUE.toLong()))
            .build()
        return Picasso.Builder(app.applicationContext)
            .downloader(OkHttp3Downloader(client))
            .build()
    }

    fun provideApkFileProvider(context: Context, filePathOp: FilePathOp, streamIO: StreamIO): ApkInstaller {
        // The provider authority is read from a string resource instead of being hard-coded; APK
        // files are shared under the hutuapks path.
        return AndroidApkInstaller(
            context = context,
            authority = context.getString(R.string.apk_file_provider_authorities),
            sharedPath = "hutuapks",
            filePathOp = filePathOp,
            streamIO = streamIO,
        )
    }

    /**
     * Returns HutuApp itself, so anything asking for Context gets the application object rather
     * than an activity.
     */
    fun provideContext(app: HutuApp): Context = app

    fun bindAppImpl(impl: AdMobInitializer): AdInitializer = impl

    fun bindSlideAdScheduler(impl: GlobalSlideAdScheduler): SlideAdScheduler = impl

    fun bindBookInterceptor(impl: PicassoBookInterceptor): BookAwareInterceptor = impl

    fun bindJsonImpl(impl: GlobalAdStoreImpl): GlobalAdStore = impl

    fun bindBannerAdProvider(impl: BannerAdView): BannerAdProvider = impl

    fun bindAppConfig(impl: AppInfoProvider): AppConfig = impl

    fun bindLoggerImpl(impl: BookFileStorage): Logger = impl

    fun bindEventChannelImpl(impl: SubjectEventChannel): EventChannel = impl

    fun bindFileDownloader(impl: FileDownloaderImpl): FileDownloader = impl
}
