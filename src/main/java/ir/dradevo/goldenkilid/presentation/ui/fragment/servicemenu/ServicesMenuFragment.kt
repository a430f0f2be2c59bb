/*
 * Builds a menu of service entries for the ServiceType passed under "SERVICE_CHEQUE_KEY" and shows
 * it in a recycler view through ChequeAdapter. onCreate reads the type once, and getFragmentTitle
 * maps it to a page path. onViewCreated sets the group name text, builds a fixed list of
 * ServiceCard entries for that type and hands it to the adapter. Entries carry either a deep-link
 * target or a navigateCallback, and the click handler given to the adapter runs only the callback.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.servicemenu

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.servicemenu.`ServiceModel$ServiceType` as ServiceType
import unnamed.ChequeAdapter
import unnamed.FragmentChequeServiceBinding
import ir.dradevo.goldenkilid.model.PichakAction
import unnamed.ServiceCard
import unnamed.ServiceCard as ServiceItem
import unnamed.ServiceMenuItem
import unnamed.ServiceCard as ServiceRowItem
import unnamed.ServiceCard as WidgetState
import unnamed.viewBinding

class ServicesMenuFragment : BaseFragment(R.layout.fragment_cheque_service) {

  private val binding by viewBinding(FragmentChequeServiceBinding::bind)

  init {
    // Created lazily and never read by this fragment
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { requireContext() }
  }

  private lateinit var serviceAdapter :ChequeAdapter
  /**
   * Set in onCreate and read by getFragmentTitle and onViewCreated, so calling either earlier
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var type: ServiceType
  override fun getFragmentTitle(): String? {
    // Only Pichak and ChequeInquiry have a page path; every other type, for example Cheque, gives
    // null.
    return when (type) {
      ServiceType.Pichak -> "pichak/index.html"
      ServiceType.ChequeInquiry -> "pichak/inquiryCheque.html"
      else -> null
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast throws if the argument is missing or is not a ServiceType, so every navigation here
    // must supply it, including the Certificate deep link built below.
    type = requireArguments().getSerializable("SERVICE_CHEQUE_KEY") as ServiceType
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // groupName comes from the chosen type, so the header text follows the argument read in
    // onCreate.
    setViewTextRes(type.groupName, view)
    // This when has no else branch, so it must cover every ServiceType; adding a new type needs a
    // list here or the code does not compile.
    val list: List<ServiceMenuItem> = when (type) {
      ServiceType.Cheque -> {
        listOf(
          ServiceCard(3).apply {
            order = 1
            title = R.string.label_sayyad_main
            icon = 2131231250
          },
          ServiceRowItem().apply {
            order = 2
            title = 2132017397
            icon = 2131231080
            clickable = true
          },
          ServiceItem(1),
          ServiceItem(0, false).apply {
            order = 1
            title = 2132017430
            icon = 2131231092
            // Links to accountSelectionFragment pass an id naming the cheque list and a title
            // parameter that repeats this entry's own title value.
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/accountSelectionFragment?id=CHEQUE_STATUS&title=2132017430")
            ).build()
          },
          ServiceItem(2),
          ServiceItem(3, false).apply {
            order = 1
            title = 2132017437
            icon = 2131231095
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/accountSelectionFragment?id=CHEQUE_TRANSFERRED&title=2132017437")
            ).build()
          }
        )
      }
      ServiceType.Sayyad -> {
        listOf(
          ServiceItem(7, false).apply {
            order = 1
            title = R.string.label_sayyad_main
            icon = 2131231250
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/pichak_main_fragment")
            ).build()
          },
          ServiceItem(1)
        )
      }
      ServiceType.ChakadProfile -> {
        listOf(
          ServiceCard(2).apply {
            order = 7
            title = R.string.label_chakad_profile
            icon = 2131231154
          },
          ServiceCard(0).apply {
            order = 6
            title = R.string.btn_see_chakad_profile
            icon = 2131231164
          }
        )
      }
      ServiceType.ChequeInquiry -> {
        listOf(
          WidgetState(0).apply {
            order = 11
            title = R.string.label_check_payment
            icon = 2131231087
            clickable = true
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/pichak_inquiry_fragment")
            ).build()
          },
          WidgetState(1).apply {
            order = 12
            title = R.string.btn_sayad_inquiry
            icon = 2131231167
            clickable = true
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/fragment_sayyad_inquiry?fromPichak=true")
            ).build()
          }
        )
      }
      ServiceType.Pichak -> {
        listOf(
          ServiceItem(5, false).apply {
            order = 8
            title = R.string.label_cheque_register_inquiry_footer_btn
            icon = 2131231266
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/pichak_register_inquiry")
            ).build()
          },
          ServiceItem(4, false).apply {
            order = 9
            title = R.string.confirm_new_cheque
            icon = R.drawable.ic_cheque
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/pichak_actions_inquiry_fragment?action=${PichakAction.CONFIRM_CHEQUE}")
            ).build()
          },
          ServiceItem(8, false).apply {
            order = 10
            title = R.string.transfer_cheque
            icon = R.drawable.ic_attach_outgoing_money
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/pichak_actions_inquiry_fragment?action=${PichakAction.TRANSFER_CHEQUE}")
            ).build()
          },
          ServiceItem(6, false).apply {
            order = 10
            title = R.string.return_cheque
            icon = R.drawable.ic_backcheque_icon
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/pichak_actions_inquiry_fragment?action=${PichakAction.RETURN_CHEQUE}")
            ).build()
          },
          ServiceItem(1),
          ServiceItem(2)
        )
      }
      ServiceType.OtherServices -> {
        listOf(
          WidgetState(2).apply {
            order = 1
            title = R.string.digital_certificate
            icon = 2131231091
            clickable = true
            // Opens this same fragment again with SERVICE_CHEQUE_KEY set to Certificate, the argument
            // read in onCreate.
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/service_menu_fragment?SERVICE_CHEQUE_KEY=${ServiceType.Certificate}")
            ).build()
          },
          WidgetState(3).apply {
            order = 2
            title = R.string.label_internet
            icon = R.drawable.ic_device
            clickable = true
            target = NavDeepLinkRequest.Builder.fromUri(
              Uri.parse("kilid://key.lead.app/insertNumberFacility")
            ).build()
          }
        )
      }
      ServiceType.Certificate -> {
        listOf(
          ServiceCard(4).apply {
            order = 5
            title = R.string.txt_digital_signature_report
            icon = 2131231154
            clickable = true
            // Certificate is the only type whose entries navigate by destination id through
            // navigateCallback instead of a deep-link target.
            navigateCallback = { findNavController().navigate(R.id.officialSignResultFragment) }
          },
          ServiceCard(1).apply {
            order = 4
            title = R.string.dialog_title_active_digital
            icon = 2131231164
            clickable = true
            navigateCallback = { findNavController().navigate(R.id.officialSignAuthenticationFragment) }
          }
        )
      }
    }
    binding.recyclerView.apply {
      // This lambda only invokes the item's navigateCallback, so it does nothing for entries
      // without one.
      serviceAdapter = ChequeAdapter(requireContext()) { serviceItem ->
        serviceItem.navigateCallback?.invoke()
      }
      adapter = serviceAdapter
      // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
      // relayout when the list updates.
      setHasFixedSize(true)
    }
    // Every branch above builds a non-empty list, so update runs for each type; an empty list
    // would leave the adapter unfilled.
    if (list.isNotEmpty()) {
      serviceAdapter.update(list)
    }
  }

}
