package haider.areacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsSplashThenMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Area Calculator", ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(activity.findViewById(R.id.x));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        int[] ids = {R.id.x, R.id.y, R.id.z, R.id.etX, R.id.etX1, R.id.etY, R.id.etY1, R.id.etZ,
                R.id.etZ1, R.id.txtSft1, R.id.txtMarla, R.id.radioTriangle, R.id.radioRectangle,
                R.id.radioCircle, R.id.btnCalculate, R.id.btnClear};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals("X: ", activity.txtX.getText().toString());
    }
}
