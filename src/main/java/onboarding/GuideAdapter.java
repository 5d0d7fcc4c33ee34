/*
 * Pager adapter for the guides, with one page per entry in CAPTIONS. Each page is inflated from
 * the guide page layout, and its caption is set from the string resource at that position.
 */
package onboarding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.dish.finder.R;

/** The pages of the guides: an image and a caption each. */
public final class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.PageHolder> {
    /**
     * Page count and order come from this array alone. Position indexes it directly, so adding an
     * entry adds a page.
     */
    private static final int[] CAPTIONS = {R.string.guide_page_list, R.string.guide_page_compass, R.string.guide_page_camera};
    private final LayoutInflater inflater;

    public GuideAdapter(Context context, Activity activity) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the page its layout params, while attachToRoot false leaves
        // adding it to the RecyclerView.
        return new PageHolder(inflater.inflate(R.layout.item_guide_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // setText(int) resolves the string resource id in the current locale.
        holder.caption.setText(CAPTIONS[position]);
    }

    @Override
    public int getItemCount() {
        return CAPTIONS.length;
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        final TextView caption;

        PageHolder(View view) {
            super(view);
            caption = view.findViewById(R.id.guide_caption);
        }
    }
}
