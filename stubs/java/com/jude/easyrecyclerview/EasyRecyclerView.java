// Stand-in for EasyRecyclerView (com.jude.easyrecyclerview; not served by any registry), written from the app's
// call sites against AndroidX.
// A FrameLayout holding a SwipeRefreshLayout around a RecyclerView, plus an empty view and a progress view.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EasyRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipe;
    private final RecyclerView recycler;
    private final FrameLayout emptyBox;
    private final ProgressBar progress;
    private View emptyView;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads no custom XML attributes, so any empty, progress or error layout named in XML is
     * ignored here, unlike EasyRecyclerView, which inflates those views from its custom
     * attributes.
     */
    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        swipe = new SwipeRefreshLayout(context);
        swipe.setEnabled(false);
        recycler = new RecyclerView(context);
        swipe.addView(recycler, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyBox = new FrameLayout(context);
        emptyBox.setVisibility(GONE);
        addView(emptyBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the progress view until the adapter first reports a change. */
    public void setAdapterWithProgress(RecyclerView.Adapter<?> adapter) {
        recycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                update();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                update();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                update();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                update();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                update();
            }
        });
        if (dataCount() > 0) {
            showRecycler();
        } else {
            recycler.setVisibility(INVISIBLE);
            emptyBox.setVisibility(GONE);
            progress.setVisibility(VISIBLE);
        }
    }

    private int dataCount() {
        RecyclerView.Adapter<?> a = recycler.getAdapter();
        if (a == null) return 0;
        return a instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter<?>) a).getCount() : a.getItemCount();
    }

    private void update() {
        swipe.setRefreshing(false);
        if (dataCount() == 0) showEmpty();
        else showRecycler();
    }

    /** Shows the empty view if one was set, otherwise the list. */
    public void showEmpty() {
        if (emptyView == null) {
            showRecycler();
            return;
        }
        progress.setVisibility(GONE);
        recycler.setVisibility(INVISIBLE);
        emptyBox.setVisibility(VISIBLE);
    }

    public void showRecycler() {
        progress.setVisibility(GONE);
        emptyBox.setVisibility(GONE);
        recycler.setVisibility(VISIBLE);
    }

    public void setEmptyView(View view) {
        emptyView = view;
        emptyBox.removeAllViews();
        if (view != null) emptyBox.addView(view);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipe.setOnRefreshListener(listener);
        swipe.setEnabled(true);
    }

    public void setRefreshingColorResources(int... colors) {
        swipe.setColorSchemeResources(colors);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recycler.getLayoutManager();
    }
}
