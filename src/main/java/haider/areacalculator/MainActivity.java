/*
 * Shows a splash layout for three seconds, then swaps in the main layout and works out the area of
 * a triangle, rectangle or circle from sides given in feet plus inches. The area is shown in
 * square feet and in marla. A countdown timer started in onCreate calls mainScreen, which binds
 * the views, hooks the radio buttons to one listener and loads a banner ad. Every view field stays
 * null until then, so calculate, clearValues and the listener depend on mainScreen having run. The
 * listener stores the chosen shape in the shape field, and calculate reads that field to pick a
 * formula.
 */
package haider.areacalculator;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    EditText etX, etY, etZ, etX1, etY1, etZ1;
    TextView txtX, txtY, txtZ;
    TextView txtSft, txtMarla;
    //buttons
    RadioButton radioTriangle, radioRectangle, radioCircle;
    /**
     * Side lengths in feet; after calculate they hold feet with the matching inch field folded in.
     */
    double x, y, z;
    /**
     * Inch parts read from the second row of inputs.
     */
    double x1, y1, z1;
    /**
     * s is the triangle's half perimeter; sft and marla keep the last computed area.
     */
    double s, sft, marla;
    boolean triangle = true;
    /**
     * Selected shape code, 1 triangle, 2 rectangle, 3 circle, set by the radio listener and
     * starting as triangle.
     */
    int shape = 1;
    private Thread mSplashThread;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // show the main screen after the splash delay
        timer = new CountDownTimer(3000, 1000) {

            // No work per tick; only the finish matters.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mainScreen();

            }
        };
        // start the Timer
        timer.start();


    }

    @Override
    protected void onDestroy() {
        // a finished activity must not show the main screen
        timer.cancel();
        super.onDestroy();
    }
    /**
     * findViewById only finds views in the current content view, so the main layout must be set
     * before any field is bound.
     */
    private void mainScreen() {
        setContentView(R.layout.main);
        txtX = (TextView) findViewById(R.id.x);
        txtY = (TextView) findViewById(R.id.y);
        txtZ = (TextView) findViewById(R.id.z);
        etX = (EditText) findViewById(R.id.etX);
        etY = (EditText) findViewById(R.id.etY);
        etZ = (EditText) findViewById(R.id.etZ);
        etX1 = (EditText) findViewById(R.id.etX1);
        etY1 = (EditText) findViewById(R.id.etY1);
        etZ1 = (EditText) findViewById(R.id.etZ1);
        txtSft = (TextView) findViewById(R.id.txtSft1);
        txtMarla = (TextView) findViewById(R.id.txtMarla);
        //radio buttons
        radioTriangle = (RadioButton) findViewById(R.id.radioTriangle);
        radioRectangle = (RadioButton) findViewById(R.id.radioRectangle);
        radioCircle = (RadioButton) findViewById(R.id.radioCircle);
        // All three buttons share one listener, which reads their checked states rather than which
        // button was clicked.
        radioTriangle.setOnClickListener(myOptionOnClickListener);
        radioRectangle.setOnClickListener(myOptionOnClickListener);
        radioCircle.setOnClickListener(myOptionOnClickListener);
        // Create an ad.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void splashScreen() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Blank inputs are written back as "0", so parsing sees a number and the user sees the value
     * used. Text that is not a number makes parseDouble throw, and the catch below shows a prompt
     * and leaves earlier results on screen. All six fields are parsed for every shape, hidden ones
     * included.
     */
    public void calculate(View v) {

        etX.setText(etX.getText().toString().equals("") ? "0" : etX.getText().toString());
        etY.setText(etY.getText().toString().equals("") ? "0" : etY.getText().toString());
        etZ.setText(etZ.getText().toString().equals("") ? "0" : etZ.getText().toString());

        etX1.setText(etX1.getText().toString().equals("") ? "0" : etX1.getText().toString());
        etY1.setText(etY1.getText().toString().equals("") ? "0" : etY1.getText().toString());
        etZ1.setText(etZ1.getText().toString().equals("") ? "0" : etZ1.getText().toString());

        try {
            x = Double.parseDouble(etX.getText().toString());
            y = Double.parseDouble(etY.getText().toString());
            z = Double.parseDouble(etZ.getText().toString());
            x1 = Double.parseDouble(etX1.getText().toString());
            y1 = Double.parseDouble(etY1.getText().toString());
            z1 = Double.parseDouble(etZ1.getText().toString());

            // add the inches to the feet
            x = x + x1 / 12;
            // For 10 ft 6 in, x becomes 10 + 6 / 12 = 10.5.
            y = y + y1 / 12;
            z = z + z1 / 12;

            switch (shape) {
                case 1:
                    // Heron's formula with s as half the perimeter. Sides 3, 4, 5 give s = 6 and
                    // sqrt(6*3*2*1) = 6. Sides that cannot form a triangle make the product
                    // negative, so sqrt returns NaN: the user is told, and the results stay.
                    s = (x + y + z) / 2;
                    sft = Math.sqrt(s * (s - x) * (s - y) * (s - z));
                    if (Double.isNaN(sft)) {
                        msgbox("These sides cannot form a triangle.");
                        return;
                    }
                    break;
                case 2:
                    // Only x and y are used: 10.5 by 20 gives 210 square feet, and marla then
                    // shows 210 / 272.25 = 0.77.
                    sft = x * y;
                    break;
                case 3:
                    // x is the radius here; radius 2 gives about 12.57 square feet.
                    sft = Math.PI * x * x;
                    break;
                // Any other code leaves sft at its previous value.
                default:
                    break;
            }

            // one marla is 272.25 square feet
            marla = sft / 272.25;

            // Rounding to two decimals is for display only; the fields keep full precision.
            txtSft.setText(String.format("%.2f", sft));
            txtMarla.setText(String.format("%.2f", marla));
        } catch (Exception e) {
            // Reached when an input cannot be parsed as a number.
            msgbox("Give all values.");
        }
    }

    /**
     * The parameter shadows the shape field and is not stored. INVISIBLE hides a row but keeps its
     * space, so the rows below do not move. A circle keeps only the X row, relabelled as radius.
     */
    public void shapeSelection(int shape) {
        switch (shape) {
            case 1:
                txtX.setText("X: ");
                txtY.setText("Y: ");
                txtY.setVisibility(View.VISIBLE);
                etY.setVisibility(View.VISIBLE);
                etY1.setVisibility(View.VISIBLE);
                txtZ.setVisibility(View.VISIBLE);
                etZ.setVisibility(View.VISIBLE);
                etZ1.setVisibility(View.VISIBLE);
                break;
            case 2:
                txtX.setText("Length: ");
                txtY.setText("Breadth: ");
                txtY.setVisibility(View.VISIBLE);
                etY.setVisibility(View.VISIBLE);
                etY1.setVisibility(View.VISIBLE);
                txtZ.setVisibility(View.INVISIBLE);
                etZ.setVisibility(View.INVISIBLE);
                etZ1.setVisibility(View.INVISIBLE);
                break;
            case 3:
                txtX.setText("Radius: ");
                txtY.setVisibility(View.INVISIBLE);
                etY.setVisibility(View.INVISIBLE);
                etY1.setVisibility(View.INVISIBLE);
                txtZ.setVisibility(View.INVISIBLE);
                etZ.setVisibility(View.INVISIBLE);
                etZ1.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * If no button is checked, shape keeps its previous value; when more than one is checked, the
     * last check wins.
     */
    View.OnClickListener myOptionOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (radioTriangle.isChecked())
                shape = 1;
            if (radioRectangle.isChecked())
                shape = 2;
            if (radioCircle.isChecked())
                shape = 3;
            shapeSelection(shape);
        }

    };

    /**
     * Empties every input and sets both results to a dash; the selected shape and the stored
     * numbers are left unchanged.
     */
    public void clearValues(View view) {
        etX.setText("");
        etY.setText("");
        etZ.setText("");
        etX1.setText("");
        etY1.setText("");
        etZ1.setText("");
        txtSft.setText("-");
        txtMarla.setText("-");
    }

    /**
     * Shows the text as a long toast on this activity.
     */
    private void msgbox(String string) {
        Toast.makeText(this, string, Toast.LENGTH_LONG).show();
    }

}
