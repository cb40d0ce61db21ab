/*
 * Pairs a LinearLayoutCompat header with a PageHeaderBinding item; only the header has a getter,
 * though both are public final fields.
 */
package app.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.header.PageHeaderBinding;

public final class LinearLayoutHolder {
    public final LinearLayoutCompat mHeader;
    public final PageHeaderBinding mItem;

    public LinearLayoutHolder(LinearLayoutCompat header, PageHeaderBinding item, int number) {
        mHeader = header;
        mItem = item;
    }

    public final LinearLayoutCompat getHeader() {
        return mHeader;
    }
}
