package g.k.a.a.c;

public class DateConverter extends com.raizlabs.android.dbflow.converter.DateConverter {
}
