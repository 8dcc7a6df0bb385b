/*
 * Creates HomePresenter2 objects for Dagger's Factory contract. Sixteen providers feed the
 * presenter constructor: the view, shelf storage, the shelf loading and sync collaborators, cloud
 * sync state, the upgrade source, a URL opener, an APK installer, a shelf update task, reader
 * settings, app config, a catalog repository, a read progress cache, an event channel and a
 * lifecycle binder. The constructor and create only store these providers along with the
 * MembersInjector. get does all the work, building a new presenter and then member-injecting it
 * each time.
 */
package com.jalrevia.sellano.ui.home;

import com.jalrevia.sellano.dialog.requestupgrade.UrlOpener;
import com.jalrevia.sellano.di.reader.UpgradeSource;

import event.bus.EventChannel;

import app.install.ApkInstaller;
import app.reader.progress.ReadProgressCache;
import app.reader.settings.ReaderSettings;
import app.bookshelf.BookshelfStore;
import bookshelf.update.ShelfUpdateTask;
import app.catalog.repo.CatalogRepository;
import app.sync.state.CloudSyncState;
import app.config2.AppConfigProvider;
import app.cache.shelf.ShelfSyncController;

public final class HomePresenter_Factory implements dagger.internal.Factory<HomePresenter2> {
  /**
   * Applied to each presenter only after construction, so members it sets are absent while the
   * HomePresenter2 constructor runs.
   */
  private final dagger.MembersInjector<HomePresenter2> membersInjector;

  /**
   * Each provider's type, not its field name, says what it supplies: authProvider gives a
   * CloudSyncState, settingsProvider an UpgradeSource, analyticsProvider a UrlOpener and
   * networkProvider an ApkInstaller.
   */
  private final javax.inject.Provider<HomeView> modelProvider;

  private final javax.inject.Provider<BookshelfStore> dataSourceProvider;

  private final javax.inject.Provider<app.shelf.load.ShelfLoader> cacheProvider;

  private final javax.inject.Provider<app.cache.sync.ShelfSyncUseCase> serviceProvider;

  private final javax.inject.Provider<CloudSyncState> authProvider;

  private final javax.inject.Provider<UpgradeSource> settingsProvider;

  private final javax.inject.Provider<UrlOpener> analyticsProvider;

  private final javax.inject.Provider<ApkInstaller> networkProvider;

  /**
   * storageProvider, imageProvider, sessionProvider and preferenceProvider likewise supply a
   * ShelfUpdateTask, ReaderSettings, an AppConfigProvider and a ShelfSyncController, in that
   * constructor order.
   */
  private final javax.inject.Provider<ShelfUpdateTask> storageProvider;

  private final javax.inject.Provider<ReaderSettings> imageProvider;

  private final javax.inject.Provider<AppConfigProvider> sessionProvider;

  private final javax.inject.Provider<ShelfSyncController> preferenceProvider;

  /**
   * loggerProvider, resourceProvider and threadProvider supply the CatalogRepository,
   * ReadProgressCache and EventChannel, and schedulerProvider supplies the LifecycleBinder that is
   * passed last.
   */
  private final javax.inject.Provider<CatalogRepository> loggerProvider;

  private final javax.inject.Provider<ReadProgressCache> resourceProvider;

  private final javax.inject.Provider<EventChannel> threadProvider;

  private final javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider;

