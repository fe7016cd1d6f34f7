/*
 * Specialises a managed list operator for String elements: reads, appends, inserts and
 * replacements go to b with a String cast, and c checks each value first.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class Z extends ManagedListOperator<String> {
    Z(BaseRealm baseRealm, OsList osList, Class<String> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public String a(int location) {
        return (String) b.d(location);
    }

    @Override
    public void b(Object object) {
        b.a((String) object);
    }

    @Override
    public void b(int location, Object object) {
        b.a(location, (String) object);
    }

    @Override
    protected void d(int location, Object object) {
        b.b(location, (String) object);
    }

    @Override
    protected void c(Object object) {
        // Null passes this check. Any other non-String, such as an Integer, throws with a message
        // naming java.lang.String and java.lang.Integer, formatted with Locale.ENGLISH so the text
        // does not depend on the default locale.
        if (object != null && !(object instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{String.class.getName(), object.getClass().getName()}));
        }
    }
}
