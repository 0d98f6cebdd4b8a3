/*
 * Produces a user agent string of space-separated name/version pairs. The pairs passed to the
 * constructor are formatted once. getUserAgent appends whatever the shared VersionStore holds at
 * call time, so later additions to the store appear without rebuilding this object.
 */
package sdk.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** User agent publisher */
public class UserAgentInfo implements UserAgentSource {
  public final VersionStore store;
  public final String libraryVersions;

  public UserAgentInfo(Set<LibraryVersionKey> libraryVersions, VersionStore store) {
    this.libraryVersions = formatLibraries(libraryVersions);
    this.store = store;
  }


  @Override
  public String getUserAgent() {
    Set<LibraryVersionKey> versions;
    // The unmodifiable set is a view, not a copy; only the emptiness check reads through it. With
    // an empty store, the fixed part is returned alone.
    synchronized (store.versions) {
      versions = Collections.unmodifiableSet(store.versions);
    }
    if (versions.isEmpty()) {
      return libraryVersions;
    }

    Set<LibraryVersionKey> currentVersions;
    // Copying under the lock lets the formatting below run on a snapshot. For example, fixed pairs
    // a/1 and b/2 with c/3 in the store give "a/1 b/2 c/3".
    synchronized (store.versions) {
      currentVersions = new LinkedHashSet<>(store.versions);
    }
    return libraryVersions + ' ' + formatLibraries(currentVersions);
  }

  public static String formatLibraries(Set<LibraryVersionKey> libs) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersionKey> iterator = libs.iterator(); iterator.hasNext(); ) {
      LibraryVersionKey lib = iterator.next();
      builder.append(lib.getLibraryName());
      builder.append('/');
      builder.append(lib.getVersion());
      // A space goes only between pairs, so an empty set gives an empty string and no trailing
      // space is ever added.
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
