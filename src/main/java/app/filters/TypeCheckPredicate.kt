package app.filters

import app.model.Item

object TypeCheckPredicate : (Any?) -> Boolean {

    /**
     * False for null, since null is never an Item.
     */
    override fun invoke(p1: Any?): Boolean {
        return p1 is Item
    }

}
