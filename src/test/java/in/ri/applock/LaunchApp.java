/*
 * Builds the launcher activity from the manifest intent, then keeps building whatever activity the
 * current one started, printing each class and its extras. At the end it walks the final window's
 * view tree and prints each visible non-empty text or hint.
 */
package in.ri.applock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Not part of the test suite: starts the app from the manifest's launcher activity, follows the
 * screens it opens by itself, and prints the one it reaches. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        System.out.println("Launcher: " + activity.getClass().getSimpleName());
        // Only the first screen is idled, for two seconds so its delayed start can fire; later
        // screens are followed only for starts made during their setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
            System.out.println("Opened: " + activity.getClass().getSimpleName() + " " + next.getExtras());
            next = shadowOf(activity).getNextStartedActivity();
        }
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen reached: " + activity.getClass().getSimpleName() + ", showing:" + texts);
    }

    /**
     * The cast is unchecked because Class.forName returns Class<?>; the intent must name an
     * explicit component, and a class that cannot be found ends the run with
     * IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, printed as [hint: ...]; a view with neither adds
            // nothing.
            if (text.length() > 0 || text.getHint() != null) {
                texts.append(" [").append(text.length() > 0 ? text.getText() : "hint: " + text.getHint()).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
