/*
 * Makes Checkable views anywhere under this layout, at any nesting depth, behave as one radio
 * group. addView scans views added to the layout, and registerChild or registerChildren can take
 * in views placed later inside nested groups. Each registered button gets a click handler that
 * checks it and unchecks the rest. Two optional listeners run before and after that change.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;

public class AutodetectRadioGroup extends LinearLayout {

    /**
     * Keeps registration order, which decides which checked button getCheckedItemId reports first.
     */
    private ArrayList<Checkable> radioButtons = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private AfterItemClickListener afterItemClickListener;

    public AutodetectRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void onChildClicked(View v) {
        // The item listener runs before the check states change, so it still sees the previous
        // selection; the after listener sees the new one.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v);
        }

        for (int i = 0; i < radioButtons.size(); i++) {
            Checkable rb = radioButtons.get(i);
            if (rb == v) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
        }

        if (afterItemClickListener != null) {
            afterItemClickListener.onAfterItemClick(v);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // All ViewGroup addView overloads, including the one used when inflating from XML, arrive
        // here, so direct children need no manual registration.
        super.addView(child, index, params);
        registerChild(child);
    }

    public void registerChild(View child) {
        if (child instanceof Checkable) {
            radioButtons.add((Checkable) child);
            // Any click listener the button already had is replaced.
            child.setOnClickListener(this::onChildClicked);
        } else if (child instanceof ViewGroup) {
            // A nested group is scanned only for the children it holds at this moment; views added
            // to it later need registerChildren.
            registerChildren((ViewGroup) child);
        }
    }

    public void registerChildren(ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            registerChild(vg.getChildAt(i));
        }
    }

    public int getCheckedItemId() {
        if (!CollectionUtils.isEmpty(radioButtons)) {
            for (int i = 0; i < radioButtons.size(); i++) {
                Checkable rb = radioButtons.get(i);
                if (rb.isChecked()) {
                    return ((View) rb).getId();
                }
            }
        }
        // 0 means no registered button is checked, or none are registered.
        return 0;
    }

    /**
     * Changes checks without calling either listener; a view that was never registered, or null,
     * leaves every button unchecked.
     */
    public void setCurrentChecked(Checkable child) {
        for (int i = 0; i < radioButtons.size(); i++) {
            Checkable rb = radioButtons.get(i);
            if (rb == child) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
        }
    }

    public void setOnAfterItemClickedListener(AfterItemClickListener afterItemClickListener) {
        this.afterItemClickListener = afterItemClickListener;
    }

    public void setOnItemClickedListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View v);
    }

    public interface AfterItemClickListener {
        void onAfterItemClick(View v);
    }

    public AutodetectRadioGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
