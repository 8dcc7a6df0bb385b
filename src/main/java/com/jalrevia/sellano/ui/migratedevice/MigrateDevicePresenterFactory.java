/*
 * Creates a MigrateDevicePresenterImpl on each get() call from five providers: a
 * MigrateDeviceView, a ShelfSyncController, a CloudSyncState, a ShelfLoader and a LifecycleBinder.
 * It then runs the stored MembersInjector on the new object before returning it. create(), the
 * constructor and the presenter constructor call in get() all take these values in the same order.
 */
package com.jalrevia.sellano.ui.migratedevice;

import app.rx.binding.LifecycleBinder;
import app.sync.state.CloudSyncState;
import app.shelf.load.ShelfLoader;
import app.cache.shelf.ShelfSyncController;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MigrateDevicePresenterFactory implements Factory<MigrateDevicePresenterImpl> {
  private final MembersInjector<MigrateDevicePresenterImpl> membersInjector;

  /**
   * dependencyProvider supplies the view, repositoryProvider the ShelfSyncController,
   * settingsProvider the CloudSyncState, storageProvider the ShelfLoader and schedulerProvider the
   * LifecycleBinder. The type parameter, not the name, tells which is which.
   */
  private final Provider<MigrateDeviceView> dependencyProvider;

  private final Provider<ShelfSyncController> repositoryProvider;

  private final Provider<CloudSyncState> settingsProvider;

  private final Provider<ShelfLoader> storageProvider;

  private final Provider<LifecycleBinder> schedulerProvider;

  public MigrateDevicePresenterFactory(MembersInjector<MigrateDevicePresenterImpl> membersInjector,
      Provider<MigrateDeviceView> dependencyProvider,
      Provider<ShelfSyncController> repositoryProvider,
      Provider<CloudSyncState> settingsProvider,
      Provider<ShelfLoader> storageProvider,
      Provider<LifecycleBinder> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static Factory<MigrateDevicePresenterImpl> create(MembersInjector<MigrateDevicePresenterImpl> membersInjector,
      Provider<MigrateDeviceView> dependencyProvider,
      Provider<ShelfSyncController> repositoryProvider,
      Provider<CloudSyncState> settingsProvider,
      Provider<ShelfLoader> storageProvider,
      Provider<LifecycleBinder> schedulerProvider) {
    return new MigrateDevicePresenterFactory(membersInjector, dependencyProvider, repositoryProvider, settingsProvider, storageProvider, schedulerProvider);
  }

  @Override
  public MigrateDevicePresenterImpl get() {
    MigrateDevicePresenterImpl migrateDevicePresenterImpl =
        new MigrateDevicePresenterImpl(dependencyProvider.get(), repositoryProvider.get(), settingsProvider.get(), storageProvider.get(), schedulerProvider.get());
    // Member injection happens only once the object exists, so the constructor cannot rely on
    // those members.
    MembersInjectors.injectMembers(membersInjector, migrateDevicePresenterImpl);
    return migrateDevicePresenterImpl;
  }
}
