/*
 * Reports single taps on RecyclerView rows to an OnItemClickListener while leaving the touch
 * unconsumed. Every intercepted event feeds a GestureDetector that accepts only single-tap-up. On
 * a tap over a child row, the row's adapter position becomes an item index: it is shifted or
 * clamped for a HeaderFooterAdapter and passed through unchanged for any other adapter.
 */
package info.zenvarel.vl2.ui.view.adapter.click;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.vl2.ui.view.adapter.HeaderFooterAdapter;

/**
 * Listener class that attaches to a RecyclerView and calls onItemClick when there was a click on
 * an item
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener listener;
    GestureDetector gestureDetector ;

    public RecyclerItemClickListener (Context context, OnItemClickListener listener) {
        this.listener = listener;
        // Returning true here makes gestureDetector.onTouchEvent report true at the end of a tap,
        // so scroll gestures do not reach the listener.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            if (view.getAdapter() instanceof HeaderFooterAdapter) {
                HeaderFooterAdapter adapter = (HeaderFooterAdapter) view.getAdapter();
                int adapterPosition = view.getChildAdapterPosition(childView);
                if(!adapter.hasHeader()) {
                    // Without a header, positions at or past getItemsSize are clamped to the last
                    // item: with 5 items, a footer at position 5 reports index 4.
                    int idx = adapterPosition >= adapter.getItemsSize()? adapter.getItemsSize()-1: adapterPosition;
                    listener.onItemClick(childView, view.getAdapter(),idx);
                } else {
                    // With a header at position 0, a tap on the header is ignored and later rows
                    // shift down by one, so position 3 reports index 2.
                    if(adapterPosition > 0) {
                        listener.onItemClick(childView, view.getAdapter(), adapterPosition - 1);
                    }
                }
            } else {
                listener.onItemClick(childView, view.getAdapter(),view.getChildAdapterPosition(childView));
            }
        }
        // Returning false lets the touch keep reaching the row and the RecyclerView's own
        // scrolling.
        return false;
    }

    @Override public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    /**
     * Interface for receiving click events from cells.
     */
    public interface OnItemClickListener {
        void onItemClick (View view, RecyclerView.Adapter adapter, int adapterPosition);
    }
}
