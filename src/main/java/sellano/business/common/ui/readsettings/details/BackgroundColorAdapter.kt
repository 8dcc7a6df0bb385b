/*
 * Shows background color swatches in a RecyclerView, each drawn with its selected flag. When a
 * swatch is tapped, its color Int goes to the callback given at construction. setColors replaces
 * the whole list and redraws every row.
 */
package sellano.business.common.ui.readsettings.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fang.shu.xiang.R
import xs.hutu.base.ui.ColorSelectView

class BackgroundColorAdapter(
    private val colorClicked: (Int) -> Unit
) : RecyclerView.Adapter<BackgroundColorAdapter.ColorViewHolder>() {

    private val colors = mutableListOf<BackgroundColorItem>()

    fun setColors(colorList: List<BackgroundColorItem>) {
        colors.clear()
        colors.addAll(colorList)
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first selected item, or 0 when none is selected or the list is
     * empty.
     */
    fun getSelectedPosition(): Int {
        colors.forEachIndexed { index, item ->
            if (item.selected) return index
        }
        return 0
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val item = colors[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val context = parent.context
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_bg_color_selection, parent, false)
        return ColorViewHolder(itemView)
    }

    override fun getItemCount(): Int = colors.size

    inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val colorView = view.findViewById<ColorSelectView>(R.id.item_reading_bg_color)
        fun bind(item: BackgroundColorItem) {
            colorView.setColorAndSelected(item.color, item.selected)
            // The listener is set again on each bind, so a recycled holder reports the color of
            // its current item.
            itemView.setOnClickListener {
                colorClicked.invoke(item.color)
            }
        }
    }
}
