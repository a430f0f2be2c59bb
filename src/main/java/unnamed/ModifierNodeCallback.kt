/*
 * Kind 0 calls node.G0(); any other kind passes node.S(ds0.l) to consumer.a only when it differs
 * from consumer.b.
 */
package unnamed

class ModifierNodeCallback(val node: ny, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        node.G0()
      }
      else -> {
        val consumer = node.w as py0
        val current = node.S(ds0.l) as nr6
        if (current != consumer.b) {
          consumer.b = current
          consumer.a.invoke(current)
        }
      }
    }
  }
}
