/*
 * Inflates the map type options layout without a parent and finds its four option views by id,
 * ready for a dialog to show rootLayout and attach click handling to each option.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.lantevo.dish.finder.R;

/** View binding of the map type options (R.layout.dialog_map_type). */
public final class MapTypeDialogBinding {
    public final View rootLayout;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final View fourthOption;

    /**
     * Private: only inflate builds it, and any option id missing from the layout leaves that field
     * null.
     */
    private MapTypeDialogBinding(View root) {
        rootLayout = root;
        firstOption = root.findViewById(R.id.map_type_first);
        secondOption = root.findViewById(R.id.map_type_second);
        thirdOption = root.findViewById(R.id.map_type_third);
        fourthOption = root.findViewById(R.id.map_type_fourth);
    }

    public static MapTypeDialogBinding inflate(LayoutInflater inflater) {
        return new MapTypeDialogBinding(inflater.inflate(R.layout.dialog_map_type, null, false));
    }
}
