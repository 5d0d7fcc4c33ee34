package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of a plain list layout: its root and its RecyclerView. */
public final class PlainListBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public PlainListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
