/*
 * Creates a BikuxsSearchParser with its no-argument constructor, then runs the stored
 * MembersInjector on it so injected fields are set before it is returned. Dependencies arrive only
 * through member injection.
 */
package l.a.b.member.comment;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CommentItemFactory implements Factory<BikuxsSearchParser> {
  private final MembersInjector<BikuxsSearchParser> membersInjector;

  public CommentItemFactory(MembersInjector<BikuxsSearchParser> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BikuxsSearchParser> create(
      MembersInjector<BikuxsSearchParser> membersInjector) {
    return new CommentItemFactory(membersInjector);
  }

  @Override
  public BikuxsSearchParser get() {
    // A new parser is built and injected on every call.
    return injectMembers(membersInjector, new BikuxsSearchParser());
  }
}
