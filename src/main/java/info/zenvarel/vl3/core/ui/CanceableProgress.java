/*
 * Frame that shows a spinning ProgressWheel while loading and removes itself from layout when
 * loading ends. Its icon and progress fields are filled by CanceableProgress_ViewBinding.
 */
package info.zenvarel.vl3.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class CanceableProgress extends FrameLayout {
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.progress)
    ProgressWheel progressBar;

    /**
     * On start, the view becomes visible before the wheel spins. On stop, spinning stops first and
     * the view is then set to GONE, which also frees its layout space.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            setVisibility(VISIBLE);
            progressBar.spin();
        } else {
            progressBar.stopSpinning();
            setVisibility(GONE);
        }
    }

    protected CanceableProgress() {
        super(null);
    }

    public CanceableProgress(Context context) {
        super(context);
    }

    public CanceableProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
