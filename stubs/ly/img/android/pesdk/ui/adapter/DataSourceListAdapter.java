// Stand-in for the editor host: the list adapter that shows data items.
package ly.img.android.pesdk.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.ColorItem;

/**
 * Shows one plain square per item, a colour item's filled with its colour, and reports clicks.
 */
public class DataSourceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int itemSize;
    private List<?> data = new ArrayList<>();
    private OnItemClickListener listener;

    public DataSourceListAdapter(Context context) {
        itemSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public void setData(List<?> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<?> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemSize, itemSize);
        params.setMargins(itemSize / 8, itemSize / 8, itemSize / 8, itemSize / 8);
        view.setLayoutParams(params);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Object item = data.get(position);
        if (item instanceof ColorItem) {
            holder.itemView.setBackgroundColor(((ColorItem) item).getData().getColor());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T entity);
    }
}
