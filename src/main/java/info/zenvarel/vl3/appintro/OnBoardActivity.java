/*
 * Walks the user through the onboarding texts in a ViewPager and records in shared preferences
 * that they were seen. PAGES drives everything: the adapter makes one page per row, and both the
 * button label and the button click compare the current position with the last index. On the last
 * page the button stores PREF_ONBOARDING_SHOWN as true and finishes the activity.
 */
package info.zenvarel.vl3.appintro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

/**
 * Onboarding pages opened by the onboarding route. The button moves to the next page and closes
 * the screen on the last one.
 */
public class OnBoardActivity extends BaseActivity {

    /**
     * Key written as true by close once the last page is passed.
     */
    public static final String PREF_ONBOARDING_SHOWN = "onboarding_shown";

    /**
     * Each row holds a title string resource at index 0 and a text resource at index 1; there are
     * seven rows, so the last index is 6.
     */
    private static final int[][] PAGES = {
            {R.string.onboarding_explore_title, R.string.onboarding_explore_text},
            {R.string.onboarding_find_your_line_title, R.string.onboarding_find_your_line_text},
            {R.string.onboarding_climb_and_tick_title, R.string.onboarding_climb_and_tick_text},
            {R.string.onboarding_improve_title, R.string.onboarding_improve_text},
            {R.string.onboarding_compare_title, R.string.onboarding_compare_text},
            {R.string.onboarding_share_title, R.string.onboarding_share_text},
            {R.string.onboarding_win_title, R.string.onboarding_win_text}};

    private ViewPager pager;
    private Button nextButton;

    SharedPreferenceHelper preferences;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection sets preferences, which close needs.
        getActivityComponent().inject(this);
        pager = findViewById(R.id.app_intro_pager);
        nextButton = findViewById(R.id.app_intro_button_1);

        pager.setAdapter(new PagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButton(position);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the first label is set by
        // hand.
        updateButton(0);

        nextButton.setOnClickListener(v -> {
            // With seven pages, taps on positions 0 to 5 move one page forward and a tap on
            // position 6 closes.
            if (pager.getCurrentItem() < PAGES.length - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                close();
            }
        });
    }

    private void updateButton(int position) {
        // Only the last page shows the start label; every other page shows next.
        nextButton.setText(position < PAGES.length - 1 ? R.string.onboarding_button_next : R.string.onboarding_button_start);
    }

    private void close() {
        // The flag is stored before finish, so leaving through the button always records it.
        preferences.putValue(PREF_ONBOARDING_SHOWN, true);
        finish();
    }

    /**
     * Static, so the pages hold no reference to the activity and read only the shared PAGES table.
     */
    private static class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching and then added to the container once; the view itself is
            // returned as the page key.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_onboarding_page, container, false);
            ((TextView) page.findViewById(R.id.app_intro_title)).setText(PAGES[position][0]);
            ((TextView) page.findViewById(R.id.app_intro_description)).setText(PAGES[position][1]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity works because instantiateItem returns the page view itself.
            return view == object;
        }
    }
}
