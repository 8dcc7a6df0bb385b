/*
 * Creates a BanFuShengContentParser with its no-argument constructor, then runs the stored
 * MembersInjector on it so its injected fields are set before it is returned. Its dependencies
 * arrive only through member injection.
 */
package l.a.b.member.author;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AuthorRecordFactory implements Factory<BanFuShengContentParser> {
  private final MembersInjector<BanFuShengContentParser> membersInjector;

  public AuthorRecordFactory(MembersInjector<BanFuShengContentParser> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BanFuShengContentParser> create(
      MembersInjector<BanFuShengContentParser> membersInjector) {
    return new AuthorRecordFactory(membersInjector);
  }

  @Override
  public BanFuShengContentParser get() {
    // The returned object is the same one just constructed, now injected.
    return injectMembers(membersInjector, new BanFuShengContentParser());
  }
}
