// Stand-in for EasyRecyclerView (com.jude.easyrecyclerview; not served by any registry), written from the app's
// call sites against AndroidX.
// Adapter positions run: headers, data items, footers. The load-more footer (setMore/setNoMore) is an ordinary
// footer, so removeAllFooter() also drops it.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int STATE_NONE = 0, STATE_MORE = 1, STATE_LOADING = 2, STATE_PAUSE = 3, STATE_NO_MORE = 4;
    private static final int TYPE_DATA = 0;

    private final List<T> data = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private final List<ItemView> footers = new ArrayList<>();
    private final List<Integer> headerTypes = new ArrayList<>();
    private final List<Integer> footerTypes = new ArrayList<>();
    private int nextType = -1;
    private OnItemClickListener itemClickListener;

    private final MoreFooter moreFooter = new MoreFooter();
    private OnLoadMoreListener loadMoreListener;
    private int moreRes, noMoreRes;
    private int state = STATE_NONE;

    // This stub ignores the context; EasyRecyclerView's adapter keeps it and hands it out through
    // getContext().
    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    // ---- data ----

    public void addAll(Collection<? extends T> items) {
        if (items != null) data.addAll(items);
        if (items == null || items.isEmpty()) state = STATE_NO_MORE;
        else state = STATE_MORE;
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        state = STATE_NONE;
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return new ArrayList<>(data);
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    // ---- headers and footers ----

    public void addHeader(ItemView view) {
        headers.add(view);
        headerTypes.add(nextType--);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        headerTypes.clear();
        notifyDataSetChanged();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        footerTypes.add(nextType--);
        notifyDataSetChanged();
    }

    public void removeAllFooter() {
        footers.clear();
        footerTypes.clear();
        notifyDataSetChanged();
    }

    // ---- load more ----

    public void setMore(int res, OnLoadMoreListener listener) {
        moreRes = res;
        loadMoreListener = listener;
        if (!footers.contains(moreFooter)) addFooter(moreFooter);
    }

    public void setNoMore(int res) {
        noMoreRes = res;
        if (!footers.contains(moreFooter)) addFooter(moreFooter);
    }

    public void pauseMore() {
        state = STATE_PAUSE;
        int i = footers.indexOf(moreFooter);
        if (i >= 0) notifyItemChanged(headers.size() + data.size() + i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Shows the more view while more data may come and the no-more view at the end; binding it asks for more. */
    private final class MoreFooter implements ItemView {
        @Override
        public View onCreateView(ViewGroup parent) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return box;
        }

        @Override
        public void onBindView(View view) {
            FrameLayout box = (FrameLayout) view;
            box.removeAllViews();
            box.setOnClickListener(null);
            int res = state == STATE_NO_MORE ? noMoreRes : state == STATE_NONE ? 0 : moreRes;
            if (res != 0) LayoutInflater.from(box.getContext()).inflate(res, box, true);
            if (state == STATE_MORE) {
                requestMore();
            } else if (state == STATE_PAUSE) {
                box.setOnClickListener(v -> requestMore());
            }
        }

        private void requestMore() {
            if (loadMoreListener == null) return;
            state = STATE_LOADING;
            // posted: the listener may change the adapter, which is not allowed while the list is laid out
            new Handler(Looper.getMainLooper()).post(() -> loadMoreListener.onLoadMore());
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return headers.size() + data.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return headerTypes.get(position);
        int f = position - headers.size() - data.size();
        if (f >= 0) return footerTypes.get(f);
        // Every data row gets view type 0 in this stub, whereas EasyRecyclerView asks an
        // overridable getViewType(position), so a subclass there can mix row layouts.
        return TYPE_DATA;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemView extra = null;
        int i = headerTypes.indexOf(viewType);
        if (i >= 0) extra = headers.get(i);
        i = footerTypes.indexOf(viewType);
        if (i >= 0) extra = footers.get(i);
        if (extra == null) return OnCreateViewHolder(parent, viewType);
        View view = extra.onCreateView(parent);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
            return;
        }
        int f = position - headers.size() - data.size();
        if (f >= 0) {
            footers.get(f).onBindView(holder.itemView);
            return;
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getBindingAdapterPosition() - headers.size();
                if (p >= 0 && p < data.size()) itemClickListener.onItemClick(p);
            });
        }
        holder.setData(data.get(position - headers.size()));
    }
}
