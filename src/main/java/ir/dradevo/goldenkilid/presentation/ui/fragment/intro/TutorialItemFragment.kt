/*
 * Shows one tutorial slide. onCreateView inflates the layout, and onViewCreated fills it from a
 * TutorialItem passed under the "ITEM" argument key. The item's title, description and drawable
 * resource ids go to the title, description and image views.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.TutorialItem
import androidx.fragment.app.Fragment

class TutorialItemFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tutorial_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set, and the cast fails when "ITEM" is
        // absent or holds another type.
        val item = requireArguments().getSerializable("ITEM") as TutorialItem

        val titleTextView = view.findViewById<TextView>(R.id.title)!!
        val descriptionTextView = view.findViewById<TextView>(R.id.description)!!
        val imageView = view.findViewById<ImageView>(R.id.image)!!

        titleTextView.setText(item.titleResId)
        descriptionTextView.setText(item.descriptionResId)
        imageView.setImageResource(item.drawableResId)
    }

}
