/*
 * Dagger factory that creates a LayoutWatcher from a ViewTreeObserver and a View supplied by
 * separate providers. get() fetches the observer first, then the view, and passes them in that
 * order; a new watcher is built on every call.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewObserverFactory implements Factory<LayoutWatcher> {
  private final Provider<ViewTreeObserver> observerTreeProvider;

  private final Provider<View> viewProvider;

  public ViewObserverFactory(
      Provider<ViewTreeObserver> observerTreeProvider, Provider<View> viewProvider) {
    this.observerTreeProvider = observerTreeProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<LayoutWatcher> create(
      Provider<ViewTreeObserver> observerTreeProvider, Provider<View> viewProvider) {
    return new ViewObserverFactory(observerTreeProvider, viewProvider);
  }

  @Override
  public LayoutWatcher get() {
    // The two values are fetched independently, so the bindings behind these providers decide
    // whether the observer and view belong together.
    return new LayoutWatcher(
        observerTreeProvider.get(),
        viewProvider.get());
  }
}
