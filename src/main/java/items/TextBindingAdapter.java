/*
 * The constructor discards all eight arguments and the class declares no members, so the base
 * class gives subclasses nothing to keep in step with.
 */
package items;

/**
 * Common base of the leadership line items (detail and potential partner rows): the eight text
 * fields every row shows. The subclasses keep the values in their own fields.
 */
public abstract class TextBindingAdapter {
    protected TextBindingAdapter(String customerId, String lastCommissionDate, String name, String placementBranch,
                                 String title, String lastPromotionDate, String qDate, String lastOrderDate) {
    }
}
