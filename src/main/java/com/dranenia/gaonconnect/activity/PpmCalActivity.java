/*
 * Calculates how many millilitres of a concentrated chemical give a target ppm in a given water
 * volume. The user enters the chemical percentage, target ppm and litres; the calculate view
 * checks all three, hides the keyboard, parses them as whole numbers and writes the rounded result
 * into the result view. Any empty, non-integer or zero-percent input shows the same ppm_empty
 * toast and leaves the previous result in place.
 */
package com.dranenia.gaonconnect.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dranenia.gaonconnect.OneSignal.MyApplication;
import com.dranenia.gaonconnect.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PpmCalActivity extends AppCompatActivity {
    private TextView calculate, result;
    private EditText con_chem_per_et, volume_et, ppm_edit;
    private String con_chemical_per, ppm, con_chemical_ml, volume_lit;
    /**
     * Parsed inputs are ints, so a decimal entry such as 2.5 fails parseInt and triggers the error
     * toast.
     */
    private int chemical_per01, chemical_ml01, ppm01, volume_lit01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppm_cal);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        con_chem_per_et = (EditText) findViewById(R.id.edit_chm_per);
        ppm_edit = (EditText) findViewById(R.id.edit_ppm);
        volume_et = (EditText) findViewById(R.id.edit_vol);
        calculate = (TextView) findViewById(R.id.soil_calculate);
        result = (TextView) findViewById(R.id.txt_vol_ml);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con_chemical_per = con_chem_per_et.getText().toString().trim();
                ppm = ppm_edit.getText().toString().trim();
                volume_lit = volume_et.getText().toString().trim();

                // Checks run in the order percent, ppm, volume; each empty field gives the same
                // toast, so the message does not say which field is missing.
                if (!con_chemical_per.equalsIgnoreCase("")) {
                    if (!ppm.equalsIgnoreCase("")) {
                        if (!volume_lit.equalsIgnoreCase("")) {

                            try {
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {
                                // no focused view to hide the keyboard from
                            }

                            try {
                                chemical_per01 = Integer.parseInt(con_chemical_per);
                                ppm01 = Integer.parseInt(ppm);
                                volume_lit01 = Integer.parseInt(volume_lit);
                            } catch (NumberFormatException e) {
                                Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Zero percent is refused because it is the divisor below; with double
                            // arithmetic it would yield Infinity, not an exception.
                            if (chemical_per01 == 0) {
                                Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                                return;
                            }

                            // percentBase is a double so 100 / percent is not truncated (30
                            // percent gives 3.333, not 3). Example: 50 percent, 200 ppm, 10 litres
                            // gives 100 / 50 = 2, times 0.001 = 0.002, times 200 = 0.4, times 10 =
                            // 4.0 ml.
                            double percentBase = 100;
                            double ans = percentBase / chemical_per01 * 0.001 * ppm01 * volume_lit01;

                            // Locale.ROOT keeps '.' as the decimal separator so Double.parseDouble
                            // can read the formatted text back; at most two decimals are kept with
                            // half-even rounding, e.g. 0.0333 becomes 0.03.
                            DecimalFormat df = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                            ans = Double.parseDouble(df.format(ans));
                            // After the round trip through double, whole results print with one
                            // decimal, so 4 shows as "4.0".
                            String total2 = String.valueOf(ans);
                            System.out.println("the value is.." + total2);


                            result.setText(getString(R.string.concentrationMl) + " " + total2 + getString(R.string.unitMl));


                        } else {
                            Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(PpmCalActivity.this, getString(R.string.ppm_empty), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked in onResume, so each return to this screen counts again.
        MyApplication.getInstance().trackScreenView("PpmCal Activity");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
