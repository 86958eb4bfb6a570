/*
 * Provides a search box that does no searching itself: tapping the text opens HomeSearchDialog
 * over the activity's content, passing along the field's hint, and the clear button empties the
 * field. Setup runs from the three-argument constructor: it inflates the layout into this view,
 * injects from the activity component, binds the child views, and then applies the optional hint
 * attribute.
 */
package info.zenvarel.vl3.explore.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl3.explore.detailmap.BoundsProvider;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchDialog;

public class HomeSearch extends LinearLayout {

    @BindView(R.id.view_home_search_text) protected EditText autoCompleteTextView;
    @BindView(R.id.view_home_search_clear) protected View clear;

    public HomeSearch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Configures the view - sets up listeners etc.
     *
     * @param context     the view's context
     * @param attributeSet the view's attribute set
     */
    @SuppressLint("WrongConstant")
    private void setup(final Context context, AttributeSet attributeSet) {

        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // returned view is this layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_search, this, true);

        // The activity component is looked up through the context by a custom service name; a
        // context that does not supply it makes the cast or the inject call fail.
        ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");
        activityComponent.inject(this);

        // Binding has to follow inflation, because the bound views are looked up inside the
        // inflated children.
        ButterKnife.bind(this, view);

        final TypedArray a = context.obtainStyledAttributes(attributeSet,
                info.zenvarel.R.styleable.HomeSearch);

        if (a != null) {
            // Only attribute index 0 is read, and only when it is present; its text becomes the
            // hint.
            if (a.hasValue(0)) {
                CharSequence hint = a.getText(0);
                autoCompleteTextView.setHint(hint);
            }

            // Recycled only after reading, because a TypedArray must not be used once it is
            // returned.
            a.recycle();
        }

        clear.setOnClickListener(v -> onClearClicked(v));

        autoCompleteTextView.setOnClickListener(v -> onTextClicked(v));
    }

    private void onClearClicked(View v) {
        autoCompleteTextView.setText("");
    }

    private void onTextClicked(View v) {
        // getHint may be null here when no hint was set, so an empty hint is passed instead.
        CharSequence hint = autoCompleteTextView.getHint();
        showSearchDialog(hint != null ? hint.toString() : "");
    }

    private BoundsProvider mapSource;

    private void showSearchDialog(String hint) {

        // The view's context must itself be an AppCompatActivity, otherwise this cast throws.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Bounds come from mapSource when it is set and are null otherwise; Google search is
        // excluded, and the null varargs argument leaves scope null.
        HomeSearchDialog frag = HomeSearchDialog.newInstanceWithBounds(mapSource != null ? mapSource.getVisibleBounds() : null,true, hint, null);
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Added over the activity's content area and put on the back stack, so Back removes it.
        ft.add(android.R.id.content, frag);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The two-argument constructor also ends here, so setup runs once per instance, after the
     * superclass has applied the style.
     */
    public HomeSearch(final Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        setup(context, attributeSet);
    }
}
