/*
 * Hosts the dashboard's tabs. A ViewPager takes its pages from DashBoardPagerAdapter through the
 * child fragment manager, and a TabLayout is linked to it. Each tab's default look is then
 * replaced by an inflated tab_item view with a fixed title. This order is needed because
 * setupWithViewPager creates the tabs from the adapter, so any custom views set before it would be
 * lost.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.databinding.FragmentDashboardHolderBinding
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import unnamed.DashBoardPagerAdapter
import unnamed.viewBinding

class DashBoardTabHolderFragment : BaseFragment(R.layout.fragment_dashboard_holder) {
    private val binding by viewBinding(FragmentDashboardHolderBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentManager = childFragmentManager
        // The child fragment manager ties the pages' fragments to this fragment's lifecycle rather
        // than to the activity's.
        val adapter = DashBoardPagerAdapter(fragmentManager)
        binding.viewPager.adapter = adapter

        binding.viewPager.offscreenPageLimit = 1
        // Opens on index 2, the tab that initTabItems titles as payments.
        binding.viewPager.currentItem = 2

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        initTabItems(binding)
    }

    private fun initTabItems(binding: FragmentDashboardHolderBinding) {
        val tabLayout = binding.tabLayout
        val tabCount = tabLayout.tabCount
        // The loop only reaches tabs that setupWithViewPager has already created, so calling this
        // earlier would style nothing.
        for (i in 0 until tabCount) {
            tabLayout.getTabAt(i)?.apply {
                val inflater = LayoutInflater.from(context)
                val customView = inflater.inflate(R.layout.tab_item, tabLayout, false)

                val titleView = customView.findViewById<View>(R.id.title) as TextView

                // The position picks the title: 0 is operations, 1 is home and 2 is payments.
                val title: Int = when (i) {
                    0 -> R.string.dashboard_tab_header_operations
                    1 -> R.string.dashboard_tab_header_home
                    2 -> R.string.dashboard_tab_header_payments
                    else -> 0
                }

                titleView.setText(title)
                this.customView = customView
            }
        }
    }
}
