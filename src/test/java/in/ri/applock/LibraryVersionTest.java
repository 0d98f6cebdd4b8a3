/*
 * Covers how the user agent string is built: registered LibraryVersionKey providers come first,
 * then the entries of a VersionStore, each written as name/version and separated by spaces. It
 * also checks that a registration into the store while a string is being built neither deadlocks
 * nor appears in that string, and how LibraryVersion equality works.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import c.d.b.k.v;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.version.LibraryVersion;
import sdk.version.LibraryVersionComponent;
import sdk.version.LibraryVersionKey;
import sdk.version.LibraryVersionProvider;
import sdk.version.UserAgentInfo;
import sdk.version.UserAgentSource;
import sdk.version.VersionStore;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {

    @Test
    public void userAgentListsRegisteredVersionsThenStoreEntries() {
        Context context = RuntimeEnvironment.getApplication();
        v container = new v()
                .add(Context.class, c -> context)
                .add(LibraryVersionKey.class, new LibraryVersionProvider("app", c -> ((Context) c).getPackageName()))
                .add(LibraryVersionKey.class, new LibraryVersionProvider("sdk",
                        c -> String.valueOf(((Context) c).getApplicationInfo().targetSdkVersion)))
                .add(UserAgentSource.class, LibraryVersionComponent.INSTANCE);
        UserAgentSource userAgent = (UserAgentSource) container.a(UserAgentSource.class);
        // VersionStore.instance is static and shared, so it is cleared before and after the test
        // to keep other tests' entries out.
        VersionStore.instance.versions.clear();
        // sdk/34 depends on the target SDK the test app runs with.
        assertEquals("app/in.ri.applock sdk/34", userAgent.getUserAgent());

        VersionStore.instance.versions.add(new LibraryVersion("extra", "1.0"));
        assertEquals("app/in.ri.applock sdk/34 extra/1.0", userAgent.getUserAgent());
        VersionStore.instance.versions.clear();
    }

    @Test
    public void versionRegisteredWhileUserAgentIsBuiltIsLeftForTheNextOne() {
        VersionStore store = new VersionStore();
        Thread register = new Thread(() -> {
            synchronized (store.versions) {
                store.versions.add(new LibraryVersion("late", "2"));
            }
        });
        // getLibraryName runs on the thread building the string and blocks until another thread
        // has taken the set's lock and added late/2.
        store.versions.add(new LibraryVersionKey() {
            @Override
            public String getLibraryName() {
                // Another thread registers a version while this one is being written out.
                register.start();
                try {
                    register.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return "first";
            }

            @Override
            public String getVersion() {
                return "1";
            }
        });
        store.versions.add(new LibraryVersion("second", "1"));
        // Passing requires that the set's lock is not held while getLibraryName runs, or join
        // would wait forever, and that the entries were read before late/2 arrived, which is why
        // late/2 is absent.
        assertEquals("app/1 first/1 second/1", new UserAgentInfo(Set.of(key("app", "1")), store).getUserAgent());
    }

    @Test
    public void libraryVersionEqualsAnyKeyWithSameNameAndVersion() {
        // assertEquals calls equals on the LibraryVersion, so this checks that it matches any key
        // with the same name and version; the anonymous keys keep Object's identity equals.
        assertEquals(new LibraryVersion("lib", "2"), key("lib", "2"));
        assertNotEquals(new LibraryVersion("lib", "2"), key("lib", "3"));
        assertNotEquals(new LibraryVersion("lib", "2"), key("other", "2"));
    }

    private static LibraryVersionKey key(String name, String version) {
        return new LibraryVersionKey() {
            @Override
            public String getLibraryName() {
                return name;
            }

            @Override
            public String getVersion() {
                return version;
            }
        };
    }
}
