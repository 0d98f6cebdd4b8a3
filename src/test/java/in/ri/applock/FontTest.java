/*
 * Checks that a TextView inflated in SecurityQuestionActivity carries the NotoSans typeface.
 */
package in.ri.applock;

import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.TextView;

import in.ri.applock.activity.SecurityQuestionActivity;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontTest {

    @Test
    public void inflatedTextGetsTheAppFont() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecurityQuestionActivity.class).putExtra("mode", 1);
        SecurityQuestionActivity activity = Robolectric.buildActivity(SecurityQuestionActivity.class, intent).setup().get();
        TextView title = activity.binding.toolbarLayout.toolbarTitle;
        // assertSame compares identity, so it holds only if the title's typeface is the very
        // instance that TypefaceUtils.load returns for that asset path.
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/NotoSans-Regular.ttf"), title.getTypeface());
    }
}
