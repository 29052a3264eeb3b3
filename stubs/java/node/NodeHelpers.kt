// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (LayoutNode and its NodeChain are internal) under an invented name: the node's layout coordinates as nodes.outerCoordinator.
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeHelpers {
    class Chain(@JvmField val outerCoordinator: NodeCoordinator)

    class LayoutNode(@JvmField val nodes: Chain)

    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = LayoutNode(Chain(NodeCoordinator(node.requireLayoutCoordinates())))
}
