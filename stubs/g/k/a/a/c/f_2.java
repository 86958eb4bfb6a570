package g.k.a.a.c;

import java.util.Date;

/**
 * Stand-in for DBFlow's DateConverter: a Date is kept as its epoch milliseconds.
 */
public class f_2 extends com.raizlabs.android.dbflow.converter.TypeConverter<Long, Date> {

    @Override
    public Long a(Date model) {
        return model == null ? null : model.getTime();
    }

    @Override
    public Date c(Long data) {
        return data == null ? null : new Date(data);
    }
}
