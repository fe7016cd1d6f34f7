/*
 * Stand-in for io.realm.RealmQuery (realm-android-library): conditions, groups, sorting and
 * aggregates evaluated over the rows of the in-memory store (or over a list's elements).
 */
package io.realm;

import io.realm.internal.MemoryStore;
import io.realm.internal.Values;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmQuery<E> {

    /** One condition on a row. */
    interface Condition {
        boolean test(Object row);
    }

    /** A group: conditions joined by AND, alternatives joined by OR. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Condition> all : alternatives) {
                boolean ok = true;
                for (Condition c : all) {
                    if (!c.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(Realm realm, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    private RealmQuery<E> add(final Condition condition) {
        Group group = groups.peek();
        if (group.negateNext) {
            group.negateNext = false;
            group.alternatives.get(group.alternatives.size() - 1).add(new Condition() {
                @Override
                public boolean test(Object row) {
                    return !condition.test(row);
                }
            });
        } else {
            group.alternatives.get(group.alternatives.size() - 1).add(condition);
        }
        return this;
    }

    /** A condition that holds when any value the field path reaches matches. */
    private interface Match {
        boolean matches(Object value);
    }

    private RealmQuery<E> any(String fieldName, final Match match) {
        final String[] path = fieldName.split("\\.");
        MemoryStore.field(clazz, path[0]);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                List<Object> values = new ArrayList<>();
                MemoryStore.collect(row, path, 0, values);
                for (Object value : values) {
                    if (match.matches(value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    // Grouping

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        return add(groups.pop());
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    // Conditions

    public RealmQuery<E> equalTo(String fieldName, final Object value) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return Values.same(v, value);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, final Case casing) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return Values.sameText(v, value, casing == Case.SENSITIVE);
            }
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, final Object value) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return !Values.same(v, value);
            }
        });
    }

    public RealmQuery<E> in(String fieldName, final Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                for (Object value : values) {
                    if (Values.same(v, value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, final Object value) {
        return compared(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, final Object value) {
        return compared(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThan(String fieldName, final Object value) {
        return compared(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, final Object value) {
        return compared(fieldName, value, -1, true);
    }

    private RealmQuery<E> compared(String fieldName, final Object value, final int sign, final boolean orEqual) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                if (v == null) {
                    return false;
                }
                int c = Values.compare(v, value);
                return c * sign > 0 || (orEqual && c == 0);
            }
        });
    }

    public RealmQuery<E> between(String fieldName, Object from, Object to) {
        beginGroup();
        greaterThanOrEqualTo(fieldName, from);
        lessThanOrEqualTo(fieldName, to);
        return endGroup();
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return v == null;
            }
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return v != null;
            }
        });
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return v != null && length(v) == 0;
            }
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                return v != null && length(v) > 0;
            }
        });
    }

    private static int length(Object v) {
        if (v instanceof String) {
            return ((String) v).length();
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).length;
        }
        if (v instanceof List) {
            return ((List<?>) v).size();
        }
        // The field's type is checked only when a row is tested, so with no rows a wrong type goes
        // unnoticed; Realm rejects such a field as soon as isEmpty or isNotEmpty is called.
        throw new IllegalArgumentException("Field is not a string, binary or list");
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        return text(fieldName, value, casing, 0);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 1);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 1);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 2);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 2);
    }

    private RealmQuery<E> text(String fieldName, final String value, final Case casing, final int mode) {
        return any(fieldName, new Match() {
            @Override
            public boolean matches(Object v) {
                if (v == null || value == null) {
                    return false;
                }
                String s = v.toString();
                String t = value;
                if (casing == Case.INSENSITIVE) {
                    s = s.toLowerCase();
                    t = t.toLowerCase();
                }
                return mode == 0 ? s.contains(t) : mode == 1 ? s.startsWith(t) : s.endsWith(t);
            }
        });
    }

    // Sort, distinct, limit

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        MemoryStore.field(clazz, fieldName.split("\\.")[0]);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        distinctFields.add(fieldName);
        distinctFields.addAll(Arrays.asList(remainingFieldNames));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // Results

    /** Evaluates the query now. */
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing right parenthesis, 'endGroup()' is missing.");
        }
        Group root = groups.peek();
        List<E> rows = source != null ? new ArrayList<>(source) : realm.store().rows(clazz);
        List<E> result = new ArrayList<>();
        for (E row : rows) {
            if (root.test(row)) {
                result.add(row);
            }
        }
        if (!sortFields.isEmpty()) {
            Collections.sort(result, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    for (int i = 0; i < sortFields.size(); i++) {
                        int c = Values.compare(value(a, sortFields.get(i)), value(b, sortFields.get(i)));
                        if (c != 0) {
                            return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
                        }
                    }
                    return 0;
                }
            });
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<E> unique = new ArrayList<>();
            for (E row : result) {
                List<Object> key = new ArrayList<>();
                for (String f : distinctFields) {
                    Object v = value(row, f);
                    key.add(v instanceof byte[] ? Arrays.toString((byte[]) v) : v);
                }
                if (seen.add(key)) {
                    unique.add(row);
                }
            }
            result = unique;
        }
        if (limit > 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    static Object value(Object row, String fieldName) {
        List<Object> values = new ArrayList<>();
        MemoryStore.collect(row, fieldName.split("\\."), 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    /** As in Realm, the listeners hear once, on this thread's looper, that the query has loaded. */
    public RealmResults<E> findAllAsync() {
        // The query is not run in the background as in Realm: it runs on the first read of the
        // results, the same as with findAll.
        RealmResults<E> results = findAll();
        results.deliverLoaded();
        return results;
    }

    public E findFirst() {
        List<E> result = evaluate();
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * The store is in memory, so the first match is already at hand; as in Realm, its listeners
     * hear once, on this thread's looper, that it has loaded. With no match, as in Realm, the
     * object has no row: it can be observed, but is not valid.
     */
    public E findFirstAsync() {
        E found = findFirst();
        if (found == null) {
            found = clazz.cast(MemoryStore.newInstance(clazz));
            if (found instanceof RealmObject) {
                ((RealmObject) found).unmatched = true;
            }
        }
        if (found instanceof RealmObject) {
            ((RealmObject) found).deliverLoaded();
        }
        return found;
    }

    public long count() {
        return evaluate().size();
    }

    // Aggregates

    public Number sum(String fieldName) {
        return RealmResults.sum(evaluate(), fieldName);
    }

    public double average(String fieldName) {
        return RealmResults.average(evaluate(), fieldName);
    }

    public Number max(String fieldName) {
        return (Number) RealmResults.extreme(evaluate(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return (Number) RealmResults.extreme(evaluate(), fieldName, -1);
    }

    public Date maximumDate(String fieldName) {
        return (Date) RealmResults.extreme(evaluate(), fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) RealmResults.extreme(evaluate(), fieldName, -1);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }
}
