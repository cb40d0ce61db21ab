/*
 * Base array holder declared as an ArrayOps implementation, built from an ArrayStorage argument.
 */
package app.collections;

import java.util.ArrayList;

import pf.ArrayStorage;

public class BaseArrayHolder implements ArrayOps {
    public BaseArrayHolder(ArrayStorage arrayStorage) {
        new ArrayList();
    }
}
