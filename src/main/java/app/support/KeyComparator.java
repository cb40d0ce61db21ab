/*
 * Comparator whose direction is fixed by kind at construction and whose keys come from selector,
 * compared through kh.d_2.h.
 */
package app.support;

import java.util.Comparator;

// 单键排序：用 selector 提取两个元素的比较值后用 compareValues 比较
public final class KeyComparator implements Comparator {
    // kind：0、1 = 升序 compare(a,b)；2 及其它 = 降序 compare(b,a)
    public final int kind;
    // selector：提取比较值的函数
    public final kj.l_2 selector;

    public KeyComparator(int kind, kj.l_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example with kind 2 and a selector returning string length: "ab" against "abc" compares
        // 3 with 2, a positive result, so "abc" sorts first. selector is invoked once per argument
        // on every comparison.
        int i = this.kind;
        kj.l_2 function1 = this.selector;
        switch (i) {
            case 0:
            case 1:
                // 升序：compare(a,b)
                return kh.d_2.h((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            case 2:
                // 降序：compare(b,a)
                return kh.d_2.h((Comparable) function1.invoke(obj2), (Comparable) function1.invoke(obj));
            default:
                // 逆序兜底：compare(b,a)
                return kh.d_2.h((Comparable) function1.invoke(obj2), (Comparable) function1.invoke(obj));
        }
    }
}
