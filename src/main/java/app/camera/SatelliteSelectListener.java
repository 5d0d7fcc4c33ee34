package app.camera;

import android.content.DialogInterface;

import com.lantevo.dish.finder.arview.ListPreferenceMultiSelect;

/**
 * Keeps the check flags of the satellite multi-select in step with the dialog's check boxes.
 */
public final class SatelliteSelectListener implements DialogInterface.OnMultiChoiceClickListener {
    public final ListPreferenceMultiSelect preference;

    public SatelliteSelectListener(ListPreferenceMultiSelect preference) {
        this.preference = preference;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        preference.mClickedDialogEntryIndices[which] = isChecked;
    }
}
