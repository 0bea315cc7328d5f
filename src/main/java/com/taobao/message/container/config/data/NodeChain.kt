/*
 * Runs the nodes in order on one shared package and stops at the first result that is not NEXT. It
 * returns that package whether the run completed or hit an error.
 */
package com.taobao.message.container.config.data

class NodeChain <PKG> (private val pkg: PKG, private val list: List<INode<PKG>>) {
    fun start(): PKG {
        for (node in list) {
            val ret = node.exec(pkg)
            if (ret == INode.NEXT) {
                continue
            } else {
                break
            }
        }
        return pkg
    }
}
