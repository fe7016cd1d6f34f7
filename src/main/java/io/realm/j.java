/*
 * Stores Double values in a managed list: c accepts only null or a Number, the b and d methods
 * widen each Number with doubleValue before passing it to b, and a casts what b.d returns back to
 * Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class j extends ManagedListOperator<Double> {

    j(BaseRealm realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void b(Object element) {
        // Any Number subtype is accepted, so an Integer 3 is passed on as 3.0.
        Number number = (Number) element;
        b.a(number.doubleValue());
    }

    @Override
    protected void c(Object element) {
        // Null is allowed through without a type check.
        if (element == null) {
            return;
        }
        if (!(element instanceof Number)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            Number.class.getName(), element.getClass().getName()));
        }
    }

    @Override
    protected void d(int index, Object element) {
        Number number = (Number) element;
        b.b(index, number.doubleValue());
    }

    @Override
    public Double a(int index) {
        return (Double) b.d(index);
    }

    @Override
    public void b(int index, Object element) {
        Number number = (Number) element;
        b.a(index, number.doubleValue());
    }
}
