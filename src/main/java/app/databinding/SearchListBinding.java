/*
 * Holds a list screen's root, RecyclerView and SearchView exactly as passed to the constructor,
 * which stores them without any lookup.
 */
package app.databinding;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of a list layout with a search field. */
public final class SearchListBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    public SearchListBinding(ConstraintLayout root, RecyclerView recyclerView, SearchView searchView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
