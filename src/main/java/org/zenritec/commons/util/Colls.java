package org.zenritec.commons.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collection factories. Each call returns a new, empty and mutable collection that callers fill in
 * place.
 */
public final class Colls {

    public static <K, V> Map<K, V> map() {
        return new HashMap<>();
    }

    public static <E> List<E> list() {
        return new ArrayList<>();
    }
}
