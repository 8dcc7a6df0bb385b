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

/**
 * Builds HomePresenter2 with sixteen constructor dependencies and then applies member injection.
 */
public final class HomePresenter_Factory implements d.a.Factory<HomePresenter2> {
  private final d.MembersInjector<HomePresenter2> membersInjector;

  /**
   * The provider field names do not describe their types; for example, analyticsProvider holds a
   * UrlOpener and loggerProvider holds a CatalogRepository. Go by the declared types.
   */
  private final f.a.Provider<HomeView> modelProvider;

  private final f.a.Provider<BookshelfStore> dataSourceProvider;

  private final f.a.Provider<app.shelf.load.ShelfLoader> cacheProvider;

  private final f.a.Provider<app.cache.sync.ShelfSyncUseCase> serviceProvider;

  private final f.a.Provider<CloudSyncState> authProvider;

  private final f.a.Provider<UpgradeSource> settingsProvider;

  private final f.a.Provider<UrlOpener> analyticsProvider;

  private final f.a.Provider<ApkInstaller> networkProvider;

  private final f.a.Provider<ShelfUpdateTask> storageProvider;

  private final f.a.Provider<ReaderSettings> imageProvider;

  private final f.a.Provider<AppConfigProvider> sessionProvider;

  private final f.a.Provider<ShelfSyncController> preferenceProvider;

  private final f.a.Provider<CatalogRepository> loggerProvider;

  private final f.a.Provider<ReadProgressCache> resourceProvider;

  private final f.a.Provider<EventChannel> threadProvider;

  private final f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider;

  /**
   * Every provider is stored without being resolved, so none of the sixteen dependencies is built
   * until get() is called.
   */
  public HomePresenter_Factory(
          d.MembersInjector<HomePresenter2> membersInjector,
          f.a.Provider<HomeView> modelProvider,
          f.a.Provider<BookshelfStore> dataSourceProvider,
          f.a.Provider<app.shelf.load.ShelfLoader> cacheProvider,
          f.a.Provider<app.cache.sync.ShelfSyncUseCase> serviceProvider,
          f.a.Provider<CloudSyncState> authProvider,
          f.a.Provider<UpgradeSource> settingsProvider,
          f.a.Provider<UrlOpener> analyticsProvider,
          f.a.Provider<ApkInstaller> networkProvider,
          f.a.Provider<ShelfUpdateTask> storageProvider,
          f.a.Provider<ReaderSettings> imageProvider,
          f.a.Provider<AppConfigProvider> sessionProvider,
          f.a.Provider<ShelfSyncController> preferenceProvider,
          f.a.Provider<CatalogRepository> loggerProvider,
          f.a.Provider<ReadProgressCache> resourceProvider,
          f.a.Provider<EventChannel> threadProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.dataSourceProvider = dataSourceProvider;  this.cacheProvider = cacheProvider;  this.serviceProvider = serviceProvider;  this.authProvider = authProvider;  this.settingsProvider = settingsProvider;  this.analyticsProvider = analyticsProvider;  this.networkProvider = networkProvider;  this.storageProvider = storageProvider;  this.imageProvider = imageProvider;  this.sessionProvider = sessionProvider;  this.preferenceProvider = preferenceProvider;  this.loggerProvider = loggerProvider;  this.resourceProvider = resourceProvider;  this.threadProvider = threadProvider;  this.schedulerProvider = schedulerProvider;
   }

  /**
   * Same parameter list as the constructor, passed through unchanged.
   */
  public static d.a.Factory<HomePresenter2> create(
          d.MembersInjector<HomePresenter2> membersInjector,
          f.a.Provider<HomeView> modelProvider,
          f.a.Provider<BookshelfStore> dataSourceProvider,
          f.a.Provider<app.shelf.load.ShelfLoader> cacheProvider,
          f.a.Provider<app.cache.sync.ShelfSyncUseCase> serviceProvider,
          f.a.Provider<CloudSyncState> authProvider,
          f.a.Provider<UpgradeSource> settingsProvider,
          f.a.Provider<UrlOpener> analyticsProvider,
          f.a.Provider<ApkInstaller> networkProvider,
          f.a.Provider<ShelfUpdateTask> storageProvider,
          f.a.Provider<ReaderSettings> imageProvider,
          f.a.Provider<AppConfigProvider> sessionProvider,
          f.a.Provider<ShelfSyncController> preferenceProvider,
          f.a.Provider<CatalogRepository> loggerProvider,
          f.a.Provider<ReadProgressCache> resourceProvider,
          f.a.Provider<EventChannel> threadProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {
    return new HomePresenter_Factory(membersInjector, modelProvider, dataSourceProvider, cacheProvider, serviceProvider, authProvider, settingsProvider, analyticsProvider, networkProvider, storageProvider, imageProvider, sessionProvider, preferenceProvider, loggerProvider, resourceProvider, threadProvider, schedulerProvider);
  }

  @Override
  public HomePresenter2 get() {
    // The arguments follow the HomePresenter2 constructor order: view, shelf store, loader, sync
    // use case, cloud sync state, upgrade source, URL opener, installer, update task, reader
    // settings, config, sync controller, catalog, progress cache, event channel, then binder. Many
    // have distinct types, but swapping two of the same type would still compile.
    HomePresenter2 instance = new HomePresenter2(modelProvider.get(), dataSourceProvider.get(), cacheProvider.get(), serviceProvider.get(), authProvider.get(), settingsProvider.get(), analyticsProvider.get(), networkProvider.get(), storageProvider.get(), imageProvider.get(), sessionProvider.get(), preferenceProvider.get(), loggerProvider.get(), resourceProvider.get(), threadProvider.get(), schedulerProvider.get());
     // Runs only after the constructor returns, so HomePresenter2's constructor cannot rely on
     // injected fields.
     d.a.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
