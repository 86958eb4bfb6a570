package info.zenvarel.vl2.core.database.converter;

import com.raizlabs.android.dbflow.converter.DateConverter;

/**
 * The app's Date converter for its tables: a date is stored as its epoch milliseconds, the same
 * as the other tables' dates, so it serves all of them.
 */
public class DateTypeAdapter extends DateConverter {
}
