/*
 * Drives MainActivity through Robolectric and checks what the user sees. Each test gets its own
 * activity, already created and resumed. Tests advance the main looper past the splash screen,
 * then look up views by id, type into the six input fields and click the radio buttons and
 * buttons. They then compare labels, visibility, formatted results and toasts. The helpers all
 * work on the one activity field, and showMainScreen must run before any main-screen view is
 * looked up, because until then those ids are absent.
 */
package haider.areacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for every test method, so this initializer builds a fresh
     * activity each time and no state leaks between tests.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void showMainScreen() {
        // Runs everything posted on the main looper within three seconds of fake clock time, which
        // replaces the splash with the main layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    /**
     * Fills the fields in the order X, X1, Y, Y1, Z, Z1, and an empty string blanks a field, as
     * the circle case does for Y and Z.
     */
    private void type(String x, String x1, String y, String y1, String z, String z1) {
        view(R.id.etX).setText(x);
        view(R.id.etX1).setText(x1);
        view(R.id.etY).setText(y);
        view(R.id.etY1).setText(y1);
        view(R.id.etZ).setText(z);
        view(R.id.etZ1).setText(z1);
    }

    /**
     * Takes varargs, so one call checks a whole row of label and fields.
     */
    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void launchShowsSplashThenMainScreen() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before idling, the content's first child is the splash TextView, and main-screen ids
        // such as R.id.x are not yet found.
        assertEquals("Area Calculator", ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(activity.findViewById(R.id.x));

        showMainScreen();

        int[] ids = {R.id.x, R.id.y, R.id.z, R.id.etX, R.id.etX1, R.id.etY, R.id.etY1, R.id.etZ,
                R.id.etZ1, R.id.txtSft1, R.id.txtMarla, R.id.radioTriangle, R.id.radioRectangle,
                R.id.radioCircle, R.id.btnCalculate, R.id.btnClear};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals("X: ", text(R.id.x));
    }

    @Test
    public void choosingAShapeRelabelsAndHidesInputs() {
        showMainScreen();
        view(R.id.radioRectangle).performClick();
        assertEquals("Length: ", text(R.id.x));
        assertEquals("Breadth: ", text(R.id.y));
        assertVisibility(View.VISIBLE, R.id.y, R.id.etY, R.id.etY1);
        // INVISIBLE keeps the row's layout space, unlike GONE.
        assertVisibility(View.INVISIBLE, R.id.z, R.id.etZ, R.id.etZ1);

        view(R.id.radioCircle).performClick();
        assertEquals("Radius: ", text(R.id.x));
        assertVisibility(View.INVISIBLE, R.id.y, R.id.etY, R.id.etY1, R.id.z, R.id.etZ, R.id.etZ1);
        // The radio buttons exclude each other, so choosing a new shape unchecks the previous one.
        assertFalse(((RadioButton) view(R.id.radioRectangle)).isChecked());

        view(R.id.radioTriangle).performClick();
        assertEquals("X: ", text(R.id.x));
        assertEquals("Y: ", text(R.id.y));
        assertVisibility(View.VISIBLE, R.id.y, R.id.etY, R.id.etY1, R.id.z, R.id.etZ, R.id.etZ1);
        assertFalse(((RadioButton) view(R.id.radioCircle)).isChecked());
    }

    @Test
    public void calculateShowsSquareFeetAndMarla() {
        showMainScreen();
        // For a 3, 4, 5 triangle, s = 6 and the area is sqrt(6·3·2·1) = 6 square feet, and 6 /
        // 272.25 ≈ 0.022 rounds to "0.02" marla.
        type("3", "", "4", "", "5", "");
        view(R.id.btnCalculate).performClick();
        assertEquals("6.00", text(R.id.txtSft1));
        assertEquals("0.02", text(R.id.txtMarla));
        // A blank inch field is written back as "0" after calculating.
        assertEquals("0", text(R.id.etX1));

        view(R.id.radioRectangle).performClick();
        type("16", "6", "33", "0", "", "");
        view(R.id.btnCalculate).performClick();
        // 16 ft 6 in is 16.5 ft, 16.5 × 33 = 544.5 square feet, and 544.5 / 272.25 = 2.00 marla.
        assertEquals("544.50", text(R.id.txtSft1));
        assertEquals("2.00", text(R.id.txtMarla));

        view(R.id.radioCircle).performClick();
        type("10", "0", "", "", "", "");
        view(R.id.btnCalculate).performClick();
        // π × 10² ≈ 314.159 gives "314.16", and 314.159 / 272.25 ≈ 1.154 gives "1.15".
        assertEquals("314.16", text(R.id.txtSft1));
        assertEquals("1.15", text(R.id.txtMarla));

        // A lone "." is not a number, so the calculation is refused with a toast and the previous
        // results stay.
        view(R.id.etX).setText(".");
        view(R.id.btnCalculate).performClick();
        assertEquals("Give all values.", ShadowToast.getTextOfLatestToast());
        assertEquals("314.16", text(R.id.txtSft1));
        assertEquals("1.15", text(R.id.txtMarla));
    }

    @Test
    public void clearEmptiesInputsAndResults() {
        showMainScreen();
        type("3", "1", "4", "2", "5", "3");
        view(R.id.btnCalculate).performClick();
        view(R.id.btnClear).performClick();
        for (int id : new int[] {R.id.etX, R.id.etX1, R.id.etY, R.id.etY1, R.id.etZ, R.id.etZ1}) {
            assertEquals("", text(id));
        }
        assertEquals("-", text(R.id.txtSft1));
        assertEquals("-", text(R.id.txtMarla));
    }

    @Test
    public void optionsMenuHoldsSettings() {
        // RoboMenu gives onCreateOptionsMenu something to inflate into without an action bar, so
        // this test needs no showMainScreen.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }
}
