/*
 * Creates a BanFuShengBookInfoParser with its no-argument constructor, then hands it to the stored
 * MembersInjector so its injected fields are filled before the object is returned. No constructor
 * parameters are injected; all dependencies arrive through member injection.
 */
package l.a.b.member.author;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AuthorDataFactory implements Factory<BanFuShengBookInfoParser> {
  private final MembersInjector<BanFuShengBookInfoParser> membersInjector;

  public AuthorDataFactory(MembersInjector<BanFuShengBookInfoParser> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BanFuShengBookInfoParser> create(
      MembersInjector<BanFuShengBookInfoParser> membersInjector) {
    return new AuthorDataFactory(membersInjector);
  }

  @Override
  public BanFuShengBookInfoParser get() {
    // injectMembers returns the same instance it was given, after injection.
    return injectMembers(membersInjector, new BanFuShengBookInfoParser());
  }
}
