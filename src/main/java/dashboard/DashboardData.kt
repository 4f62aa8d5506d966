package dashboard

import com.mivirix.invest.data.Position
import com.mivirix.invest.data.WidgetData
import portfolio.allPositions

/** The Dashboard widget's data. */
object DashboardData {
    /** The position rows of the Dashboard list: the positions of all portfolios. */
    @JvmStatic
    fun buildItems(d: WidgetData): ArrayList<Position> = allPositions(d)
}
