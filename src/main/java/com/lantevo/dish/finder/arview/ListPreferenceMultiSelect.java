/*
 * A ListPreference that shows every known satellite in a multi-choice dialog. Display strings from
 * toString are the entries and ids are the values, both in the same sorted order. Before the
 * dialog opens, the checkbox array is rebuilt from the satellites that loadSatellites reports as
 * selected. On OK, the checked values are joined with commas into the stored value, and each
 * loaded satellite's selected flag is set to match its box.
 */
package com.lantevo.dish.finder.arview;

import app.camera.Satellite;
import app.camera.SatelliteSelectListener;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ListPreferenceMultiSelect extends ListPreference {

	/**
	 * One flag per entry, at the same index as entries and entryValues; setEntries reallocates it
	 * whenever the entries change.
	 */
	public boolean[] mClickedDialogEntryIndices;
	
	public ListPreferenceMultiSelect(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The static map is loaded once and then reused by later instances.
		if(Satellite.satellites == null){
            Satellite.satellites = Satellite.loadSatellites();
        }

        ArrayList<String> names = new ArrayList<String>();
        List<Satellite> list = new ArrayList<Satellite>(Satellite.satellites.values());

        // Both lists are sorted with the same ordering, which keeps entry i and value i on the
        // same satellite.
        Collections.sort(list);
        for (Satellite satellite : list) {
            names.add(satellite.toString());
        }
        
        setEntries(names.toArray(new String[0]));

        if(Satellite.satellites == null){
            Satellite.satellites = Satellite.loadSatellites();
        }
        ArrayList<String> vals = new ArrayList<String>();
        List<Satellite> sats = new ArrayList<Satellite>(Satellite.satellites.values());

        Collections.sort(sats);
        for (Satellite satellite : sats) {
            vals.add(String.valueOf(satellite.id));
        }
       
		setEntryValues(vals.toArray(new String[0]));
		mClickedDialogEntryIndices = new boolean[getEntries().length];
	}

	@Override
	public final void onPrepareDialogBuilder(AlertDialog.Builder builder)
	{
	        CharSequence[] entries = getEntries();
	        CharSequence[] entryValues = getEntryValues();
	
	        // Mismatched or absent arrays would break the index pairing that the checkbox array
	        // relies on.
	        if (entries == null || entryValues == null || entries.length != entryValues.length )
	        {
	            throw new IllegalStateException(
	                    "ListPreference requires an entries array and an entryValues array which are both the same length");
	        }

	        /** Reload the satellites to see if there was a preselection */
	        HashMap<Float, Satellite> sats = Satellite.loadSatellites();
	        // checks left from a cancelled dialog are dropped, so the stored selection alone shows
	        Arrays.fill(mClickedDialogEntryIndices, false);
	        for(Satellite sat : sats.values()){
	        	if(sat.selected){
	        		/** mark the corresponding entry as selected */
	    			int index = 0;
					// Matches on the same String.valueOf(sat.id) text that built entryValues. A
					// selected satellite with no matching entry changes nothing.
					for(CharSequence s : entryValues){
						if(s.equals(String.valueOf(sat.id))){
							mClickedDialogEntryIndices[index] = true;
							break;
						}
						index++;
					}
	        	}
				
	        }
	        // The array itself is handed to the dialog as its initial checked state.
	        builder.setMultiChoiceItems(entries, mClickedDialogEntryIndices , new SatelliteSelectListener(this));
	}

	@Override
	public final void onDialogClosed(boolean positiveResult) {
    CharSequence[] entryValues = getEntryValues();
    	// On cancel, both the stored value and the satellites' flags are left unchanged.
    	if (positiveResult && entryValues != null) {
            StringBuffer value = new StringBuffer();

            // With values {"13.0","19.2","28.2"} and flags {true,false,true}, the buffer becomes
            // "13.0,28.2," and is trimmed below to "13.0,28.2".
            for (int i = 0; i < entryValues.length; i++){
            	if ( mClickedDialogEntryIndices[i] == true ){
            		value.append (entryValues[i]).append (",");
            	}
                
                /** set every satellite's selected value so we can easily get the selected values */
                HashMap<Float, Satellite> satellites = Satellite.loadSatellites();
                // The value text is parsed back to the Float map key; a value with no matching key
                // is skipped.
                Satellite s = satellites.get(Float.parseFloat(entryValues[i].toString()));
                if(s != null){
                    s.selected = mClickedDialogEntryIndices[i];
                }
            }

            // The listener sees the buffer with its trailing comma, and the satellites' flags
            // above are already set whatever it returns.
            if (callChangeListener(value)) {
                String val = value.toString();

                //Remove the last trailing comma from the final value...
                if ( val.length() > 0 )
                    val = val.substring(0, val.length()-1);

                setValue( val );
            }
		}
	}
    @Override
    public final void setEntries(CharSequence[] entries) {
            super.setEntries(entries);
            // Keeps the array length equal to the new entries and clears any earlier checks.
            mClickedDialogEntryIndices = new boolean[entries.length];
    }
}
