package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the flexible divider library's horizontal divider (shrunk name): below each row it
 * leaves the provided height and draws the provided drawable between the left and right margins.
 */
public class b extends com.yqritc.recyclerviewflexibledivider.a {

    public interface b_2 {
        int b(int position, RecyclerView parent);

        int p(int position, RecyclerView parent);
    }

    private final a builder;

    b(a builder) {
        this.builder = builder;
    }

    private boolean hidden(int position, RecyclerView parent) {
        return position == RecyclerView.NO_POSITION
                || (builder.visibility != null && builder.visibility.g(position, parent));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Every row, including the last, gets a divider offset here. The library's decoration
        // leaves out the last row's divider unless showLastDivider is set on its builder.
        outRect.set(0, 0, 0, hidden(position, parent) || builder.size == null ? 0 : builder.size.d(position, parent));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hidden(position, parent) || builder.drawable == null) {
                continue;
            }
            Drawable drawable = builder.drawable.f(position, parent);
            int height = builder.size != null ? builder.size.d(position, parent) : drawable.getIntrinsicHeight();
            int left = child.getLeft() + (builder.margin != null ? builder.margin.b(position, parent) : 0);
            int right = child.getRight() - (builder.margin != null ? builder.margin.p(position, parent) : 0);
            int top = child.getBottom() + (int) child.getTranslationY();
            drawable.setBounds(left, top, right, top + height);
            drawable.draw(c);
        }
    }

    public static class a {
        private i_2 drawable;
        private b_2 margin;
        private j_2 size;
        private g_2 visibility;

        public a(Context context) {
        }

        public a j(i_2 provider) {
            drawable = provider;
            return this;
        }

        public a k(b_2 provider) {
            margin = provider;
            return this;
        }

        public a l(j_2 provider) {
            size = provider;
            return this;
        }

        public a o(g_2 provider) {
            visibility = provider;
            return this;
        }

        public b n() {
            return new b(this);
        }
    }
}
