/*
 * Inflates the location prompt layout without a parent and finds its two buttons by id.
 */
package prompts;

import android.view.LayoutInflater;
import android.view.View;

import com.lantevo.dish.finder.R;

/** Binding of the location prompt dialog (R.layout.dialog_location_prompt). */
public final class PromptBinding {
    public final Object root;
    public final Object firstButton;
    public final Object secondButton;

    /**
     * All three fields are typed Object, so callers must cast them to View before showing the
     * prompt or setting listeners.
     */
    private PromptBinding(View root) {
        this.root = root;
        this.firstButton = root.findViewById(R.id.first_button);
        this.secondButton = root.findViewById(R.id.second_button);
    }

    public static PromptBinding inflate(LayoutInflater inflater) {
        return new PromptBinding(inflater.inflate(R.layout.dialog_location_prompt, null, false));
    }
}
