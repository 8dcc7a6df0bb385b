/*
 * Produces the List of LocalMarker from SchedulerBindings.provideLocalMarkers, fed with a
 * NoOpSourceCallback drawn from the provider named fangImplProvider.
 */
package app.di.providers;

import app.book.list.NoOpSourceCallback;
import app.model.source.LocalMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Serves the list of local markers.
 */
public final class SchedulerBindings_ProvideLocalMarkersFactory implements Factory<List<LocalMarker>> {
  private final SchedulerBindings module;

  /**
   * Only get() reads this, so a NoOpSourceCallback is requested from the provider on every call
   * and never during construction.
   */
  private final Provider<NoOpSourceCallback> fangImplProvider;

  public SchedulerBindings_ProvideLocalMarkersFactory(SchedulerBindings module, Provider<NoOpSourceCallback> fangImplProvider) {
    this.module = module;
    this.fangImplProvider = fangImplProvider;
  }

  @Override
  public List<LocalMarker> get() {
    // A null list throws NullPointerException with this message; an empty list is returned as is.
    return Preconditions.checkNotNull(module.provideLocalMarkers(fangImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<LocalMarker>> create(SchedulerBindings module, Provider<NoOpSourceCallback> fangImplProvider) {
    return new SchedulerBindings_ProvideLocalMarkersFactory(module, fangImplProvider);
  }
}
