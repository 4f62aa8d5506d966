/*
 * Flattens the items of every portfolio in d into one new list, portfolio by portfolio. With no
 * portfolios, the list is empty.
 */
package portfolio

import com.mivirix.invest.data.Portfolio
import com.mivirix.invest.data.Position
import com.mivirix.invest.data.WidgetData

/** The positions of all portfolios, in portfolio order. */
fun allPositions(d: WidgetData): ArrayList<Position> {
    val positions = ArrayList<Position>()
    for (portfolio in d.portfolios) positions.addAll((portfolio as Portfolio).items as List<Position>)
    return positions
}
