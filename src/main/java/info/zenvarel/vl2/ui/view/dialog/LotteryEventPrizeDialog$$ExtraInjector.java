/*
 * Copies the serialized lottery event from a source's extras into
 * LotteryEventPrizeDialog.extraLotteryEvent, and throws IllegalStateException when the extra is
 * absent.
 */
package info.zenvarel.vl2.ui.view.dialog;

import com.f2prateek.dart.Dart;

public class LotteryEventPrizeDialog$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.view.dialog.LotteryEventPrizeDialog target, Object source) {
    Object value;
    
    value = finder.getExtra(source, "extra_lottery_event");
    // Only a null result counts as missing, so an empty string would still be assigned.
    if (value != null) {
      target.extraLotteryEvent = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_lottery_event' for field 'extraLotteryEvent' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
