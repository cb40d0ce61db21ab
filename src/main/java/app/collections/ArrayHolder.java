/*
 * Final subclass of BaseArrayHolder that only passes its ArrayStorage argument up to the base
 * constructor.
 */
package app.collections;

import pf.ArrayStorage;

public final class ArrayHolder extends BaseArrayHolder {
    public ArrayHolder(ArrayStorage arrayStorage) {
        super(arrayStorage);
    }
}
