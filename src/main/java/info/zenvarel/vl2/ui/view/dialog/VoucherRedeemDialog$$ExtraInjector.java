/*
 * Copies the optional "extra_code" value from the source into the dialog's extraCode field, and
 * leaves the field unchanged when the value is absent.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class VoucherRedeemDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final VoucherRedeemDialog target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_code");
    if (null != value) {
      target.extraCode = (java.lang.String) value;
    }
  }
}
