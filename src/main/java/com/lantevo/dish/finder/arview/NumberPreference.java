package com.lantevo.dish.finder.arview;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputType;
import android.util.AttributeSet;

import app.camera.CameraView;

/**
 * A text-entry preference stored as the number the AR view reads: a float when its inputType
 * allows decimals (manualLatitude, manualLongitude), else an int (pixelMappingMultiplier).
 * Text that is no number is not stored.
 */
public class NumberPreference extends EditTextPreference {

    public NumberPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Until a value is stored, the dialog shows the scale the AR view uses then. This is not stored.
        if (!isDecimal()) setText(String.valueOf(CameraView.defaultPixelMultiplier));
    }

    public final boolean isDecimal() {
        return (getEditText().getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0;
    }

    @Override
    protected final boolean persistString(String value) {
        try {
            return isDecimal() ? persistFloat(Float.parseFloat(value)) : persistInt(Integer.parseInt(value));
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    protected final String getPersistedString(String defaultReturnValue) {
        if (!getSharedPreferences().contains(getKey())) return defaultReturnValue;
        return isDecimal() ? String.valueOf(getPersistedFloat(0f)) : String.valueOf(getPersistedInt(0));
    }
}
