/*
 * Wraps a HashMap that is created on the first put, with every public access synchronized on the
 * instance. A lookup returns null both before anything is stored and for absent keys. Removal does
 * nothing while the map is still unset.
 */
package com.tencent.mapsdk.internal;

import java.util.HashMap;

public final class ll<T, K> {
    private static final int a = 1024;
    private HashMap<T, K> b = null;
    private int c = 0;
    private int d = a;

    private void a(int d) {
        this.d = d;
    }

    public final synchronized void a(T t, K k) {
        if (this.b == null) {
            this.b = new HashMap<>();
        }
        this.b.put(t, k);
    }

    public final synchronized K a(T t) {
        if (this.b == null) {
            return null;
        }
        return this.b.get(t);
    }

    private synchronized void b(T t) {
        if (this.b != null) {
            this.b.remove(t);
        }
    }
}
