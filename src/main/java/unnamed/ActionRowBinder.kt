package unnamed

/** The row that ends a body: its button runs the dispatcher. */
class ActionRowBinder(val binding: SignersBinding, val dispatcher: ActionDispatcher) : RowViewHolder(binding.root) {
    init {
        binding.signersView.setOnClickListener { dispatcher() }
    }

    // The row has nothing of its own to show.
    override fun bind(row: ListRow) = Unit
}
