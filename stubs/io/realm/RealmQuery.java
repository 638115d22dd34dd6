// Stand-in for Realm's io.realm.RealmQuery, part of an in-memory Realm (Realm's native core does not run
// on the JVM). Conditions name Java fields of the model class (or of its superclasses). Conditions are
// joined by AND unless or() stands between them; AND binds tighter than OR, so a.b.or().c means
// (a AND b) OR c. String comparison is case-sensitive.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final InMemoryStore store;
    private final Class<E> clazz;
    private final InMemoryStore.ModelInfo info;
    /** OR of groups; each group is the AND of its conditions. */
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(InMemoryStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        this.info = InMemoryStore.info(clazz);
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = fieldOfType(fieldName, String.class);
        return add(object -> Objects.equals(InMemoryStore.read(field, object), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = integerField(fieldName);
        return add(object -> integerEquals(InMemoryStore.read(field, object), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        Field field = fieldOfType(fieldName, String.class);
        return add(object -> !Objects.equals(InMemoryStore.read(field, object), value));
    }

    /** Matches if the field equals one of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        Field field = fieldOfType(fieldName, String.class);
        List<String> allowed = values == null ? new ArrayList<>() : Arrays.asList(values.clone());
        return add(object -> allowed.contains((String) InMemoryStore.read(field, object)));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Field field = info.field(fieldName, clazz);
        return add(object -> InMemoryStore.read(field, object) != null);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        if (current().isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR");
        }
        groups.add(new ArrayList<>());
        return this;
    }

    /** The stored objects that match, as live results. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, matcher());
    }

    /** The first stored object that matches (the stored one itself, not a copy), or null. */
    public E findFirst() {
        List<E> first = store.select(clazz, matcher(), 1);
        return first.isEmpty() ? null : first.get(0);
    }

    // ---- building ----

    private RealmQuery<E> add(Predicate<Object> condition) {
        current().add(condition);
        return this;
    }

    private List<Predicate<Object>> current() {
        return groups.get(groups.size() - 1);
    }

    private Predicate<Object> matcher() {
        if (groups.size() > 1 && current().isEmpty()) {
            throw new IllegalStateException("Missing right-hand side of OR");
        }
        List<List<Predicate<Object>>> snapshot = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) {
            snapshot.add(new ArrayList<>(group));
        }
        return object -> {
            for (List<Predicate<Object>> group : snapshot) {
                if (group.stream().allMatch(condition -> condition.test(object))) {
                    return true;
                }
            }
            return false;
        };
    }

    private Field fieldOfType(String fieldName, Class<?> type) {
        Field field = info.field(fieldName, clazz);
        if (field.getType() != type) {
            throw wrongType(field, type.getSimpleName());
        }
        return field;
    }

    private Field integerField(String fieldName) {
        Field field = info.field(fieldName, clazz);
        Class<?> type = field.getType();
        boolean integral = type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
        if (!integral) {
            throw wrongType(field, "integer");
        }
        return field;
    }

    private IllegalArgumentException wrongType(Field field, String expected) {
        return new IllegalArgumentException("Invalid query: field '" + field.getName() + "' in class '"
                + clazz.getSimpleName() + "' is of type " + field.getType().getSimpleName() + ", not " + expected + ".");
    }

    private static boolean integerEquals(Object stored, Integer value) {
        if (stored == null || value == null) {
            return stored == null && value == null;
        }
        return ((Number) stored).longValue() == value.longValue();
    }
}
