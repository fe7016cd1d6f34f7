/*
 * Date-typed list operator that casts each value to Date and forwards it, with any index, to the
 * inherited b; c checks a value's type first.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class i extends ManagedListOperator<Date> {


    i(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }


    @Override
    public void b(Object object) {
        b.a((Date)object);
    }

    @Override
    protected void c(Object object) {
        // Null is allowed through with no error; any other non-Date value throws
        // IllegalArgumentException naming the expected and actual class.
        if (object == null) {
            return;
        } else if (!(object instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", object.getClass().getName()));
        }
    }

    @Override
    protected void d(int index, Object value) {
        b.b(index, (Date) value);
    }

    @Override
    public Date a(int index) {
        return (Date) b.d(index);
    }

    @Override
    public void b(int index, Object value) {
        b.a(index, (Date) value);
    }
}
