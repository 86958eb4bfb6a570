/*
 * Shows a centred notice that cannot be cancelled, saying downloaded content was removed. When OK
 * is pressed, it starts UnificationManager's unify task and closes. The task passes through a
 * chain of calls that includes the I/O and main-thread schedulers, and ends in a call that takes
 * one callback to log the result and one to log an error. The dialog does not wait for the task to
 * finish.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.zenvarel.R;
import info.zenvarel.vl2.core.log.Logger;
import info.zenvarel.vl2.core.unification.UnificationManager;

import k.b.b.g.a.c.a;

import t.t.b;

public class UnificationWarningDialog extends Dialog {

    @BindView(R.id.popupText)
    TextView popupText;

    @BindView(R.id.okButton)
    Button okButton;

    public UnificationWarningDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_unification);
        // Binding must come after setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);

        popupText.setText("Please note:\nIn this update, we included major improvements to our download feature.\n" +
                "Regrettably, your existing downloaded content is incompatible with the new app version and has been removed.\n" +
                "If still needed, please re-download your previous content manually.");

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                a diag = new a();
                b vot = new b();
                // The lambda given to unify calls diag.b() and returns true each time it is
                // invoked.
                vot.b(UnificationManager.getInstance().unify((s)->{

                    diag.b();
                    return true;
                })
                        .j(ThreadSchedulers.ioScheduler())
                        .R(ThreadSchedulers.mainThreadScheduler())
                        .h0(
                                success -> {
                                    Logger.debug("** vot result %s", success.toString());
                                },
                                error -> {
                                    Logger.error(error);
                                }
                        ));

                // Dismissal happens right after the task is started, not when it ends, so the
                // callbacks only log.
                dismiss();
            }
        });


        // With cancelling turned off, the back key and taps outside do not close the dialog;
        // within this class, the OK button is the only way to dismiss it.
        setCancelable(false);
        // The window's layout params are edited and set back so that the dialog sits in the middle
        // of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

    }


}
