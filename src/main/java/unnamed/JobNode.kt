/*
 * An abstract node bound to an owner job, whose dispose detaches it from that owner's state. job
 * is lateinit, so dispose, parent and toString throw until job is set. dispose reads the owner's
 * state. If the state is this node, dispose swaps it for kf.v by compare-and-set. If it is another
 * node, dispose stops. Otherwise, when the state's a() is non-null, dispose marks this node's
 * successor link as removed.
 */
package unnamed

abstract class JobNode : nv(), li0, di1 {
    lateinit var job: ml1

    final override fun a(): vb2? = null

    // Detaches this node from its job: resets a state that holds only this node,
    // or unlinks the node from the job's list
    final override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.F()
            if (state !is JobNode) {
                if (state is di1 && state.a() != null) {
                    while (true) {
                        val next = e()
                        if (next is ns2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as mv1
                        // The wrapper is cached on the successor with lazySet, so later reads
                        // reuse that one instance.
                        val removed = mv1.p.get(node) as ns2? ?: ns2(node).also { mv1.p.lazySet(node, it) }
                        do {
                            if (mv1.n.compareAndSet(this, next, removed)) {
                                node.c()
                                return
                            }
                        } while (mv1.n.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            do {
                if (ml1.n.compareAndSet(owner, state, kf.v)) {
                    return
                }
            } while (ml1.n.get(owner) === state)
        }
    }

    final override val isActive: Boolean get() = true

    override val parent: fl1 get() = job

    final override fun toString(): String = "${javaClass.simpleName}@${p(this)}[job@${p(job)}]"
}
