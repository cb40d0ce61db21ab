/*
 * Composes one reusable layout node that wraps caller content. It builds a modifier from the
 * minimum content size and the padding, and a measure policy from a fixed arrangement and
 * alignment. It then creates or reuses the node, writes the policy, locals, key hash and modifier
 * into it, composes the content inside and closes the node.
 */
package compose

import keys.KeyHashes
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.ContentScopeImpl
import layouts.LayoutPolicies
import layouts.Padding
import node.NodeSetters
import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl
import ui.Alignments
import updates.NodeUpdater

class ColumnContentLambda(
    @JvmField val padding: Padding,
    @JvmField val content: Function3<ContentScopeImpl, UiComposer, Int, Unit>,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        // Low two bits equal to 2 mean the caller saw no change, so a skipping composer jumps past
        // the whole group.
        if ((changed and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
            (composer as UiComposerImpl).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.a(ContentSizes.minWidth, ContentSizes.minHeight),
                padding
            )
            val policy = LayoutPolicies.create(Arrangements.CONTENT_ARRANGEMENT, Alignments.CONTENT_ALIGNMENT, composer, 54)
            val composerImpl = composer as UiComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val materialized = com.bumptech.glide.d_2.p0(composer, modifier)
            val factory = NodeSetters.FACTORY
            if (composerImpl.applier !is NodeApplier<*>) {
                kotlin.jvm.internal.k_2.w()
            }
            composerImpl.startReusableNode()
            // A node is created from the factory only while inserting; on recomposition the
            // existing one is reused, and end(true) below closes either one.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
            content.invoke(ContentScopeImpl.INSTANCE, composer, 6)
            composerImpl.end(true)
        }
    }
}
