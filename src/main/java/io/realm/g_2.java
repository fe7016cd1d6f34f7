/*
 * Specializes ManagedListOperator for Boolean elements: c checks a value's type, and the other
 * overrides unbox values or cast results to Boolean around calls on b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class g_2 extends ManagedListOperator<Boolean> {
    g_2(BaseRealm realm, OsList list, Class<Boolean> clazz) {
        super(realm, list, clazz);
    }

    @Override
    public void b(Object value) {
        // Unboxing means a null value throws NullPointerException here.
        b.a(((Boolean) value).booleanValue());
    }

    @Override
    protected void c(Object value) {
        // Null passes the check; only non-null values of another type are rejected.
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    protected void d(int pos, Object value) {
        b.b(pos, ((Boolean) value).booleanValue());
    }

    @Override
    public Boolean a(int pos) {
        return (Boolean) b.d(pos);
    }

    @Override
    public void b(int pos, Object value) {
        b.a(pos, ((Boolean) value).booleanValue());
    }
}
