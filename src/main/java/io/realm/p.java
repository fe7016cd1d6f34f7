/*
 * Converts elements for a Float list: values passed to c must be null or a Number, writes narrow
 * each Number with floatValue before handing it to b, and reads cast b's element back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class p extends ManagedListOperator<Float> {
    p(BaseRealm baseRealm, OsList list, Class<Float> clazz) {
        super(baseRealm, list, clazz);
    }

    @Override
    public void b(Object element) {
        // The cast requires a Number; null here throws NullPointerException when unboxing.
        b.a(((Number) element).floatValue());
    }

    @Override
    protected void c(Object value) {
        // Accepts null and Number
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    protected void d(int pos, Object value) {
        // Any Number subtype is accepted, for example Integer 3 becomes 3.0f.
        b.b(pos, ((Number) value).floatValue());
    }

    @Override
    public Float a(int index) {
        return (Float) b.d(index);
    }

    @Override
    public void b(int index, Object element) {
        b.a(index, ((Number) element).floatValue());
    }
}
