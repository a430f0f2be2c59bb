package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ir.dradevo.goldenkilid.presentation.ui.fragment.LoanFragment

class LoanAdapter(

    val loanFragment: LoanFragment

) : BaseAdapter() {

    lateinit var binding: SignersBinding

    /**
     * With a count of 0 the list shows no rows, so getView is not requested by the list.
     */
    override fun getCount(): Int {
        return 0
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    private class Holder(val adapter: LoanAdapter, private val binding: SignersBinding)

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: Holder
        if (view == null) {
            // binding keeps only the most recently inflated row; the Holder is stored as the
            // view's tag.
            binding = SignersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.getRoot()
            holder = Holder(this, binding)
            view.setTag(holder)
        } else {
            holder = binding.getRoot().getTag() as Holder
        }
        return view
    }

}