  /**
   * Every provider here has a distinct type argument. Because generic types are invariant,
   * swapping two arguments here or in create fails to compile rather than silently miswiring the
   * presenter.
   */
  public HomePresenter_Factory(
          dagger.MembersInjector<HomePresenter2> membersInjector,
          javax.inject.Provider<HomeView> modelProvider,
          javax.inject.Provider<BookshelfStore> dataSourceProvider,
          javax.inject.Provider<app.shelf.load.ShelfLoader> cacheProvider,
          javax.inject.Provider<app.cache.sync.ShelfSyncUseCase> serviceProvider,
          javax.inject.Provider<CloudSyncState> authProvider,
          javax.inject.Provider<UpgradeSource> settingsProvider,
          javax.inject.Provider<UrlOpener> analyticsProvider,
          javax.inject.Provider<ApkInstaller> networkProvider,
          javax.inject.Provider<ShelfUpdateTask> storageProvider,
          javax.inject.Provider<ReaderSettings> imageProvider,
          javax.inject.Provider<AppConfigProvider> sessionProvider,
          javax.inject.Provider<ShelfSyncController> preferenceProvider,
          javax.inject.Provider<CatalogRepository> loggerProvider,
          javax.inject.Provider<ReadProgressCache> resourceProvider,
          javax.inject.Provider<EventChannel> threadProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.dataSourceProvider = dataSourceProvider;  this.cacheProvider = cacheProvider;  this.serviceProvider = serviceProvider;  this.authProvider = authProvider;  this.settingsProvider = settingsProvider;  this.analyticsProvider = analyticsProvider;  this.networkProvider = networkProvider;  this.storageProvider = storageProvider;  this.imageProvider = imageProvider;  this.sessionProvider = sessionProvider;  this.preferenceProvider = preferenceProvider;  this.loggerProvider = loggerProvider;  this.resourceProvider = resourceProvider;  this.threadProvider = threadProvider;  this.schedulerProvider = schedulerProvider;
   }

  public static dagger.internal.Factory<HomePresenter2> create(
          dagger.MembersInjector<HomePresenter2> membersInjector,
          javax.inject.Provider<HomeView> modelProvider,
          javax.inject.Provider<BookshelfStore> dataSourceProvider,
          javax.inject.Provider<app.shelf.load.ShelfLoader> cacheProvider,
          javax.inject.Provider<app.cache.sync.ShelfSyncUseCase> serviceProvider,
          javax.inject.Provider<CloudSyncState> authProvider,
          javax.inject.Provider<UpgradeSource> settingsProvider,
          javax.inject.Provider<UrlOpener> analyticsProvider,
          javax.inject.Provider<ApkInstaller> networkProvider,
          javax.inject.Provider<ShelfUpdateTask> storageProvider,
          javax.inject.Provider<ReaderSettings> imageProvider,
          javax.inject.Provider<AppConfigProvider> sessionProvider,
          javax.inject.Provider<ShelfSyncController> preferenceProvider,
          javax.inject.Provider<CatalogRepository> loggerProvider,
          javax.inject.Provider<ReadProgressCache> resourceProvider,
          javax.inject.Provider<EventChannel> threadProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {
    return new HomePresenter_Factory(membersInjector, modelProvider, dataSourceProvider, cacheProvider, serviceProvider, authProvider, settingsProvider, analyticsProvider, networkProvider, storageProvider, imageProvider, sessionProvider, preferenceProvider, loggerProvider, resourceProvider, threadProvider, schedulerProvider);
  }

  @Override
  public HomePresenter2 get() {
    // Sixteen provider calls run left to right in constructor-parameter order, from the view to
    // the lifecycle binder. If any of them throws, no presenter is built and the providers after
    // it are not asked. Every get call repeats all sixteen, so whether collaborators are shared
    // depends on how those providers are scoped.
    HomePresenter2 instance = new HomePresenter2(modelProvider.get(), dataSourceProvider.get(), cacheProvider.get(), serviceProvider.get(), authProvider.get(), settingsProvider.get(), analyticsProvider.get(), networkProvider.get(), storageProvider.get(), imageProvider.get(), sessionProvider.get(), preferenceProvider.get(), loggerProvider.get(), resourceProvider.get(), threadProvider.get(), schedulerProvider.get());
     // Member injection comes second and the same instance is then returned, so a caller that gets
     // a result receives a presenter that has passed through both steps.
     dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
