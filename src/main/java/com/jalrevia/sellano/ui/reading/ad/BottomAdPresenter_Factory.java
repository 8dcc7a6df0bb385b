/*
 * Hands out a BottomAdPresenter built from eight providers: the context, slide animator,
 * countdown, state controller, delay picker, lifecycle binder, container layout and ad callback.
 * The providers are stored once when the factory is made. Each get() asks every provider again and
 * builds a new presenter. Whether that presenter shares its parts with other objects therefore
 * depends on how each provider is scoped, not on this class.
 */
package com.jalrevia.sellano.ui.reading.ad;

import android.content.Context;
import android.widget.FrameLayout;
import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the bottom banner presenter for the reading screen's ad container.
 */
public final class BottomAdPresenter_Factory implements Factory<BottomAdPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AdSlideAnimator> adUpDownProvider;

  private final Provider<ReverseCounter> reverseCounterProvider;

  private final Provider<AdStateController> stateControllerProvider;

  private final Provider<AdDelayPicker> helperProvider;

  private final Provider<LifecycleBinder> rxBinderProvider;

  private final Provider<FrameLayout> containerProvider;

  private final Provider<AdCallback> adCallbackProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get() runs.
   */
  public BottomAdPresenter_Factory(Provider<Context> contextProvider, Provider<AdSlideAnimator> adUpDownProvider, Provider<ReverseCounter> reverseCounterProvider, Provider<AdStateController> stateControllerProvider, Provider<AdDelayPicker> helperProvider, Provider<LifecycleBinder> rxBinderProvider, Provider<FrameLayout> containerProvider, Provider<AdCallback> adCallbackProvider) {
    this.contextProvider = contextProvider;
    this.adUpDownProvider = adUpDownProvider;
    this.reverseCounterProvider = reverseCounterProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.helperProvider = helperProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.containerProvider = containerProvider;
    this.adCallbackProvider = adCallbackProvider;
  }

  @Override
  public BottomAdPresenter get() {
    // The providers are called left to right in the presenter constructor's parameter order. Any
    // side effects of building one dependency happen before the next is requested, and a provider
    // that throws stops the rest from being called.
    return new BottomAdPresenter(contextProvider.get(), adUpDownProvider.get(), reverseCounterProvider.get(), stateControllerProvider.get(), helperProvider.get(), rxBinderProvider.get(), containerProvider.get(), adCallbackProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it does the same as calling the constructor
   * with the same arguments.
   */
  public static Factory<BottomAdPresenter> create(Provider<Context> contextProvider, Provider<AdSlideAnimator> adUpDownProvider, Provider<ReverseCounter> reverseCounterProvider, Provider<AdStateController> stateControllerProvider, Provider<AdDelayPicker> helperProvider, Provider<LifecycleBinder> rxBinderProvider, Provider<FrameLayout> containerProvider, Provider<AdCallback> adCallbackProvider) {
    return new BottomAdPresenter_Factory(contextProvider, adUpDownProvider, reverseCounterProvider, stateControllerProvider, helperProvider, rxBinderProvider, containerProvider, adCallbackProvider);
  }
}
