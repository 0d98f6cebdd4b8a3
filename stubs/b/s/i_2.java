// Stand-in for AndroidX PreferenceInflater (shrunk b.s.i_2): builds a preference tree from a preferences XML.
package b.s;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class i_2 {
    private final Context context;

    public i_2(Context context, j manager) {
        this.context = context;
    }

    public Preference c(XmlPullParser parser, PreferenceGroup root) {
        ArrayList<PreferenceGroup> parents = new ArrayList<>();
        parents.add(root);
        Preference top = root;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) {
                    parents.remove(parents.size() - 1);
                } else if (type == XmlPullParser.START_TAG) {
                    Preference pref = create(parser);
                    PreferenceGroup parent = parents.get(parents.size() - 1);
                    if (parent != null) {
                        parent.children.add(pref);
                    }
                    if (top == null) {
                        top = pref;
                    }
                    parents.add(pref instanceof PreferenceGroup ? (PreferenceGroup) pref : null);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return top;
    }

    private Preference create(XmlPullParser parser) {
        String name = parser.getName().substring(parser.getName().lastIndexOf('.') + 1);
        // Any other tag name becomes a plain Preference; AndroidX instantiates the named class and
        // throws InflateException when it cannot.
        Preference pref = name.equals("PreferenceScreen") ? new PreferenceScreen()
                : name.equals("SwitchPreferenceCompat") ? new SwitchPreferenceCompat() : new Preference();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String value = parser.getAttributeValue(i);
            int id = ((AttributeSet) parser).getAttributeResourceValue(i, 0);
            if (id != 0) {
                TypedValue resolved = new TypedValue();
                context.getResources().getValue(id, resolved, true);
                value = String.valueOf(resolved.coerceToString());
            }
            // Only these three names are read, in any namespace; AndroidX reads all attributes its
            // preference class declares.
            switch (parser.getAttributeName(i)) {
                case "key": pref.l = value; break;
                case "title": pref.title = value; break;
                case "defaultValue": pref.defaultValue = value; break;
            }
        }
        return pref;
    }
}
