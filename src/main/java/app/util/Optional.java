package app.util;

import java.util.NoSuchElementException;

/**
 * A value that may be absent; an Optional never holds null. Written in Java so that Kotlin callers
 * can ask both isPresent() and isPresent.
 */
public final class Optional<T> {
    /**
     * One shared empty instance. absent() casts it to any T, which is sound because it holds no
     * value.
     */
    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    /**
     * Holds the given value; null is refused.
     */
    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("Optional.of got null");
        }
        return new Optional<>(value);
    }

    /**
     * Holds the value, or is absent when it is null.
     */
    public static <T> Optional<T> fromNullable(T value) {
        // Null maps to the shared absent instance, so fromNullable itself never returns null.
        return value == null ? Optional.<T>absent() : new Optional<>(value);
    }

    /**
     * The Optional with no value.
     */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * The held value; throws when absent, so check isPresent first.
     */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("Optional is absent");
        }
        return value;
    }
}
