/*
 * Numeric edit text that limits how many digits may follow the decimal separator and switches the
 * keyboard listener between integers and decimals. readAttributes derives the integer count,
 * fraction count, separator and numeric type from XML, and updateFilterAndKeyListener turns the
 * fraction count into an input filter and key listener. Each setter calls
 * updateFilterAndKeyListener again. getTextNum returns the text with the separator replaced by a
 * dot for parsing.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;

import java.text.DecimalFormat;
import java.util.Locale;

public class NumEditText extends MyWellnessEditText {

    /**
     * 1 selects the fraction count from the device country's measurement system; any other value
     * keeps the numOfFractionals attribute.
     */
    private int numType  = 0;

    private int numOfIntegers;
    private int numOfFractionals;
    private char separator;
    /**
     * Set only when numType is 1, from the default locale's country.
     */
    private MeasurementSystemTypes measurementSystem;

    public NumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.NumEditText, 0, 0);
        try {
            numOfIntegers = a.getInteger(R.styleable.NumEditText_numOfIntegers, 10);
            numOfFractionals = a.getInteger(R.styleable.NumEditText_numOfFractionals, -1);
            // With no separator attribute, the default locale's decimal separator is used, for
            // example ',' under a locale that writes decimals with a comma.
            separator = (a.getString(R.styleable.NumEditText_separator) != null ? a.getString(R.styleable.NumEditText_separator).charAt(0) : getSeparatorFromLocale());
            numType = a.getInteger(R.styleable.NumEditText_numType, 0);
            // Imperial gives 0 fractional digits and any other system gives 1, overriding the
            // numOfFractionals attribute.
            if (numType == 1) {
                measurementSystem = MeasurementSystemUtils.getMeasurementSystem(Locale.getDefault().getCountry());
                if (measurementSystem.equals(MeasurementSystemTypes.IMPERIAL)) {
                    numOfFractionals = 0;
                } else
                    numOfFractionals = 1;
                numType = 1;
            }
            // -1 means no value was set, so the count falls back to 2 decimals.
            numOfFractionals = (numOfFractionals > -1) ? numOfFractionals : 2;
        } finally {
            a.recycle();
        }
    }

    private void initFromAttributes(AttributeSet attrs) {
        readAttributes(attrs);
        updateFilterAndKeyListener();
    }

    private char getSeparatorFromLocale() {
        return ((DecimalFormat) DecimalFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator();
    }

    public int getNumOfFractionals() {
        return numOfFractionals;
    }

    public int getNumOfIntegers() {
        return numOfIntegers;
    }

    public char getSeparator() {
        return separator;
    }

    public String getTextNum() {
        // For example "12,5" with separator ',' becomes "12.5".
        return super.getText().toString().replace(Character.toString(separator),".");
    }

    public void setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes){
        // Same rule as numType 1: imperial gives whole numbers, any other system gives one
        // decimal.
        if(measurementSystemTypes.equals(MeasurementSystemTypes.IMPERIAL)){
            setNumOfFractionals(0);
        } else
            setNumOfFractionals(1);
    }

    public void setNumOfFractionals(int numOfFractionals) {
        this.numOfFractionals = numOfFractionals;
        updateFilterAndKeyListener();
    }

    public void setNumOfIntegers(int numOfIntegers) {
        this.numOfIntegers = numOfIntegers;
        updateFilterAndKeyListener();
    }

    public void setSeparator(char separator) {
        this.separator = separator;
        updateFilterAndKeyListener();
    }

    public NumEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(attrs);
    }

    private void updateFilterAndKeyListener() {
        setFilters(new InputFilter[] {new DecimalDigitsInputFilter(numOfFractionals)});
        // With 0 decimals only the ten digits are accepted; otherwise digits and a decimal point
        // are allowed, with no sign.
        setKeyListener(numOfFractionals == 0 ? DigitsKeyListener.getInstance("1234567890") : new DigitsKeyListener(false, true));
    }

    /**
     * Decides each edit from the existing text dest: returning null accepts the inserted text
     * unchanged, returning "" drops it.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        private final int maxDecimals;

        public DecimalDigitsInputFilter(int maxDecimals) {
            this.maxDecimals = maxDecimals;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            final int newLen = dest.length();
            int separatorLen = -1;
            // Finds the index of the first '.' or ',' already present; -1 means the text has no
            // separator yet.
            for (int i = 0; i < newLen; i++) {
                char c = dest.charAt(i);
                if (c == '.' || c == ',') {
                    separatorLen = i;
                    break;
                }
            }
            if (separatorLen >= 0) {
                // An inserted text equal to "." or "," is dropped once a separator exists, so the
                // text holds at most one.
                if (source.equals(".") || source.equals(",")) {
                    return "";
                }
                // Edits that end at or before the separator lie in the integer part and are never
                // limited here.
                if (dend <= separatorLen) {
                    return null;
                }
                // newLen - separatorLen counts the separator plus the existing decimals. With
                // maxDecimals 1, "12." gives 3-2=1 and the digit is accepted, while "12.5" gives
                // 4-2=2 and further decimals are dropped.
                if (newLen - separatorLen > maxDecimals) {
                    return "";
                }
            }
            return null;
        }

    }

}
