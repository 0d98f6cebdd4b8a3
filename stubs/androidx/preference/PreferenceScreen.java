// Stand-in for AndroidX PreferenceScreen: the root group of a settings screen (J(key) finds a preference).
package androidx.preference;

public class PreferenceScreen extends PreferenceGroup {
}
