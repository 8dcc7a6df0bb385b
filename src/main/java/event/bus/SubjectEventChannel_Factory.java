/*
 * Supplies SubjectEventChannel without dependencies; the factory holds no state and builds a new
 * channel on every get() call.
 */
package event.bus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the app-wide event channel.
 */
public final class SubjectEventChannel_Factory implements Factory<SubjectEventChannel> {
  public SubjectEventChannel_Factory() {
  }

  @Override
  public SubjectEventChannel get() {
    return new SubjectEventChannel();
  }

  public static Factory<SubjectEventChannel> create() {
    return new SubjectEventChannel_Factory();
  }
}
