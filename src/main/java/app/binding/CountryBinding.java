package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of a plain list layout: its root and its RecyclerView. */
public final class CountryBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public CountryBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
