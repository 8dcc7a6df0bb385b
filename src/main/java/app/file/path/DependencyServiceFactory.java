/*
 * Dagger factory producing TextFileOpImpl from a FileIO and a FilePathOp. The two providers are
 * stored at construction and only queried inside get(), so each call builds a new instance from
 * whatever they return at that moment.
 */
package app.file.path;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.file.FileIO;
import app.file.FilePathOp;

public final class DependencyServiceFactory implements Factory<TextFileOpImpl> {
  private final Provider<FileIO> provider;

  private final Provider<FilePathOp> dependencyProvider;

  public DependencyServiceFactory(
      Provider<FileIO> provider, Provider<FilePathOp> dependencyProvider) {
    this.provider = provider;
    this.dependencyProvider = dependencyProvider;
  }

  public static Factory<TextFileOpImpl> create(
      Provider<FileIO> provider, Provider<FilePathOp> dependencyProvider) {
    return new DependencyServiceFactory(provider, dependencyProvider);
  }

  @Override
  public TextFileOpImpl get() {
    // FileIO is passed first and FilePathOp second; both lookups happen on every call.
    return new TextFileOpImpl(
        provider.get(),
        dependencyProvider.get());
  }
}
